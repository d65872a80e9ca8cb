package com.dramefen.opentrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.db.UserProfileDataSource;
import com.dramefen.opentrak.profile.model.ProfileModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the app's tests share: a saved profile, image files, a location fix, screenshots, and the
 * user's taps, typing and reading on a screen.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Robolectric gives each test new data folders, but FileProvider caches its roots statically;
     * call before each test that hands out content: Uris. Also runs background image compression
     * on the calling thread.
     */
    public static void reset() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AddressGeocoder.addresses = Collections.emptyList();
    }

    /** Saves a complete, valid profile through the app's data source and returns it as read back. */
    public static ProfileModel saveProfile() {
        ProfileModel profile = new ProfileModel();
        profile.setCompanyName(app().getString(R.string.company_name_fixed));
        profile.setEmployeeName("Ann Lee");
        profile.setRoleType("Manager");
        profile.setBranch("Perth");
        profile.setEmployeeEmail("ann@example.com");
        profile.setAppCode("1515");
        profile.setT5Email("t5@example.com; boss@example.com");
        profile.setH5Email("h5@example.com");
        profile.setS5Email("s5@example.com");
        profile.setI5Email("i5@example.com");
        UserProfileDataSource source = new UserProfileDataSource(app());
        source.open();
        source.insertUser(profile);
        ProfileModel saved = source.getUserProfile();
        source.close();
        return saved;
    }

    /** Where each form's test starts: reset, a saved profile, camera and storage granted. */
    public static void setUpForms() throws Exception {
        reset();
        saveProfile();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The app's string resource. */
    public static String string(int res) {
        return app().getString(res);
    }

    /** Builds and sets up the screen the activity started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view, then runs what the main looper has due. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Sets the field's text as typing would. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text the view with the id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text the view with the id under root shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the field's pick list and chooses the item at the index. */
    public static void pick(Activity activity, int field, int item) {
        click(activity, field);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /** A user's second between steps: a form restores its scroll 500 ms after each result. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Presses OK on the latest androidx dialog, which must be showing. */
    public static void ok() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The message of the latest androidx dialog, which must be showing; it is closed with its OK. */
    public static String message() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return text;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    public static void back(Activity caller, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        settle();
    }

    /** The screen's header: the custom view in its action bar. */
    public static View headerView(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getCustomView();
    }

    /** The header's view with the id. */
    public static View headerView(Activity activity, int id) {
        return headerView(activity).findViewById(id);
    }

    /** Taps the header's view with the id, then runs what the main looper has due. */
    public static void header(Activity activity, int id) {
        headerView(activity, id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row a list shows for the adapter position. */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The send intent inside the chooser the activity started. */
    public static Intent sentMail(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Writes a small JPEG in the app's files folder, as a camera or gallery would leave it. */
    public static File image(String name, int color) throws Exception {
        File file = new File(app().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The gallery's answer to the pick request (1111) for the given file. */
    public static void galleryResult(Activity activity, File file) {
        Intent data = new Intent().setData(Uri.fromFile(file));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /** The camera's answer to the capture request (73): it fills the file behind EXTRA_OUTPUT. */
    public static void cameraResult(Activity activity) throws Exception {
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
    }

    /** Grants location, gives the GPS provider a fix and the Geocoder an address for it. */
    public static void giveLocation(String street, String city) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-31.95);
        fix.setLongitude(115.86);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, street);
        address.setAddressLine(1, city);
        AddressGeocoder.addresses = Collections.singletonList(address);
    }

    /**
     * The app makes a new Geocoder for each look-up, and Robolectric's own shadow keeps its
     * answer per instance; this one answers every instance with the address giveLocation set.
     * Use it with @Config(shadows = TestSupport.AddressGeocoder.class).
     */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** Draws the activity's window into target/NAME.png (needs NATIVE graphics). */
    public static void screenshot(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
