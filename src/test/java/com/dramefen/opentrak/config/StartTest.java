package com.dramefen.opentrak.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The start (job 1), run the way a user starts the app: the activity the manifest's launcher
 * filter names, its splash timer, and the screen it leads to. Each screen reached is saved as a
 * picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private Activity startFromLauncher(String picture) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestSupport.app().getPackageName());
        List<ResolveInfo> found = TestSupport.app().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(TestSupport.app(), found.get(0).activityInfo.name);
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launcher).setup().get();
        TestSupport.screenshot(splash, "start_splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestSupport.screenshot(screen, picture);
        return screen;
    }

    @Test
    public void withoutProfileTheSplashLeadsToProfile() throws Exception {
        Activity screen = startFromLauncher("start_profile");
        assertEquals(ProfileActivity.class, screen.getClass());
        assertTrue(screen.getIntent().getBooleanExtra("from_splash", false));
    }

    @Test
    public void withProfileTheSplashLeadsHome() throws Exception {
        TestSupport.saveProfile();
        Activity screen = startFromLauncher("start_home");
        assertEquals(HomeActivity.class, screen.getClass());
    }
}
