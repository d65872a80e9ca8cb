/*
 * Robolectric tests for the Incident 5 form, its history list and its details screen, all opened
 * from Home's i5 tile. Fields are filled through the real views with TestSupport helpers. Saved
 * records are then read straight from I5DataSource, and outgoing mail is checked through the sent
 * intent, with its CSV and PNG attachments opened through the content resolver. The form's live,
 * unsaved state is read from its data-bound I5Model. Many steps idle the main looper first,
 * because dialogs, list updates and bindings are posted rather than done inline.
 */
package com.dramefen.opentrak.i5;

import static com.dramefen.opentrak.TestSupport.back;
import static com.dramefen.opentrak.TestSupport.click;
import static com.dramefen.opentrak.TestSupport.headerView;
import static com.dramefen.opentrak.TestSupport.ok;
import static com.dramefen.opentrak.TestSupport.pick;
import static com.dramefen.opentrak.TestSupport.sentMail;
import static com.dramefen.opentrak.TestSupport.settle;
import static com.dramefen.opentrak.TestSupport.text;
import static com.dramefen.opentrak.TestSupport.type;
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
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVReader;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.databinding.ActivityI5Binding;
import com.dramefen.opentrak.db.I5DataSource;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Incident 5: the form (job 10) and its history with details (job 11), run from Home's tile, plus
 * the form's validation order, its pick lists and date-and-time picker, and its ten photo slots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.AddressGeocoder.class)
public class I5Test {

    @Before
    public void setUp() throws Exception {
        // Runs before every test. The mail checks expect the profile name Ann Lee, which no test
        // here saves itself, so it comes from this setup.
        TestSupport.setUpForms();
    }

    // ---- the jobs

    @Test
    public void formJob() throws Exception {
        ActivityController<I5Activity> controller = openForm();
        I5Activity form = controller.get();
        type(form, R.id.et_title, "Forklift bump");
        // The month is zero-based, so (2024, 2, 5, 14, 45) is written as "05/03/2024 14:45".
        pickDateTime(form, 2024, 2, 5, 14, 45);
        // Picks are list indices: branch 5 is "Perth", incident type 3 is "Near Miss", injury type
        // 0 is "First Aid Injury" and body part 6 is "Hands and fingers". The day radio saves
        // notifiable as "Yes". These are the values the record assertion expects.
        pick(form, R.id.et_branch, 5);
        TestSupport.giveLocation("1 Main St", "Perth WA");
        click(form, R.id.btn_gps);
        assertEquals("1 Main St, Perth WA", textOf(form, R.id.et_location));
        pick(form, R.id.et_incident_type, 3);
        click(form, R.id.rb_day);
        type(form, R.id.et_person_involved, "Bob Smith");
        pick(form, R.id.et_type_of_injury, 0);
        pick(form, R.id.et_body_part, 6);
        type(form, R.id.et_nature_of_injury, "Bruise");

        // The one mistake: what happened is left empty; its message shows, nothing is saved.
        click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.fill_what_happened), message());
        assertEquals(0, history().size());
        type(form, R.id.et_what_happened, "Reversed into a rack");

        // Photos: two from the gallery, one from the camera; the first is deleted in the viewer.
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("a.jpg", Color.RED));
        settle();
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("b.jpg", Color.GREEN));
        settle();
        click(form, R.id.btn_capture);
        TestSupport.cameraResult(form);
        settle();
        I5Model model = model(form);
        // Slots 2 and 3 are remembered so the test can check how they move up once slot 1 is
        // deleted.
        String second = model.getImage2(), third = model.getImage3();
        assertNotNull(third);
        Activity viewer = openViewer(form, R.id.image1, model.getImage1());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.image_delete).getVisibility());
        viewer.findViewById(R.id.image_delete).performClick();
        // back hands the viewer's result to the form. Deleting slot 1 moves slot 2 into 1 and slot
        // 3 into 2, and leaves 3 empty.
        back(form, viewer);
        assertEquals(second, model.getImage1());
        assertEquals(third, model.getImage2());
        assertNull(model.getImage3());
        TestSupport.screenshot(form, "i5_form");

        click(form, R.id.btn_submit);
        List<I5Model> saved = history();
        assertEquals(1, saved.size());
        I5Model record = saved.get(0);
        // Image 3 is null because only two photos remain after the delete.
        assertArrayEquals(new String[]{"Forklift bump", "05/03/2024 14:45", "Perth", "1 Main St, Perth WA",
                        "Near Miss", "Yes", "Bob Smith", "First Aid Injury", "Hands and fingers", "Bruise",
                        "Reversed into a rack", second, third, null},
                new String[]{record.getIncidentTitle(), record.getDateTime(), record.getBranch(),
                        record.getLocation(), record.getIncidentType(), record.getNotifiable(),
                        record.getPersonInvolved(), record.getTypeOfInjury(), record.getBodyPartAttacked(),
                        record.getNatureOfInjury(), record.getHappened(), record.getImage1(),
                        record.getImage2(), record.getImage3()});

        // The success dialog's OK mails the record.
        ok();
        Intent send = sentMail(form);
        // The recipient list has three entries: an empty first entry, the form's own address, and
        // the profile's address last.
        assertArrayEquals(new String[]{"", "i5@example.com", "ann@example.com"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("I 5 - E M A I L R E P O R T " + form.getString(R.string.company_name_fixed),
                send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(form.getString(R.string.employee_name) + ": Ann Lee\n"));
        assertTrue(body.contains(form.getString(R.string.location) + ": 1 Main St, Perth WA\n"));
        assertTrue(body.contains(form.getString(R.string.from_date) + ": " + record.getDate() + "\n"));
        assertTrue(body.contains(form.getString(R.string.from_time) + ": " + record.getTime() + "\n"));
        assertTrue(body.contains(form.getString(R.string.body_part_affected) + ": Hands and fingers\n"));
        assertTrue(body.contains(form.getString(R.string.what_happened_) + ": Reversed into a rack"));
        // No "<" in the body means it is plain text, not HTML.
        assertFalse(body.contains("<"));
        List<String[]> rows = new ArrayList<>();
        // The mail carries exactly one CSV, checked inside attachments, and one PNG per remaining
        // photo. The CSV has a header row and one data row, and column 18 holds "what happened".
        assertEquals(2, attachments(send, rows));
        assertEquals(2, rows.size());
        assertEquals("Company Name", rows.get(0)[0]);
        assertEquals(form.getString(R.string.what_happened_), rows.get(0)[18]);
        assertArrayEquals(new String[]{"Ann Lee", "1 Main St, Perth WA", "Forklift bump", "05/03/2024 14:45",
                        "Perth", "Near Miss", "Yes", "First Aid Injury", "Hands and fingers", "Reversed into a rack"},
                pickColumns(rows.get(1), 1, 6, 9, 10, 11, 13, 14, 15, 16, 18));

        // Back from the mail app, the thanks dialog shows; its OK closes the form.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).innerText()
                .contains("Ann Lee\n\n" + form.getString(R.string.i5_thanks_msg)));
        // Left and resumed again before its OK: the thanks shows once.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // Every dialog shown so far is searched, so a second thanks dialog from the second resume
        // would push this count to 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> shadowOf(d.getWindow()
                .getDecorView()).innerText().contains(form.getString(R.string.i5_thanks_msg))).count());
        ok();
        assertTrue(form.isFinishing());
    }

    @Test
    public void historyJob() throws Exception {
        I5Activity form = openForm().get();
        // The history button lives in the shared header.
        View historyButton = headerView(form, R.id.layout_right_header);
        historyButton.performClick();
        // With nothing saved, the button shows a message and starts no screen.
        assertEquals(form.getString(R.string.no_saved_i), message());
        assertNull(shadowOf(form).getNextStartedActivity());

        String photo = TestSupport.image("p.jpg", Color.RED).getAbsolutePath();
        // Records are stored directly, bypassing the form. Every one has the title "Injury title"
        // and branch "Perth".
        save("Slipped on oil", "01/02/2024 08:00", photo);
        save("Cut on sheet metal", "02/02/2024 09:30", TestSupport.image("q.jpg", Color.BLUE).getAbsolutePath());
        historyButton.performClick();
        Intent opened = shadowOf(form).getNextStartedActivity();
        I5HistoryActivity list = Robolectric.buildActivity(I5HistoryActivity.class, opened).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Each row's name is the record's "what happened" text. The record saved later, which is
        // also dated later, is listed first.
        assertEquals(List.of("Cut on sheet metal", "Slipped on oil"), rowNames(rows));

        // Edit, select the newer one, Mail: only it is sent.
        headerView(list, R.id.layout_right_header).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, headerView(list, R.id.layout_right_header_edit).getVisibility());
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) rows.getChildAt(0).findViewById(R.id.rb)).isChecked());
        headerView(list, R.id.iv_header_mail).performClick();
        Intent send = sentMail(list);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Cut on sheet metal"));
        assertFalse(body.contains("Slipped on oil"));
        List<String[]> csv = new ArrayList<>();
        // Only the checked record is mailed. Column 18 of the CSV's data row holds its "what
        // happened" text.
        assertEquals(1, attachments(send, csv));
        assertEquals("Cut on sheet metal", csv.get(1)[18]);

        // Cancel leaves edit mode and clears the selection.
        headerView(list, R.id.tv_header_button_cancel).performClick();
        ShadowLooper.idleMainLooper();
        // Leaving edit mode hides both the edit header and the rows' radio buttons.
        assertEquals(View.GONE, headerView(list, R.id.layout_right_header_edit).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.rb).getVisibility());

        // Out of edit mode a row opens the details with the saved values and photo; the photo
        // opens the viewer without delete.
        rows.getChildAt(1).performClick();
        Intent detailsIntent = shadowOf(list).getNextStartedActivity();
        I5DetailsActivity details = Robolectric.buildActivity(I5DetailsActivity.class, detailsIntent).setup().get();
        assertEquals("Slipped on oil", textOf(details, R.id.et_what_happened));
        assertEquals("01/02/2024 08:00", textOf(details, R.id.et_date));
        assertEquals("Perth", textOf(details, R.id.et_branch));
        assertEquals("Injury title", textOf(details, R.id.et_title));
        // The stored test images are 60 pixels wide, so this width shows that the saved photo, not
        // a placeholder, fills slot 1.
        assertEquals(60, ((BitmapDrawable) ((ImageView) details.findViewById(R.id.image1)).getDrawable())
                .getBitmap().getWidth());
        TestSupport.screenshot(details, "i5_details");
        Activity viewer = openViewer(details, R.id.image1, photo);
        assertEquals(View.GONE, viewer.findViewById(R.id.image_delete).getVisibility());
        click(details, R.id.image2);
        // Slot 2 of the record is empty, so tapping it shows the no-image message instead of
        // opening the viewer.
        assertEquals(details.getString(R.string.no_image_taken), message());

        // That tap selected nothing: Delete shows its message; with one selected it removes it.
        headerView(list, R.id.layout_right_header).performClick();
        // The row tapped outside edit mode opened details but selected nothing, so Delete refuses
        // and both records remain.
        headerView(list, R.id.iv_header_delete).performClick();
        assertEquals(list.getString(R.string.select_incident), message());
        assertEquals(2, history().size());
        // Deleting the selected record drops it from the list and leaves edit mode, while the
        // history stays open.
        rows.getChildAt(0).performClick();
        headerView(list, R.id.iv_header_delete).performClick();
        assertEquals(List.of("Slipped on oil"), rowNames(rows));
        assertEquals(View.GONE, headerView(list, R.id.layout_right_header_edit).getVisibility());
        assertFalse(list.isFinishing());

        // Deleting the last one closes the history.
        headerView(list, R.id.layout_right_header).performClick();
        ShadowLooper.idleMainLooper();
        rows.getChildAt(0).performClick();
        headerView(list, R.id.iv_header_delete).performClick();
        // Once the last record is deleted, the history screen closes itself.
        assertTrue(list.isFinishing());
        assertEquals(0, history().size());
    }

    /** The history rotated while it lists nothing stays open and empty. */
    @Test
    public void emptyHistorySurvivesRotation() {
        // Built with no intent and an empty database, then recreated. The adapter must still exist
        // and report zero rows.
        ActivityController<I5HistoryActivity> controller = Robolectric.buildActivity(I5HistoryActivity.class).setup();
        controller.recreate();
        assertEquals(0, ((RecyclerView) controller.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** A mail of several reports (not the history's selection) carries each report, CSV and photo. */
    @Test
    public void mailOfSeveralReportsKeepsEachReport() throws Exception {
        save("Slipped on oil", "01/02/2024 08:00", TestSupport.image("p.jpg", Color.RED).getAbsolutePath());
        save("Cut on sheet metal", "02/02/2024 09:30", TestSupport.image("q.jpg", Color.BLUE).getAbsolutePath());
        I5HistoryActivity list = Robolectric.buildActivity(I5HistoryActivity.class).setup().get();
        I5PresenterImpl presenter = new I5PresenterImpl(list);
        // The presenter is called directly with the whole history. Its last argument is passed as
        // false.
        presenter.sendMail(presenter.getHistory(), new ProfilePresenterImpl(list), false);
        Intent send = sentMail(list);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Slipped on oil") && body.contains("Cut on sheet metal"));
        List<String> names = new ArrayList<>();
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM))
            names.add(uri.getLastPathSegment().endsWith(".png") ? "png" : uri.getLastPathSegment());
        // A null comparator sorts in natural order. Uppercase "Incident5_…" sorts before lowercase
        // "png", giving one CSV per report, numbered from 0, followed by one PNG per report.
        names.sort(null);
        assertEquals(List.of("Incident5_0.csv", "Incident5_1.csv", "png", "png"), names);
    }

    // ---- the form's rules

    /** Required fields are checked in validate's order; each submit names the first empty one. */
    @Test
    public void submitNamesTheFirstEmptyFieldAndSavesNothing() throws Exception {
        I5Activity form = openForm().get();
        // fill[i] supplies exactly the field that messages[i] complains about. Each submit must
        // name field i and save nothing, and then the field is filled.
        Runnable[] fill = {
                () -> type(form, R.id.et_title, "T"),
                () -> pickDateTime(form, 2024, 0, 1, 9, 15),
                () -> pick(form, R.id.et_branch, 0),
                () -> type(form, R.id.et_location, "Dock 3"),
                () -> pick(form, R.id.et_incident_type, 0),
                () -> type(form, R.id.et_person_involved, "P"),
                () -> pick(form, R.id.et_type_of_injury, 2),
                () -> pick(form, R.id.et_body_part, 12),
                () -> type(form, R.id.et_nature_of_injury, "N"),
                () -> type(form, R.id.et_what_happened, "W")};
        int[] messages = {R.string.fill_incident_title, R.string.fill_date_time, R.string.select_branch,
                R.string.fill_incident_location, R.string.fill_incident_type, R.string.fill_person_involved,
                R.string.fill_type_of_injury, R.string.fill_body_part, R.string.fill_nature_of_injury,
                R.string.fill_what_happened};
        for (int i = 0; i < fill.length; i++) {
            click(form, R.id.btn_submit);
            assertEquals(form.getString(messages[i]), message());
            assertEquals(0, history().size());
            fill[i].run();
        }
        click(form, R.id.btn_submit);
        // Notifiable left as the form shows it: "No".
        assertEquals("No", history().get(0).getNotifiable());
        // A zero-based month of 0 is January, giving "01/01/2024 09:15".
        assertEquals("01/01/2024 09:15", history().get(0).getDateTime());
    }

    /** Each pick list offers its choices and fills its field; the picker writes dd/MM/yyyy HH:mm. */
    @Test
    public void pickListsAndDatePickerFillTheirFields() {
        I5Activity form = openForm().get();
        // Each call also leaves its field set to the last choice in the list.
        assertChoices(form, R.id.et_branch, 10, "Albany", "Other");
        assertChoices(form, R.id.et_incident_type, 5, "Environment", "Property damage");
        assertChoices(form, R.id.et_type_of_injury, 3, "First Aid Injury", "Not Applicable");
        assertChoices(form, R.id.et_body_part, 15, "Back",
                "Trunk (other than back and excluding internal organs)");
        // Month 11 is December, so (2023, 11, 31, 7, 0) is written as "31/12/2023 07:00", both in
        // the field and in the bound model.
        pickDateTime(form, 2023, 11, 31, 7, 0);
        assertEquals("31/12/2023 07:00", textOf(form, R.id.et_date));
        assertEquals("31/12/2023 07:00", model(form).getDateTime());
    }

    /** Ten photo slots: an empty one says so, the eleventh photo is refused, delete closes up. */
    @Test
    public void tenPhotosAtMostAndDeleteClosesTheGap() throws Exception {
        I5Activity form = openForm().get();
        click(form, R.id.image1);
        assertEquals(form.getString(R.string.no_image_taken), message());
        // An empty slot opens no viewer.
        assertNull(shadowOf(form).getNextStartedActivityForResult());

        I5Model model = model(form);
        for (int i = 0; i < 10; i++) {
            click(form, R.id.btn_browse);
            // Each file gets a different red level (0, 20, … 180), and all ten must land in
            // distinct slots.
            TestSupport.galleryResult(form, TestSupport.image("g" + i + ".jpg", Color.rgb(20 * i, 0, 0)));
            settle();
        }
        String[] before = images(model);
        assertEquals(10, Arrays.stream(before).filter(Objects::nonNull).distinct().count());
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("g10.jpg", Color.WHITE));
        settle();
        // The eleventh photo is refused with the limit message, and no slot changes.
        assertEquals(form.getString(R.string.image_limit_10), message());
        assertArrayEquals(before, images(model));

        // The viewer closed without delete keeps the photo; with delete, slot 3 goes and 4..10 move up.
        Activity kept = openViewer(form, R.id.image3, before[2]);
        // Closing the viewer without pressing delete must leave every slot as it was.
        kept.finish();
        back(form, kept);
        assertArrayEquals(before, images(model));
        Activity viewer = openViewer(form, R.id.image3, before[2]);
        viewer.findViewById(R.id.image_delete).performClick();
        back(form, viewer);
        String[] after = images(model);
        // Deleting slot 3 (index 2) leaves index 1 alone, moves each later slot up by one (index 3
        // to 2, … index 9 to 8) and empties slot 10. That slot then shows the not_captured
        // placeholder.
        assertEquals(before[1], after[1]);
        assertEquals(before[3], after[2]);
        assertEquals(before[9], after[8]);
        assertNull(after[9]);
        assertEquals(R.drawable.not_captured, shadowOf(((ImageView) form.findViewById(R.id.image10))
                .getDrawable()).getCreatedFromResId());
    }

    /** Photos added before a rotation keep their slots and previews; the next one takes slot 3. */
    @Test
    public void rotationKeepsThePhotos() throws Exception {
        ActivityController<I5Activity> controller = openForm();
        for (int i = 0; i < 2; i++) {
            click(controller.get(), R.id.btn_browse);
            TestSupport.galleryResult(controller.get(), TestSupport.image("r" + i + ".jpg", Color.RED));
            settle();
        }
        String[] before = images(model(controller.get()));
        // After recreate, controller.get() returns the new activity, so the old form reference is
        // not used again.
        controller.recreate();
        I5Activity form = controller.get();
        // Slot 2's preview must be a real image after recreation, not the placeholder resource.
        assertNotEquals(R.drawable.not_captured, shadowOf(((ImageView) form.findViewById(R.id.image2))
                .getDrawable()).getCreatedFromResId());
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("r2.jpg", Color.BLUE));
        settle();
        String[] after = images(model(form));
        assertEquals(before[0], after[0]);
        assertEquals(before[1], after[1]);
        // The photo added after rotation goes to the first free slot, index 2, so the count of
        // photos survived the restart.
        assertNotNull(after[2]);
    }

    // ---- helpers

    private ActivityController<I5Activity> openForm() {
        // The form is built from the intent that Home's tile actually starts, so it receives
        // whatever extras Home puts on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_i5).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(I5Activity.class.getName(), intent.getComponent().getClassName());
        // Clearing Home's started-activity queue means later queries on that queue see only new
        // starts.
        shadowOf(home).clearNextStartedActivities();
        return Robolectric.buildActivity(I5Activity.class, intent).setup();
    }

    private static String textOf(Activity activity, int id) {
        // Idles the looper first so that posted work, such as a pick or a dialog choice, has
        // reached the view before its text is read.
        ShadowLooper.idleMainLooper();
        return text(activity, id);
    }

    private static I5Model model(I5Activity form) {
        // Reads the form's live model through the binding on its root layout. findBinding returns
        // null when that view has no binding, and getModel would then throw.
        return DataBindingUtil.<ActivityI5Binding>findBinding(form.findViewById(R.id.layout_main)).getModel();
    }

    /**
     * Returns slots 1 to 10 at indices 0 to 9.
     */
    private static String[] images(I5Model m) {
        return new String[]{m.getImage1(), m.getImage2(), m.getImage3(), m.getImage4(), m.getImage5(),
                m.getImage6(), m.getImage7(), m.getImage8(), m.getImage9(), m.getImage10()};
    }

    private static void assertChoices(Activity form, int field, int count, String first, String last) {
        click(form, field);
        // Opens the field's pick list and checks how many choices it offers and what its first and
        // last choices are. It then taps the last choice and checks that the field shows it.
        ListAdapter items = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals(count, items.getCount());
        assertEquals(first, items.getItem(0).toString());
        assertEquals(last, items.getItem(count - 1).toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(count - 1);
        assertEquals(last, textOf(form, field));
    }

    /** The date field's picker: the date dialog, then the time dialog. */
    private static void pickDateTime(Activity form, int year, int month, int day, int hour, int minute) {
        click(form, R.id.et_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based. Pressing the date dialog's positive button opens
        // the time dialog, which is fetched as the latest dialog after idling.
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** TestSupport.message() once the main looper has run what is due. */
    private static String message() {
        ShadowLooper.idleMainLooper();
        return TestSupport.message();
    }

    /** Taps the photo, checks the viewer's intent and builds the viewer from it. */
    private static Activity openViewer(Activity screen, int photo, String path) {
        click(screen, photo);
        // The viewer is started for a result. The intent must name the photo's path in "image" and
        // the i5 icon in "res". A missing "res" extra reads as 0 and fails the check.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("image"));
        assertEquals(R.drawable.i5_icon, intent.getIntExtra("res", 0));
        return Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    /** Reads the CSV attachments' rows into rows, checks every PNG opens; returns the PNG count. */
    private static int attachments(Intent send, List<String[]> rows) throws Exception {
        int pngs = 0, csvs = 0;
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            assertEquals("com.dramefen.opentrak.fileprovider", uri.getAuthority());
            if (uri.getPath().endsWith(".csv")) {
                csvs++;
                rows.addAll(new CSVReader(new InputStreamReader(
                        TestSupport.app().getContentResolver().openInputStream(uri), "UTF-8")).readAll());
            } else {
                assertTrue(uri.getPath().endsWith(".png"));
                assertNotNull(BitmapFactory.decodeStream(
                        TestSupport.app().getContentResolver().openInputStream(uri)));
                pngs++;
            }
        }
        assertEquals(1, csvs);
        return pngs;
    }

    /**
     * Copies the given columns in order. For example, pickColumns({"a", "b", "c"}, 2, 0) returns
     * {"c", "a"}.
     */
    private static String[] pickColumns(String[] row, int... columns) {
        String[] picked = new String[columns.length];
        for (int i = 0; i < columns.length; i++) picked[i] = row[columns[i]];
        return picked;
    }

    /**
     * Opens a fresh data source on every call, so it reads what is stored now, not any state the
     * screen holds.
     */
    private static List<I5Model> history() {
        I5DataSource source = new I5DataSource(TestSupport.app());
        source.open();
        List<I5Model> list = source.getI5History();
        source.close();
        return list;
    }

    private static void save(String happened, String dateTime, String image) {
        I5Model m = new I5Model();
        m.setIncidentTitle("Injury title");
        m.setDateTime(dateTime);
        m.setBranch("Perth");
        m.setLocation("Yard");
        m.setIncidentType("injury");
        m.setNotifiable("No");
        m.setPersonInvolved("Bob");
        m.setTypeOfInjury("First Aid Injury");
        m.setBodyPartAttacked("Back");
        m.setNatureOfInjury("Strain");
        m.setHappened(happened);
        // The date and time are cut from the dd/MM/yyyy HH:mm string: "01/02/2024 08:00" gives
        // "01/02/2024" and "08:00". Any other layout would split in the wrong places.
        m.setDate(dateTime.substring(0, 10));
        m.setTime(dateTime.substring(11));
        m.setImage1(image);
        I5DataSource source = new I5DataSource(TestSupport.app());
        source.open();
        source.insertI5Model(m);
        source.close();
    }

    private static List<String> rowNames(RecyclerView rows) {
        // Idles the looper so list changes are laid out before reading. Only row views currently
        // attached are read, which with these few rows is every row.
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
