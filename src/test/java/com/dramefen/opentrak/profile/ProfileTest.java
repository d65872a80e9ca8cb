/*
 * Drives the profile screen under Robolectric from two entry points. A first launch goes from the
 * config splash, after three seconds of simulated time, to the profile form. The form's save shows
 * the message of the first failing check and writes no row until every check passes. A passing
 * save stores one user_profile row and opens Home, whose header reopens the form filled from that
 * row. A later save changes that row instead of adding one. Each test starts from
 * TestSupport.reset(), and the helpers below wrap the header click, dialog pick and row count the
 * tests repeat.
 */
package com.dramefen.opentrak.profile;

import static com.dramefen.opentrak.TestSupport.header;
import static com.dramefen.opentrak.TestSupport.message;
import static com.dramefen.opentrak.TestSupport.next;
import static com.dramefen.opentrak.TestSupport.text;
import static com.dramefen.opentrak.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;


import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.config.ConfigActivity;
import com.dramefen.opentrak.db.DBHelper;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.profile.model.ProfileModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The profile (job 2): from the launcher to Home and back, and the order of its checks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the first assertion of an empty user_profile table relies on the
        // state this leaves.
        TestSupport.reset();
    }

    /**
     * Clicks the header's right-hand area, which acts as save on this screen, and returns the
     * latest captured message, so each check compares save(...) with a string resource.
     */
    private static String save(Activity profile) {
        header(profile, R.id.layout_right_header);
        return message();
    }

    /**
     * Opens the picker behind field, clicks the zero-based entry item in the newest AlertDialog,
     * then idles the main looper so the choice is written into the field before the next
     * assertion; for example 5 gives Manager for roles and Perth for branches, and 0 gives the
     * first entries.
     */
    private static void pick(Activity profile, int field, int item) {
        profile.findViewById(field).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Counts rows through a fresh DBHelper, so assertions see what was persisted rather than what
     * the form shows.
     */
    private static long rows() {
        return DatabaseUtils.queryNumEntries(new DBHelper(TestSupport.app()).getReadableDatabase(), "user_profile");
    }

    @Test
    public void newUserSavesProfileGoesHomeAndUpdatesItLater() {
        // After three simulated seconds the splash has started the profile screen, which
        // next(splash) returns.
        Activity splash = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity profile = next(splash);
        assertEquals(ProfileActivity.class, profile.getClass());
        // The company name comes from a fixed string resource, not from typing.
        assertEquals(profile.getString(R.string.company_name_fixed), text(profile, R.id.et_company_name));

        // Back on the first-launch profile does not finish it; contrast the screen opened with
        // from_splash false at the end.
        header(profile, R.id.iv_header_logo_back);
        assertFalse(profile.isFinishing());

        // An empty form fails first on the employee name.
        assertEquals(profile.getString(R.string.fill_employee_name), save(profile));
        type(profile, R.id.et_employee_name, "Ann Lee");
        pick(profile, R.id.et_role_type, 5);
        pick(profile, R.id.et_branch, 5);
        assertEquals("Manager", text(profile, R.id.et_role_type));
        assertEquals("Perth", text(profile, R.id.et_branch));
        type(profile, R.id.et_emp_email, "ann@example.com");
        type(profile, R.id.et_app_code, "1234");
        // 1234 is refused as the app code while 1515 later passes.
        assertEquals(profile.getString(R.string.fill_app_code), save(profile));
        type(profile, R.id.et_app_code, "1515");
        // Entries are separated by "; ", and one bad entry fails the whole h5 list, with nothing
        // stored yet.
        type(profile, R.id.et_h5_email, "h5@example.com; not-an-address");
        assertEquals(profile.getString(R.string.fill_h5_email), save(profile));
        assertEquals(0, rows());
        type(profile, R.id.et_h5_email, "h5@example.com; boss@example.com");

        // A passing save shows the updated message, finishes the profile and opens Home, leaving
        // exactly one row.
        assertEquals(profile.getString(R.string.user_profile_updated), save(profile));
        assertTrue(profile.isFinishing());
        Activity home = next(profile);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals(1, rows());

        // On Home the same right header area opens the profile, filled from the stored row.
        header(home, R.id.layout_right_header);
        profile = next(home);
        assertEquals(ProfileActivity.class, profile.getClass());
        assertEquals("Ann Lee", text(profile, R.id.et_employee_name));
        assertEquals("Manager", text(profile, R.id.et_role_type));
        assertEquals("Perth", text(profile, R.id.et_branch));
        assertEquals("ann@example.com", text(profile, R.id.et_emp_email));
        assertEquals("1515", text(profile, R.id.et_app_code));
        assertEquals("h5@example.com; boss@example.com", text(profile, R.id.et_h5_email));

        // A second save updates in place: the count stays 1 and a fresh presenter reads the new
        // name.
        type(profile, R.id.et_employee_name, "Ann Smith");
        assertEquals(profile.getString(R.string.user_profile_updated), save(profile));
        assertEquals(1, rows());
        assertEquals("Ann Smith", new ProfilePresenterImpl(profile).getUserProfile().getEmployeeName());
        // Opened with from_splash false, back finishes the screen.
        Activity again = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("from_splash", false)).setup().get();
        header(again, R.id.iv_header_logo_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void saveStopsAtTheFirstFailingCheckInOrder() {
        // Built directly with from_splash true, so the splash is skipped.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("from_splash", true)).setup().get();
        type(profile, R.id.et_employee_name, "Ann Lee");
        // Each save stops at the next unmet check: name, role, branch, email present, email valid,
        // app code, then the five module lists.
        assertEquals(profile.getString(R.string.select_role_type), save(profile));
        pick(profile, R.id.et_role_type, 0);
        assertEquals(profile.getString(R.string.select_branch), save(profile));
        pick(profile, R.id.et_branch, 0);
        assertEquals(profile.getString(R.string.fill_employee_email), save(profile));
        // An address with nothing after the @ passes the presence check and fails the validity
        // check.
        type(profile, R.id.et_emp_email, "ann@");
        assertEquals(profile.getString(R.string.fill_valid_employee_email), save(profile));
        type(profile, R.id.et_emp_email, "ann@example.com");
        assertEquals(profile.getString(R.string.fill_app_code), save(profile));
        type(profile, R.id.et_app_code, "1515");

        // Each module's list is checked on its own, in the presenter's order.
        int[][] lists = {{R.id.et_c5_email, R.string.fill_c5_email}, {R.id.et_t5_email, R.string.fill_t5_email},
                {R.id.et_h5_email, R.string.fill_h5_email}, {R.id.et_s5_email, R.string.fill_s5_email},
                {R.id.et_i5_email, R.string.fill_i5_email}};
        // Without a space after the semicolon a list fails, and with "; " it passes; the loop then
        // moves on, so each expected message also proves that the lists before it now pass.
        for (int[] list : lists) {
            type(profile, list[0], "a@b.co;c@d.co");
            assertEquals(profile.getString(list[1]), save(profile));
            type(profile, list[0], "a@b.co; c@d.co");
        }
        assertEquals(0, rows());
        // A row appears only once every list passes; entry 0 of each picker was stored as Field
        // Service technician and Albany.
        assertEquals(profile.getString(R.string.user_profile_updated), save(profile));
        ProfileModel saved = new ProfilePresenterImpl(profile).getUserProfile();
        assertEquals("Field Service technician", saved.getRoleType());
        assertEquals("Albany", saved.getBranch());
        assertEquals("a@b.co; c@d.co", saved.getT5Email());
    }
}
