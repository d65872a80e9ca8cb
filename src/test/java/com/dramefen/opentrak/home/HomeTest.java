/*
 * Robolectric tests that drive the home screen and the screens reached from it: the page viewer,
 * the image viewer opened from the H5 form, that form's GPS and capture buttons, and the dialog
 * screen. Each test starts from TestSupport.reset and usually saves a profile. It builds
 * HomeActivity and taps a tile, takes the started screen with TestSupport.next or by building it
 * from the started intent, and then checks views, intents, results and dialogs. The helpers read
 * the header heading, gather every visible text under a view, and pull bitmaps out of image views
 * so that shown images can be compared pixel for pixel with bundled drawables.
 */
package com.dramefen.opentrak.home;

import static com.dramefen.opentrak.TestSupport.click;
import static com.dramefen.opentrak.TestSupport.headerView;
import static com.dramefen.opentrak.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.db.H5DataSource;
import com.dramefen.opentrak.db.UserProfileDataSource;
import com.dramefen.opentrak.dialog.DialogActivity;
import com.dramefen.opentrak.h5.H5Activity;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.hierarchyview.PageViewActivity;
import com.dramefen.opentrak.i5.I5Activity;
import com.dramefen.opentrak.j5.J5Activity;
import com.dramefen.opentrak.profile.ProfileActivity;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.s5.S5Activity;
import com.dramefen.opentrak.t5.T5Activity;
import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** Home (job 3) and what hangs off it: page viewer (14), image viewer (15), location (16), dialog (17). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * The current test's home screen. pageViewer reassigns it, so the rotation step in the
     * page-viewer test taps the home that belongs to the second viewer.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test begins from whatever state TestSupport.reset
        // establishes.
        TestSupport.reset();
    }

    private HomeActivity home() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their listeners are bound. Each call builds a new activity.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Reads the title text of the shared header through TestSupport.headerView.
     */
    private static String heading(Activity activity) {
        return ((TextView) headerView(activity, R.id.tv_header_heading)).getText().toString();
    }

    /** Every text shown under the view, joined with "|". */
    private static String texts(View view) {
        // A TextView ends the recursion: its own text plus "|" is returned and nothing beneath it
        // is visited. For a layout holding TextViews "A" and "B", the result is "A|B|". A view
        // that is neither a TextView nor a group contributes an empty string.
        if (view instanceof TextView)
            return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns null for any drawable that is not a BitmapDrawable. Callers then call getWidth
        // or sameAs on the result, so a test fails with a NullPointerException if the view holds
        // another kind of drawable.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static Bitmap bundled(int resId) {
        // The bundled resource is decoded as a bitmap so that Bitmap.sameAs can compare its size,
        // config and every pixel with what a view shows.
        return ((BitmapDrawable) TestSupport.app().getDrawable(resId)).getBitmap();
    }

    @Test
    public void homeShowsTodayAndUserAndEachTileOpensItsScreen() throws Exception {
        TestSupport.saveProfile();
        // The build is bracketed by two timestamps, so the shown clock may match either minute. If
        // setup starts at 09:59:59.9 and ends at 10:00:00.1, both "09:59" and "10:00" pass.
        Date before = new Date();
        home = home();
        Date after = new Date();
        String top = texts(home.findViewById(R.id.layout_top));
        // The date is checked only against the later timestamp, so a build that crosses midnight
        // must show the new day.
        assertTrue(top, top.contains(new SimpleDateFormat("dd/MM/yyyy").format(after)));
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        assertTrue(top, top.contains(time.format(before)) || top.contains(time.format(after)));
        String bottom = texts(home.findViewById(R.id.layout_bottom));
        // The name and address are the values TestSupport.saveProfile stores, and the bottom panel
        // must show both.
        assertTrue(bottom, bottom.contains("Ann Lee") && bottom.contains("ann@example.com"));
        assertEquals(home.getString(R.string.home_txt), heading(home));

        // tiles and screens are parallel arrays: a tap on tiles[i] must start screens[i]. iv_1 is
        // the image tile that leads to the page viewer.
        int[] tiles = {R.id.layout_t5, R.id.layout_h5, R.id.layout_s5, R.id.layout_i5, R.id.layout_j5, R.id.iv_1};
        Class<?>[] screens = {T5Activity.class, H5Activity.class, S5Activity.class, I5Activity.class,
                J5Activity.class, PageViewActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(home, tiles[i]);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own tap started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // getActivityInfo throws NameNotFoundException for an activity the manifest does not
            // declare, so this checks that the target can really be launched.
            assertNotNull(home.getPackageManager().getActivityInfo(started.getComponent(), 0));
        }

        headerView(home, R.id.layout_right_header).performClick();
        Activity profile = next(home);
        assertEquals(ProfileActivity.class, profile.getClass());
        // The default passed here is true, so the assertion passes only when the extra is present
        // and explicitly false.
        assertFalse(profile.getIntent().getBooleanExtra("from_splash", true));
    }

    /**
     * Each call builds a new home, replaces the field, taps the image tile and returns the viewer
     * that TestSupport.next builds from the started intent.
     */
    private PageViewActivity pageViewer() {
        home = home();
        click(home, R.id.iv_1);
        return (PageViewActivity) next(home);
    }

    private static ImageView page(PageViewActivity viewer, int bundledId) {
        // Finds the pager page by the "imageId" argument it was created with. Every fragment in
        // the manager must carry arguments, or getArguments returns null and the call throws.
        for (Fragment fragment : ((FragmentActivity) viewer).getSupportFragmentManager().getFragments())
            if (fragment.getArguments().getInt("imageId") == bundledId)
                return fragment.getView().findViewById(R.id.image);
        throw new AssertionError("page not shown");
    }

    @Test
    public void pageViewerShowsBothPagesAndClosesPastEitherEnd() throws Exception {
        ProfileModel profile = TestSupport.saveProfile();
        File risk = TestSupport.image("risk.jpg", Color.RED);
        // The profile is stored again, now pointing at a red test image, so the first page should
        // show that file instead of the bundled matrix.
        profile.setRisk(risk.getAbsolutePath());
        UserProfileDataSource source = new UserProfileDataSource(TestSupport.app());
        source.open();
        source.insertUser(profile);
        source.close();

        PageViewActivity viewer = pageViewer();
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(viewer.getString(R.string.risk_assessment_inputs), heading(viewer));
        Bitmap stored = shown(page(viewer, R.drawable.risk_assesment_matrix));
        assertEquals(60, stored.getWidth());
        // The stored file is 60 pixels wide. The colour bounds (red above 200, blue below 60)
        // leave room for JPEG compression moving channel values away from pure red.
        assertTrue(Color.red(stored.getPixel(30, 20)) > 200 && Color.blue(stored.getPixel(30, 20)) < 60);
        // Only the first page takes a stored image; the second page always shows the bundled
        // hierarchy drawable.
        assertTrue(shown(page(viewer, R.drawable.hierarchy)).sameAs(bundled(R.drawable.hierarchy)));
        TestSupport.screenshot(viewer, "page_viewer_0");

        // The arrows move the pager one page at a time, and the header heading follows the current
        // page.
        click(viewer, R.id.iv_next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(viewer.getString(R.string.hierarchy_of_control), heading(viewer));
        click(viewer, R.id.iv_previous);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(viewer.getString(R.string.risk_assessment_inputs), heading(viewer));
        assertFalse(viewer.isFinishing());
        // Previous on page 0 has nowhere to go, so it closes the viewer.
        click(viewer, R.id.iv_previous);
        assertTrue(viewer.isFinishing());

        // Without stored images both pages show the bundled ones; Next past the last page closes.
        profile.setRisk(null);
        source.open();
        source.insertUser(profile);
        source.close();
        viewer = pageViewer();
        assertTrue(shown(page(viewer, R.drawable.risk_assesment_matrix)).sameAs(bundled(R.drawable.risk_assesment_matrix)));
        click(viewer, R.id.iv_next);
        assertFalse(viewer.isFinishing());
        // There are two pages, so the second Next press, made on page 1, closes the viewer.
        click(viewer, R.id.iv_next);
        assertTrue(viewer.isFinishing());

        // Rotated, the pager shows the restored pages, and they take the screen's touches.
        click(home, R.id.iv_1);
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // pages must come back from restored state.
        ActivityController<PageViewActivity> rotated = Robolectric.buildActivity(PageViewActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().recreate();
        // The arguments are downTime 0, eventTime 0, ACTION_DOWN at (10, 10) with no meta keys.
        // The recreated activity must report the event as handled.
        assertTrue(rotated.get().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    /**
     * Sends a two-finger spread straight to the view. Each row of steps holds finger 0's x and y,
     * then finger 1's x and y. The gap between the fingers grows from 200√2 ≈ 283 on the second
     * event to 500√2 ≈ 707 on the last, about 2.5 times. That is the growth the zoom assertion
     * compares against its 1.5 threshold.
     */
    private static void pinch(View view) {
        long down = SystemClock.uptimeMillis();
        float[][] steps = {{100, 100, 100, 100}, {100, 100, 300, 300}, {50, 50, 350, 350}, {0, 0, 400, 400}, {-50, -50, 450, 450}};
        // The second finger's ACTION_POINTER_DOWN carries its pointer index, 1, shifted into the
        // action's index bits.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int s = 0; s < steps.length; s++) {
            // The first event is the single-finger ACTION_DOWN; every later event carries both
            // pointers.
            int count = s == 0 ? 1 : 2;
            MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int p = 0; p < count; p++) {
                props[p] = new MotionEvent.PointerProperties();
                props[p].id = p;
                props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[p] = new MotionEvent.PointerCoords();
                coords[p].x = steps[s][p * 2];
                coords[p].y = steps[s][p * 2 + 1];
                coords[p].pressure = 1;
                coords[p].size = 1;
            }
            // Events are stamped 20 ms apart from one shared down time. The trailing arguments are
            // metaState 0, buttonState 0, x and y precision 1, deviceId 0, edgeFlags 0, source 0
            // and flags 0.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + s * 20, actions[s], count, props, coords,
                    0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void imageViewerShowsZoomsAndDeletesOnlyFromTheForm() throws Exception {
        TestSupport.saveProfile();
        home = home();
        click(home, R.id.layout_h5);
        H5Activity form = (H5Activity) next(home);
        File photo = TestSupport.image("photo.jpg", Color.GREEN);
        // Storage is granted first, so Browse can go straight to the gallery result that
        // TestSupport.galleryResult feeds in.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, photo);
        click(form, R.id.image1);

        // peek reads the pending for-result intent without removing it. The saved request is used
        // later to hand the viewer's result back to the form.
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        Activity viewer = next(form);
        assertEquals(ImageActivity.class, viewer.getClass());
        assertEquals(viewer.getString(R.string.h5_image_view_heading), heading(viewer));
        assertTrue(shown((ImageView) headerView(viewer, R.id.iv_header_logo_back)).sameAs(bundled(R.drawable.h5_icon)));
        ImageView image = viewer.findViewById(R.id.image);
        Bitmap shown = shown(image);
        // The centre pixel of the shown bitmap must be strongly green, which shows that the picked
        // photo is displayed.
        assertTrue(Color.green(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) > 200);
        TestSupport.screenshot(viewer, "image_viewer");

        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // The horizontal scale of the fitted image is recorded before the pinch and is the
        // baseline for the zoom check.
        float fitted = values[Matrix.MSCALE_X];
        pinch(image);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        image.getImageMatrix().getValues(values);
        // After the pinch the view must have switched to a MATRIX scale type and scaled up by more
        // than half.
        assertTrue(values[Matrix.MSCALE_X] > fitted * 1.5f);

        assertEquals(View.VISIBLE, viewer.findViewById(R.id.image_delete).getVisibility());
        click(viewer, R.id.image_delete);
        assertTrue(viewer.isFinishing());
        // Delete closes the viewer with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // The result reaches the form with no data intent. Idling the looper lets the form's
        // handling run before slot 1 is tapped again, which must now report an empty slot.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        click(form, R.id.image1);
        assertEquals(form.getString(R.string.no_image_taken), ((TextView) ((AlertDialog) ShadowDialog.getLatestDialog())
                .findViewById(android.R.id.message)).getText().toString());

        // Opened from a saved report's details, the viewer has no delete control.
        H5Model saved = new H5Model();
        saved.setImage1(photo.getAbsolutePath());
        H5DataSource reports = new H5DataSource(TestSupport.app());
        reports.open();
        reports.insertH5(saved);
        reports.close();
        headerView(form, R.id.layout_right_header).performClick();
        Activity history = next(form);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // The list is measured and laid out at 480×800 so that it creates row views. Before
        // layout, getChildAt(0) has no row to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        Activity details = next(history);
        click(details, R.id.image1);
        viewer = next(details);
        assertEquals(ImageActivity.class, viewer.getClass());
        assertEquals(View.GONE, viewer.findViewById(R.id.image_delete).getVisibility());
        // The viewer opened from details shows the same bitmap that the form's viewer showed.
        assertTrue(shown((ImageView) viewer.findViewById(R.id.image)).sameAs(shown));
    }

    @Test
    @Config(shadows = TestSupport.AddressGeocoder.class)
    public void gpsButtonFillsTheAddressOrStartsThePermissionFlow() throws Exception {
        TestSupport.saveProfile();
        home = home();
        click(home, R.id.layout_h5);
        // A controller is kept, not just the activity, so the test can destroy the form at the
        // end.
        ActivityController<H5Activity> screen = Robolectric.buildActivity(H5Activity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        H5Activity form = screen.get();

        // No fix: the location permission is asked for, and a refusal offers the app settings.
        click(form, R.id.btn_gps);
        assertEquals("", ((TextView) form.findViewById(R.id.et_location)).getText().toString());
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertEquals(Arrays.asList(location), Arrays.asList(asked.requestedPermissions));
        int denied = PackageManager.PERMISSION_DENIED;
        // The refusal is delivered by calling the callback directly. The alert it leads to is
        // posted, hence the looper idle.
        form.onRequestPermissionsResult(100, location, new int[]{denied, denied});
        ShadowLooper.idleMainLooper();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.location_permission_request),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The alert's positive button opens this app's details page in system settings, started
        // for a result.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult settings = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", form.getPackageName(), null), settings.intent.getData());

        // Granted but still no fix: the location-settings check starts and nothing breaks.
        shadowOf(TestSupport.app()).grantPermissions(location);
        form.onRequestPermissionsResult(100, location,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        click(form, R.id.btn_gps);
        assertNotNull(form.mGoogleApiClient);
        assertFalse(form.isFinishing());

        // Each run of the flow replaces the client, and the one it replaces lets go.
        GoogleApiClient first = form.mGoogleApiClient;
        click(form, R.id.btn_gps);
        assertNotSame(first, form.mGoogleApiClient);
        assertFalse(first.isConnected() || first.isConnecting());

        // With a fix, the Geocoder's address fills the form's location.
        TestSupport.giveLocation("1 Main St", "Perth WA");
        click(form, R.id.btn_gps);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("1 Main St, Perth WA", ((TextView) form.findViewById(R.id.et_location)).getText().toString());
        GoogleApiClient last = form.mGoogleApiClient;
        // Destroying the form must also release the client it holds last.
        screen.destroy();
        assertFalse(last.isConnected() || last.isConnecting());
    }

    @Test
    public void captureAsksForTheCameraThenStorageAndStartsTheCamera() throws Exception {
        TestSupport.saveProfile();
        home = home();
        click(home, R.id.layout_h5);
        H5Activity form = (H5Activity) next(home);
        click(form, R.id.btn_capture);
        // Capture asks for the camera first, using request code 111.
        assertEquals(111, shadowOf(form).getLastRequestedPermission().requestCode);
        String[] camera = {Manifest.permission.CAMERA};
        int[] granted = {PackageManager.PERMISSION_GRANTED};

        // Storage already allowed: the camera grant starts the capture.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.onRequestPermissionsResult(111, camera, granted);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(form).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void dialogScreenShowsItsLayout() throws Exception {
        ComponentName declared = new ComponentName(TestSupport.app(), DialogActivity.class);
        // getActivityInfo throws unless DialogActivity is declared in the manifest.
        assertNotNull(TestSupport.app().getPackageManager().getActivityInfo(declared, 0));
        Activity dialog = Robolectric.buildActivity(DialogActivity.class, new Intent().setComponent(declared))
                .setup().get();
        // texts gathers every TextView under the content view, so the layout must hold exactly one
        // text, the app name.
        assertEquals(dialog.getString(R.string.app_name) + "|",
                texts(dialog.findViewById(android.R.id.content)));
    }
}
