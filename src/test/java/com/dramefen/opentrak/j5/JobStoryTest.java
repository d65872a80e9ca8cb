/*
 * Drives the job story screens through Robolectric the way a user would: it opens the form from
 * the Home tile, fills fields by their hints, picks dates, times and photos, and submits. It then
 * checks the results through J5DataSource reads and the mail intent's extras and attachments.
 * Tests share no fields, and each starts from TestSupport.setUpForms; the history tests seed
 * records with save instead of going through the form. Dialogs are read through the latest-dialog
 * shadows, so each helper that opens one expects it to be the newest and presses its OK before the
 * next step. Attachments are collected in a name-sorted map, so the expected name lists are
 * alphabetical, not in send order.
 */
package com.dramefen.opentrak.j5;

import static com.dramefen.opentrak.TestSupport.headerView;
import static com.dramefen.opentrak.TestSupport.row;
import static com.dramefen.opentrak.TestSupport.sentMail;
import static com.dramefen.opentrak.TestSupport.settle;
import static com.dramefen.opentrak.TestSupport.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVReader;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.db.J5DataSource;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The job story (jobs 12 and 13): the form from Home's tile, its history, details and resend
 * mail, and the rules they rest on (validation order, pickers, photo slots, resend of several).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.AddressGeocoder.class)
public class JobStoryTest {

    /** The labels J5DataSource stores for photos saved without one. */
    private static final String[] LABELS = {"1. Machine", "2. Serial Number", "3. Hour Meter",
            "4. Fault codes that are,\n or were present", "5. System information\nfrom cluster",
            "V6. Machine area that\ncaused the failure",
            "7. Failure or the\ncomponent prior to\nrepair(showing where\nit failed)",
            "8. Failure or component\nduring repair", "9. Failed component\nand new component\ntogether",
            "10. Repaire once\ncompleted,or\ncomponent once", "11. Other", "12. Other"};

    /**
     * Runs before every test so each one starts from the same forms setup; the empty-database
     * assertions before any save depend on it.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUpForms();
    }

    @Test
    public void formJobSavesMailsAndThanks() throws Exception {
        ActivityController<J5Activity> controller = openForm();
        J5Activity form = controller.get();
        // The twelve slot captions must match LABELS in order, looked up by id name, so tv_image1
        // gets LABELS[0] and tv_image12 gets LABELS[11].
        for (int i = 0; i < 12; i++)
            assertEquals(LABELS[i], text(form, 0, "tv_image" + (i + 1)));

        click(form, R.id.et_branch);
        ShadowAlertDialog branches = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The branch picker offers ten entries, and item 5 is the one saved later as Perth.
        assertEquals(10, branches.getItems().length);
        branches.clickOnItem(5);
        settle();
        fill(form, R.string.ro_number, "RO-77");
        fill(form, R.string.ro_segment, "2");
        fill(form, R.string.customer, "Acme Mining");
        fill(form, R.string.task_, "Replace pump");
        fill(form, R.string.kilometres_travelled_to_site, "42");
        fill(form, R.string.serial_number, "SN-9");
        fill(form, R.string.machine_hours, "1234");
        fill(form, R.string.follow_up, "Check in a week");
        fill(form, R.string.petrol_oil_and_lubricants_pol_s_used, "5 L oil");
        fill(form, R.string.kilometre_s_travelled_from_site, "40");
        // Times are picked as 10:37 and 16:05, but the fields are expected to show 10:30 and
        // 16:00, the minute dropped to the quarter hour below; the date is the fixed 5 March 2024
        // from pickDateTime.
        pickDateTime(form, R.id.et_date, 10, 37);
        pickDateTime(form, R.id.et_date_off, 16, 5);
        assertEquals("05/03/2024 10:30", text(form, R.id.et_date, null));
        assertEquals("05/03/2024 16:00", text(form, R.id.et_date_off, null));

        // The story is left empty: its message shows and nothing is saved.
        click(form, R.id.btn_submit);
        // message() also presses OK, so the form is free for the next fill.
        assertEquals(string(R.string.please_fill_enter_story), message());
        assertTrue(saved().isEmpty());
        fill(form, R.string.enter_story, "Seal failed, replaced");

        // Two photos from the gallery, one from the camera; the first is deleted in the viewer.
        File red = TestSupport.image("red.jpg", Color.RED);
        // The two gallery picks fill slots 1 and 2 and the camera result fills slot 3, in that
        // order.
        pick(form, red);
        pick(form, TestSupport.image("green.jpg", Color.GREEN));
        click(form, R.id.btn_capture);
        TestSupport.cameraResult(form);
        // (Robolectric matches a result to the latest request with an equal intent filter.)
        String second = viewer(form, R.id.image2).getStringExtra("image");
        Intent first = viewer(form, R.id.image1);
        // Slot 1's own request is replayed into a real viewer; started from the form it shows
        // delete, and pressing that ends the viewer with RESULT_OK.
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, first).setup().get();
        assertEquals(View.VISIBLE, image.findViewById(R.id.image_delete).getVisibility());
        click(image, R.id.image_delete);
        assertEquals(Activity.RESULT_OK, shadowOf(image).getResultCode());
        assertTrue(image.isFinishing());
        // Handing that OK back as the result of slot 1's request is what removes the photo; later
        // photos shift up one slot, so slot 2's path now sits in slot 1.
        shadowOf(form).receiveResult(first, Activity.RESULT_OK, null);
        settle();
        assertEquals(second, viewer(form, R.id.image1).getStringExtra("image"));
        // Only two photos remain, so slot 3 is empty and tapping it shows a message instead of
        // starting the viewer.
        click(form, R.id.image3);
        assertEquals(string(R.string.no_image_taken), message());
        // Ten more picks take the count from 2 to 12, filling every slot, so the next pick is
        // refused with the limit message.
        for (int i = 2; i < 12; i++)
            pick(form, red);
        pick(form, red);
        assertEquals(string(R.string.image_limit_12), message());
        // Scrolled far down so the screenshot takes in the filled photo slots.
        form.findViewById(R.id.scroll).scrollTo(0, 100000);
        TestSupport.screenshot(form, "j5_form_photos");

        // The location button fills the field from the given street and town, joined by a comma
        // and a space.
        TestSupport.giveLocation("1 Hay St", "Perth WA");
        click(form, R.id.btn_gps);
        assertEquals("1 Hay St, Perth WA", text(form, R.id.et_location, null));

        // With every required field set this submit saves; the record's first photo is slot 2's
        // old path, and slot 12 is filled.
        click(form, R.id.btn_submit);
        J5Model record = saved().get(0);
        assertEquals("Perth", record.getBranch());
        assertEquals("Seal failed, replaced", record.getEnterStory());
        assertEquals(second, record.getImage1());
        assertNotNull(record.getImage12());
        // The save confirmation is a dialog whose texts include Saved; pressing its OK leads on to
        // the mail.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saved"));
        ok();

        Intent send = sentMail(form);
        assertArrayEquals(new String[]{"", "i5@example.com", "ann@example.com"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is #, the RO number, the customer and the task, joined by a comma and two
        // spaces.
        assertEquals("#RO-77,  Acme Mining,  Replace pump", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Each label and value line must appear in the body followed by a newline; the from date
        // and time come from the record, and the clock off value comes from the picked time.
        for (String line : new String[]{string(R.string.employee_name) + ": Ann Lee",
                string(R.string.location) + ": 1 Hay St, Perth WA", string(R.string.from_date) + ": " + record.getDate(),
                string(R.string.from_time) + ": " + record.getTime(), string(R.string.machine_hours) + ": 1234",
                string(R.string.clock_off_date_and_time) + ": 05/03/2024 16:00",
                string(R.string.kilometre_s_travelled_from_site) + ": 40"})
            assertTrue(line, body.contains(line + "\n"));
        // The body is plain text without markup, and its last line is the end-of-report string.
        assertFalse(body.contains("<"));
        assertTrue(body.endsWith(string(R.string.end_of_report) + "\n"));
        Map<String, List<String[]>> files = attachments(send);
        // Thirteen attachments: one PNG per slot named by its label, plus the CSV.
        assertEquals(13, files.size());
        for (String label : LABELS)
            assertTrue(label, files.containsKey(label + ".png"));
        // The CSV also stays on disk under the external cache dir, at the folder path checked
        // here.
        assertTrue(new File(form.getExternalCacheDir(), "Take5/JobStoryFolder/Job Story.csv").exists());
        List<String[]> csv = files.get("Job Story.csv");
        // A header row and one data row of equal length; index 10 of the data row is the RO
        // number, which the resend tests also read.
        assertEquals(2, csv.size());
        assertArrayEquals(new String[]{string(R.string.company_name_fixed), "Ann Lee", "Manager", "Perth",
                "ann@example.com", "1515", "1 Hay St, Perth WA", record.getDate(), record.getTime(), "Perth",
                "RO-77", "2", "Acme Mining", "Replace pump", "1 Hay St, Perth WA", "05/03/2024 10:30", "42",
                "SN-9", "Seal failed, replaced", "Check in a week", "5 L oil", "05/03/2024 16:00", "40"},
                csv.get(1));
        assertEquals(csv.get(1).length, csv.get(0).length);

        // A full stop and restart must bring back the thanks dialog: the employee name, a blank
        // line, then the thanks text.
        controller.pause().stop().restart().start().resume();
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Ann Lee\n\n" + string(R.string.j5_thanks_msg)));
        // Left and back again before its OK: the thanks shows once.
        controller.pause().stop().restart().start().resume();
        settle();
        // Counted over every dialog shown so far, so a second copy from the second restart would
        // make the count 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> texts(d.getWindow().getDecorView())
                .contains(string(R.string.j5_thanks_msg))).count());
        ok();
        // OK on the thanks closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void historyJobListsOpensMailsAndDeletes() throws Exception {
        // Before anything is saved, the history header shows the no-saved message and starts no
        // activity.
        J5Activity form = openForm().get();
        header(form, R.id.layout_right_header);
        assertEquals(string(R.string.no_saved_j), message());
        assertNull(shadowOf(form).getNextStartedActivity());
        // Saved RO-1 first, then RO-2; the list puts the newer first, so row 0 is Newer Co and row
        // 1 is Older Co. Only RO-1 has a photo.
        save("RO-1", "Older Co", TestSupport.image("seal.jpg", Color.GREEN).getAbsolutePath());
        save("RO-2", "Newer Co", null);
        header(form, R.id.layout_right_header);
        J5HistoryActivity history = Robolectric.buildActivity(J5HistoryActivity.class,
                next(form, J5HistoryActivity.class)).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        assertEquals("Newer Co", text(row(list, 0), R.id.tv_name, null));
        assertEquals("Older Co", text(row(list, 1), R.id.tv_name, null));

        // A row opens the details, whose photo opens the viewer without delete.
        row(list, 1).performClick();
        // Details show the stored fields, slot 1's caption from LABELS and a bitmap preview
        // expected to be 60 pixels wide.
        J5DetailsActivity details = Robolectric.buildActivity(J5DetailsActivity.class,
                next(history, J5DetailsActivity.class)).setup().get();
        assertEquals("Older Co", text(details, R.id.et_customer, null));
        assertEquals("RO-1", text(details, R.id.et_ro_number, null));
        assertEquals(LABELS[0], text(details, R.id.tv_image1, null));
        assertEquals(60, ((BitmapDrawable) ((ImageView) details.findViewById(R.id.image1)).getDrawable())
                .getBitmap().getWidth());
        // RO-1 has no second photo, so slot 2 gives the no-image message.
        click(details, R.id.image2);
        assertEquals(string(R.string.no_image_taken), message());
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, viewer(details, R.id.image1))
                .setup().get();
        // The viewer started from details hides its delete button, unlike the one started from the
        // form.
        assertEquals(View.GONE, image.findViewById(R.id.image_delete).getVisibility());

        // Edit: the row opened before is not selected, so Mail and Delete ask for a selection.
        header(history, R.id.layout_right_header);
        // The right header enters edit mode, which shows a radio button on each row.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.rb).getVisibility());
        assertFalse(checked(list, 1));
        header(history, R.id.iv_header_mail);
        assertEquals(string(R.string.select_jobstory), message());
        header(history, R.id.iv_header_delete);
        assertEquals(string(R.string.select_jobstory), message());

        // In edit mode a row click selects the row instead of opening details.
        row(list, 0).performClick();
        settle();
        assertTrue(checked(list, 0));
        header(history, R.id.iv_header_mail);
        Intent send = sentMail(history);
        // The resend subject has the same format, the body starts with the resend marker, and the
        // only attachment is a resend CSV because RO-2 has no photo.
        assertEquals("#RO-2,  Newer Co,  Task", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Resend ✎ \n\n"));
        Map<String, List<String[]>> files = attachments(send);
        assertEquals(Arrays.asList("Job Story (Re-Send).csv"), new ArrayList<>(files.keySet()));
        assertEquals("RO-2", files.get("Job Story (Re-Send).csv").get(1)[10]);

        // Delete removes only the selected row, leaves edit mode and shows the right header again.
        header(history, R.id.iv_header_delete);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Older Co", text(row(list, 0), R.id.tv_name, null));
        assertEquals(View.VISIBLE, headerView(history).findViewById(R.id.layout_right_header).getVisibility());

        // Cancel leaves edit mode and drops the selection for the next edit.
        header(history, R.id.layout_right_header);
        row(list, 0).performClick();
        settle();
        assertTrue(checked(list, 0));
        header(history, R.id.tv_header_button_cancel);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.rb).getVisibility());
        assertEquals(View.GONE, headerView(history).findViewById(R.id.layout_right_header_edit).getVisibility());
        header(history, R.id.layout_right_header);
        assertFalse(checked(list, 0));
        row(list, 0).performClick();
        settle();
        // Deleting the last record finishes the history screen and empties the database.
        header(history, R.id.iv_header_delete);
        assertTrue(history.isFinishing());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void validationStopsAtTheFirstEmptyFieldInTheirOrder() throws Exception {
        J5Activity form = openForm().get();
        // messages[i] is the error expected on the i-th submit; fields[i] is the hint to fill
        // next, with 0 marking the clock on picker (i 5) and the clock off picker (i 7).
        int[] messages = {R.string.fill_branch, R.string.please_fill_ro_number, R.string.please_fill_ro_segment,
                R.string.please_fill_customer, R.string.please_fill_task,
                R.string.please_select_clock_on_date_time, R.string.please_fill_enter_story,
                R.string.please_select_clock_off_date_time};
        int[] fields = {R.string.branch, R.string.ro_number, R.string.ro_segment, R.string.customer,
                R.string.task_, 0, R.string.enter_story, 0};
        // Each pass submits, expects exactly the next message and no save, then fills just that
        // field, so every submit must stop on the first field still empty in this order.
        for (int i = 0; i < messages.length; i++) {
            click(form, R.id.btn_submit);
            assertEquals(string(messages[i]), message());
            assertTrue(saved().isEmpty());
            if (i == 0) {
                click(form, R.id.et_branch);
                // Item 9 of the branch list is Other.
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(9);
                settle();
                assertEquals("Other", text(form, R.id.et_branch, null));
            } else if (fields[i] == 0) {
                pickDateTime(form, i == 5 ? R.id.et_date : R.id.et_date_off, 23, 59);
            } else {
                fill(form, fields[i], "x");
            }
        }
        // The picked 23:59 is shown as 23:45.
        assertEquals("05/03/2024 23:45", text(form, R.id.et_date_off, null));
        click(form, R.id.btn_submit);
        assertEquals(1, saved().size());
        // Kilometres to site is optional; left blank, it is saved as an empty string.
        assertEquals("", saved().get(0).getKillotravelledToOnSite());
    }

    @Test
    public void resendMailsEveryCheckedRecordInOneBodyWithACsvEach() throws Exception {
        // Three records are saved in order, and the presenter is built directly on the history
        // activity.
        save("RO-1", "Older Co", TestSupport.image("seal.jpg", Color.GREEN).getAbsolutePath());
        save("RO-2", "Newer Co", null);
        save("RO-3", "Other Co", null);
        J5HistoryActivity history = Robolectric.buildActivity(J5HistoryActivity.class).setup().get();
        J5PresenterImpl presenter = new J5PresenterImpl(history);
        List<J5Model> models = presenter.getHistory();
        // Checks indexes 0 and 2 of the presenter's list; the expectations below give RO-1 the
        // subject and the suffixed CSV, give RO-3 the plain CSV name and the first story in the
        // body, and leave RO-2 out.
        models.get(0).setChecked(true);
        models.get(2).setChecked(true);
        presenter.sendMail(models, new ProfilePresenterImpl(history), true);
        Intent send = sentMail(history);
        assertEquals("#RO-1,  Older Co,  Task", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body starts with the marker, so the split leaves an empty first part and then one
        // part per checked story.
        String[] parts = send.getStringExtra(Intent.EXTRA_TEXT).split("Resend ✎ \n\n");
        assertEquals(3, parts.length);
        assertTrue(parts[1].contains(": Other Co\n") && parts[1].endsWith(string(R.string.end_of_report)));
        assertTrue(parts[2].contains(": Older Co\n") && !parts[2].contains("Newer Co"));
        Map<String, List<String[]>> files = attachments(send);
        // The only photo, from RO-1, is named by its label; the second CSV gets a 1 before its
        // extension.
        assertEquals(Arrays.asList("1. Machine.png", "Job Story (Re-Send).csv", "Job Story (Re-Send)1.csv"),
                new ArrayList<>(files.keySet()));
        assertEquals("RO-3", files.get("Job Story (Re-Send).csv").get(1)[10]);
        assertEquals("RO-1", files.get("Job Story (Re-Send)1.csv").get(1)[10]);
    }

    /** Mailed together, stories whose photos share a label keep each story's text, CSV and photo. */
    @Test
    public void everyStoryKeepsItsTextCsvAndPhotosInOneMail() throws Exception {
        // Both records have a photo in slot 1, so both want the name 1. Machine.png and the second
        // one gets a 1 suffix.
        save("RO-1", "Older Co", TestSupport.image("seal.jpg", Color.GREEN).getAbsolutePath());
        save("RO-2", "Newer Co", TestSupport.image("pump.jpg", Color.BLUE).getAbsolutePath());
        J5HistoryActivity history = Robolectric.buildActivity(J5HistoryActivity.class).setup().get();
        J5PresenterImpl presenter = new J5PresenterImpl(history);
        List<J5Model> models = presenter.getHistory();
        for (J5Model model : models)
            model.setChecked(true);
        presenter.sendMail(models, new ProfilePresenterImpl(history), true);
        assertEquals(Arrays.asList("1. Machine.png", "1. Machine1.png", "Job Story (Re-Send).csv",
                "Job Story (Re-Send)1.csv"), new ArrayList<>(attachments(sentMail(history)).keySet()));

        // With false, a fresh history list sends both stories, with CSVs named without the resend
        // tag and the same photo name suffixing.
        presenter.sendMail(presenter.getHistory(), new ProfilePresenterImpl(history), false);
        Intent send = sentMail(history);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(": Older Co\n") && body.contains(": Newer Co\n"));
        assertEquals(Arrays.asList("1. Machine.png", "1. Machine1.png", "Job Story.csv", "Job Story1.csv"),
                new ArrayList<>(attachments(send).keySet()));
    }

    /** The history rotated while it lists nothing stays open and empty. */
    @Test
    public void emptyHistorySurvivesRotation() {
        ActivityController<J5HistoryActivity> controller = Robolectric.buildActivity(J5HistoryActivity.class).setup();
        // Recreating stands in for a rotation; the list must still have an adapter, with zero
        // items.
        controller.recreate();
        assertEquals(0, ((RecyclerView) controller.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** Photos added before a rotation keep their slots and previews; the next one takes slot 3. */
    @Test
    public void rotationKeepsThePhotos() throws Exception {
        ActivityController<J5Activity> controller = openForm();
        pick(controller.get(), TestSupport.image("red.jpg", Color.RED));
        pick(controller.get(), TestSupport.image("green.jpg", Color.GREEN));
        String first = viewer(controller.get(), R.id.image1).getStringExtra("image");
        String second = viewer(controller.get(), R.id.image2).getStringExtra("image");
        // After the recreate, slot 2 must show a preview rather than the not-captured drawable.
        controller.recreate();
        J5Activity form = controller.get();
        assertNotEquals(R.drawable.not_captured, shadowOf(((ImageView) form.findViewById(R.id.image2))
                .getDrawable()).getCreatedFromResId());
        // The third pick lands in slot 3, so the count of used slots also survives the recreate.
        pick(form, TestSupport.image("blue.jpg", Color.BLUE));
        assertEquals(first, viewer(form, R.id.image1).getStringExtra("image"));
        assertEquals(second, viewer(form, R.id.image2).getStringExtra("image"));
        assertNotNull(viewer(form, R.id.image3).getStringExtra("image"));
    }

    // --- the user's hands and eyes ---

    private static ActivityController<J5Activity> openForm() {
        // Opens the form the user's way: Home's job tile starts J5Activity, and that exact intent
        // is used to build it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.layout_j5);
        return Robolectric.buildActivity(J5Activity.class, next(home, J5Activity.class)).setup();
    }

    private static Intent next(Activity from, Class<?> screen) {
        // Consumes the next started activity and fails unless it targets the expected class; if
        // nothing was started, the null intent fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void click(Activity activity, int id) {
        // Each click is followed by settle, which the assertions after it rely on.
        activity.findViewById(id).performClick();
        settle();
    }

    private static void header(Activity activity, int id) {
        // Header buttons are looked up through TestSupport.headerView, not the activity's own view
        // tree.
        headerView(activity, id).performClick();
        settle();
    }

    /** The text of the view with the given id, or with the given id name when name is set. */
    private static String text(Object where, int id, String name) {
        // With a name, the id is resolved at run time, so loops can build tv_image1 through
        // tv_image12.
        if (name != null)
            id = TestSupport.app().getResources().getIdentifier(name, "id", TestSupport.app().getPackageName());
        // where may be an activity or a view such as a list row, and the view found must be a
        // TextView.
        View view = where instanceof Activity ? ((Activity) where).findViewById(id) : ((View) where).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Every text under a view, one per line. */
    private static String texts(View view) {
        // A TextView, which includes EditText and Button, adds its text and stops the descent; a
        // group adds its children's texts depth-first; any other view adds nothing.
        if (view instanceof TextView)
            return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Types into the form's field with the given hint. */
    private static void fill(Activity activity, int hint, String value) {
        // Searched from the content root by hint, so no field ids are needed; the assert names the
        // hint when no field has it.
        EditText field = find(activity.findViewById(android.R.id.content), string(hint));
        assertNotNull(string(hint), field);
        field.setText(value);
    }

    private static EditText find(View view, String hint) {
        // Depth-first and the first match wins, so two fields sharing a hint resolve to the
        // earlier one in the tree.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint()))
            return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Picks 5 March 2024 at the given time in the field's date, then time, dialog. */
    private static void pickDateTime(Activity activity, int field, int hour, int minute) {
        click(activity, field);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 2 is March.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time dialog opens only after the date's OK; the field may then show a minute other
        // than the one picked, as the tests check.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The showing message dialog's text; its OK is pressed. */
    private static String message() {
        // Fails unless the latest dialog is still showing; OK dismisses it, so a later call that
        // opens no new dialog fails this check instead of rereading the old text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        ok();
        return text;
    }

    private static void ok() {
        // The latest dialog must be an appcompat AlertDialog; a platform dialog here fails with
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** A gallery pick (the click's pause gives each compressed copy its own name). */
    private static void pick(Activity activity, File file) {
        // The browse click comes first so the gallery result answers the request it starts.
        click(activity, R.id.btn_browse);
        TestSupport.galleryResult(activity, file);
    }

    /** Taps a photo; returns the viewer request it starts. */
    private static Intent viewer(Activity activity, int photo) {
        click(activity, photo);
        // Takes the next for-result request, so each call consumes one; its image extra is the
        // path stored in that slot.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((RadioButton) row(list, position).findViewById(R.id.rb)).isChecked();
    }

    /** Attachments by file name: CSV rows, or null for a PNG that decodes. */
    private static Map<String, List<String[]>> attachments(Intent send) throws Exception {
        Map<String, List<String[]>> files = new TreeMap<>();
        // Every stream must be served by the app's file provider authority.
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            assertEquals("com.dramefen.opentrak.fileprovider", uri.getAuthority());
            try (InputStream in = TestSupport.app().getContentResolver().openInputStream(uri)) {
                String name = uri.getLastPathSegment();
                // Files are told apart by extension; each PNG must decode to a bitmap, and a
                // repeated name would overwrite its entry, so the size and key checks also prove
                // names are distinct.
                if (name.endsWith(".csv")) {
                    files.put(name, new CSVReader(new InputStreamReader(in, "UTF-8")).readAll());
                } else {
                    assertNotNull(name, BitmapFactory.decodeStream(in));
                    files.put(name, null);
                }
            }
        }
        return files;
    }

    private static List<J5Model> saved() {
        // Opens and closes its own data source for each read.
        J5DataSource source = new J5DataSource(TestSupport.app());
        source.open();
        List<J5Model> list = source.getJ5History();
        source.close();
        return list;
    }

    private static void save(String ro, String customer, String photo) {
        // Fills every field the form requires, with fixed dates and times; only slot 1 can hold a
        // photo, and null leaves the record without one.
        J5Model model = new J5Model();
        model.setDate("01/02/2024");
        model.setTime("09:00");
        model.setBranch("Perth");
        model.setRoNumbers(ro);
        model.setRoSegments("1");
        model.setCustomer(customer);
        model.setTask("Task");
        model.setDateTimeOn("01/02/2024 09:00");
        model.setEnterStory("Story");
        model.setDateTimeOff("01/02/2024 17:00");
        model.setImage1(photo);
        J5DataSource source = new J5DataSource(TestSupport.app());
        source.open();
        source.insertJ5Model(model);
        source.close();
    }
}
