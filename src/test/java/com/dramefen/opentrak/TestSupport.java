package com.dramefen.opentrak;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dramefen.opentrak.db.UserProfileDataSource;
import com.dramefen.opentrak.profile.model.ProfileModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** What the app's tests share: a saved profile, image files, a location fix, screenshots. */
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
