/*
 * Runs the Safety 5 form, the history list and the details screen under Robolectric with native
 * graphics and TestSupport's AddressGeocoder shadow. Forms are opened from Home's tile and filled
 * by typing, by clicking radio buttons looked up by resource name, and by feeding gallery or
 * camera results. The bound S5Model is read from the data binding, while saved records are read
 * and written through S5DataSource. Mail is checked by decoding the sent intent: recipients,
 * subject, body lines, and file-provider attachments made of PNG photos and a CSV whose first row
 * holds labels and whose next row holds a record's values.
 */
package com.dramefen.opentrak.s5;

import static com.dramefen.opentrak.TestSupport.click;
import static com.dramefen.opentrak.TestSupport.header;
import static com.dramefen.opentrak.TestSupport.headerView;
import static com.dramefen.opentrak.TestSupport.message;
import static com.dramefen.opentrak.TestSupport.ok;
import static com.dramefen.opentrak.TestSupport.sentMail;
import static com.dramefen.opentrak.TestSupport.settle;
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
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVReader;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.databinding.ActivityS5Binding;
import com.dramefen.opentrak.db.S5DataSource;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.home.HomeActivity;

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
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Safety 5: the form (job 8) and the history with its details screen (job 9), run from Home's
 * tile as a user runs them, plus the form's validation order and how its answers, observation
 * and investigation choices reach the model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.AddressGeocoder.class)
public class S5Test {

    @Before
    public void setUp() throws Exception {
        // Runs before every test; these tests never set the employee name or the mail recipients
        // that formJob expects, so those come from this setup.
        TestSupport.setUpForms();
    }

    @Test
    public void formJob() throws Exception {
        ActivityController<S5Activity> controller = openForm();
        S5Activity form = controller.get();
        S5Model model = model(form);
        type(form, R.id.et_task, "Lifting pipes");
        type(form, R.id.et_workers, "3");
        type(form, R.id.et_additional_comments, "Wear gloves");
        String[] kinds = {"na", "yes", "no"};
        // kinds[i % 3] answers question i with yes, no and na in turn starting at 1: 1 yes, 2 no,
        // 3 na, 4 yes, up to 9 na and 11 no, which gives the saved Safe, Unsafe and N/A values
        // checked later.
        for (int i = 1; i <= 11; i++) {
            click(form, id(form, "rb_" + kinds[i % 3] + "_" + i));
        }
        click(form, R.id.rb_unsafe);
        click(form, R.id.rb_required);

        // No location yet: its message shows and nothing is saved.
        click(form, R.id.btn_submit);
        // The task is already typed, so location is the first failing check here.
        assertEquals(form.getString(R.string.fill_location), message());
        assertEquals(0, saved().size());

        // Five photos (four from the gallery, one from the camera); a sixth is refused.
        int[] colors = {Color.RED, Color.GREEN, Color.YELLOW, Color.CYAN, Color.MAGENTA};
        // i == 2 takes the camera path, so the third slot holds the camera photo and the others
        // hold gallery images of different colours; settle runs pending work so each slot is
        // filled before the next pick.
        for (int i = 0; i < 5; i++) {
            if (i == 2) {
                click(form, R.id.btn_capture);
                TestSupport.cameraResult(form);
            } else {
                click(form, R.id.btn_browse);
                TestSupport.galleryResult(form, TestSupport.image("photo" + i + ".jpg", colors[i]));
            }
            settle();
        }
        String[] paths = {model.getImage1(), model.getImage2(), model.getImage3(), model.getImage4(), model.getImage5()};
        // Each of the five stored paths must name an existing file.
        for (String path : paths) {
            assertTrue(path, new File(path).isFile());
        }
        // A sixth gallery pick shows the limit message and leaves slot 5 holding the fifth photo.
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("photo6.jpg", Color.BLACK));
        settle();
        assertEquals(form.getString(R.string.image_limit_5), message());
        assertEquals(paths[4], model.getImage5());

        // The second photo opens in the viewer, whose delete closes up the slots.
        click(form, R.id.image2);
        // The viewer is requested with request code 1 and the tapped photo's path in the image
        // extra; Robolectric does not start it, so the test builds it from that intent and hands
        // its result back with receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        assertEquals(paths[1], request.intent.getStringExtra("image"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, request.intent).setup().get();
        View delete = viewer.findViewById(R.id.image_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertTrue(viewer.isFinishing());
        shadowOf(form).receiveResult(request.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        settle();
        // Deleting slot 2 moves slots 3 to 5 down by one and empties slot 5, whose view falls back
        // to not_captured: paths 0, 2, 3, 4, then null.
        assertArrayEquals(new String[]{paths[0], paths[2], paths[3], paths[4], null},
                new String[]{model.getImage1(), model.getImage2(), model.getImage3(), model.getImage4(), model.getImage5()});
        assertEquals(R.drawable.not_captured,
                shadowOf(((ImageView) form.findViewById(R.id.image5)).getDrawable()).getCreatedFromResId());

        // After giveLocation, pressing GPS fills the location as street, a comma, then city.
        TestSupport.giveLocation("1 Main St", "Perth");
        click(form, R.id.btn_gps);
        assertEquals("1 Main St, Perth", ((TextView) form.findViewById(R.id.et_location)).getText().toString());

        TestSupport.screenshot(form, "s5_form");
        click(form, R.id.btn_submit);
        List<S5Model> saved = saved();
        assertEquals(1, saved.size());
        S5Model record = saved.get(0);
        // Joining the saved fields into one string makes a mismatch show them all; rb_unsafe and
        // rb_required are stored as the words Unsafe and Required.
        assertEquals("Lifting pipes|3|Wear gloves|1 Main St, Perth|Unsafe|Required|Safe|Unsafe|N/A|N/A",
                String.join("|", record.getTask(), record.getWorkers(), record.getAdditionalComments(),
                        record.getLocation(), record.getObservation(), record.getInvestigation(),
                        record.getS5_1(), record.getS5_2(), record.getS5_3(), record.getS5_9()));
        // After the delete the fourth slot holds the original fifth photo and the fifth slot is
        // empty.
        assertEquals(paths[4], record.getImage4());
        assertNull(record.getImage5());

        // Closing the success dialog mails the record.
        ok();
        Intent send = sentMail(form);
        // The recipients are an empty first entry, then the s5 list, then the employee email, in
        // that order.
        assertArrayEquals(new String[]{"", "s5@example.com", "ann@example.com"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String company = form.getString(R.string.company_name_fixed);
        // The subject starts with the spaced report title and ends with the company name.
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("S 5 - E M A I L R E P O R T"));
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(company));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The date and time lines are matched up to their newline, and the body must contain no
        // "<", so it holds no markup.
        for (String line : new String[]{"Employee name: Ann Lee", "Location: 1 Main St, Perth",
                "Task observation: Lifting pipes", "How many workers: 3", "Observation considered: Unsafe",
                "Investigations: Required", "Additional comments: Wear gloves", "Safety question 1: Safe",
                "Safety question 2: Unsafe", "Safety question 3: N/A", ": " + record.getDate() + "\n",
                ": " + record.getTime() + "\n", "End of report"}) {
            assertTrue(line, body.contains(line));
        }
        assertFalse(body.contains("<"));
        List<String[]> rows = new ArrayList<>();
        // Four photos remain after the delete, so four PNGs are attached beside a CSV with a label
        // row and one value row; column 9 is labelled Task observation and column 24 Safety
        // question 11.
        int pictures = attachments(send, rows);
        assertEquals(4, pictures);
        assertEquals(2, rows.size());
        assertEquals("Task observation", rows.get(0)[9]);
        assertEquals("Safety question 11", rows.get(0)[24]);
        String[] values = rows.get(1);
        // Columns read by index: 0 company, 1 employee, 6 location, 9 task, 10 workers, 11
        // observation, 12 investigation, 13 comments, 14 question 1, 16 question 3, 24 question
        // 11.
        assertEquals(company + "|Ann Lee|1 Main St, Perth|Lifting pipes|3|Unsafe|Required|Wear gloves|Safe|N/A|Unsafe",
                String.join("|", values[0], values[1], values[6], values[9], values[10], values[11], values[12],
                        values[13], values[14], values[16], values[24]));

        // Back from the mail app: the thanks dialog, whose OK closes the form.
        controller.pause().resume();
        ok();
        assertTrue(form.isFinishing());
    }

    @Test
    public void historyJob() throws Exception {
        S5Activity form = openForm().get();
        // With no saved records, the header's history action only shows the no_saved_s message.
        header(form, R.id.layout_right_header);
        assertEquals(form.getString(R.string.no_saved_s), message());
        String photo = TestSupport.image("kept.jpg", Color.GREEN).getPath();
        // Two records are inserted straight through the data source with equal date and time, and
        // only the first has a photo.
        save("Scaffold check", photo);
        save("Forklift route", null);

        header(form, R.id.layout_right_header);
        S5HistoryActivity history = next(form, S5HistoryActivity.class).get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The later insert is listed first, each row shown as task, date and time.
        assertEquals("[Forklift route 01/02/2024 09:30, Scaffold check 01/02/2024 09:30]", rows(list).toString());
        TestSupport.screenshot(history, "s5_history");

        // A row opens the details with the saved values and photo; the photo opens the viewer
        // without delete.
        list.getChildAt(1).performClick();
        S5DetailsActivity details = next(history, S5DetailsActivity.class).get();
        assertEquals("Scaffold check", ((TextView) details.findViewById(R.id.et_task)).getText().toString());
        assertEquals("2", ((TextView) details.findViewById(R.id.et_workers)).getText().toString());
        assertEquals("Yard 4", ((TextView) details.findViewById(R.id.et_location)).getText().toString());
        assertEquals("Tag it", ((TextView) details.findViewById(R.id.et_additional_comments)).getText().toString());
        TestSupport.screenshot(details, "s5_details");
        ViewGroup top = details.findViewById(R.id.layout_top);
        // Date and time are read from children 2 and 4 of layout_top, so this depends on that
        // layout's child order.
        assertEquals("01/02/2024 09:30", ((TextView) top.getChildAt(2)).getText() + " "
                + ((TextView) top.getChildAt(4)).getText());
        ViewGroup answers = details.findViewById(R.id.ll);
        // Question i's answer is child 2 * i - 1 of ll; for example question 4 is child 7 and
        // shows Unsafe, and the others show Safe.
        for (int i = 1; i <= 11; i++) {
            assertEquals(i == 4 ? "Unsafe" : "Safe", ((TextView) answers.getChildAt(2 * i - 1)).getText().toString());
        }
        assertEquals("Safe", valueAfter(details, "Observation considered"));
        assertEquals("Not required", valueAfter(details, "Investigations"));
        ImageView first = details.findViewById(R.id.image1);
        android.graphics.Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
        // The centre pixel must be strongly green, so the saved green photo was decoded rather
        // than a placeholder shown.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60);
        // Slot 2 has no photo, so tapping it gives a message instead of opening the viewer.
        click(details, R.id.image2);
        assertEquals(details.getString(R.string.no_image_taken), message());
        click(details, R.id.image1);
        Intent view = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(photo, view.getStringExtra("image"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, view).setup().get();
        // Opened from details, the viewer hides its delete button.
        assertEquals(View.GONE, viewer.findViewById(R.id.image_delete).getVisibility());

        // Edit, select one, Mail sends only it.
        header(history, R.id.layout_right_header);
        // Edit mode shows each row's radio button.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.rb).getVisibility());
        list.getChildAt(0).performClick();
        // Row 0 is Forklift route, and idling lets the click check its radio button.
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) list.getChildAt(0).findViewById(R.id.rb)).isChecked());
        header(history, R.id.iv_header_mail);
        Intent send = sentMail(history);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Forklift route"));
        assertFalse(send.getStringExtra(Intent.EXTRA_TEXT).contains("Scaffold check"));
        List<String[]> csv = new ArrayList<>();
        // Forklift route has no photo, so only the CSV is attached; row 1 column 9 holds its task.
        assertEquals(0, attachments(send, csv));
        assertEquals("Forklift route", csv.get(1)[9]);

        // Cancel leaves edit mode and drops the selection; Mail and Delete then have nothing.
        header(history, R.id.tv_header_button_cancel);
        // Cancel restores the normal header and hides the edit header and the row radio buttons.
        assertEquals(View.VISIBLE, headerView(history).findViewById(R.id.layout_right_header).getVisibility());
        assertEquals(View.GONE, headerView(history).findViewById(R.id.layout_right_header_edit).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.rb).getVisibility());
        header(history, R.id.layout_right_header);
        // After re-entering edit mode nothing is selected, so both mail and delete refuse with
        // select_saftey and both records remain.
        header(history, R.id.iv_header_mail);
        assertEquals(history.getString(R.string.select_saftey), message());
        header(history, R.id.iv_header_delete);
        assertEquals(history.getString(R.string.select_saftey), message());
        assertEquals(2, saved().size());

        // Delete removes the selected one and reloads; the last one's delete closes the screen.
        list.getChildAt(1).findViewById(R.id.rb).performClick();
        header(history, R.id.iv_header_delete);
        assertEquals("[Forklift route 01/02/2024 09:30]", rows(list).toString());
        // Delete also leaves edit mode, since the edit header is hidden again.
        assertEquals(View.GONE, headerView(history).findViewById(R.id.layout_right_header_edit).getVisibility());
        header(history, R.id.layout_right_header);
        list.getChildAt(0).performClick();
        // Deleting the only remaining record finishes the history screen and empties the table.
        header(history, R.id.iv_header_delete);
        assertTrue(history.isFinishing());
        assertEquals(0, saved().size());
    }

    @Test
    public void submitChecksTaskThenLocationThenAllElevenAnswers() throws Exception {
        S5Activity form = openForm().get();
        // Submit checks task, then location, then the answers, and ten of the eleven answers is
        // not enough.
        click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.fill_task), message());
        type(form, R.id.et_task, "Welding");
        click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.fill_location), message());
        type(form, R.id.et_location, "Bay 2");
        for (int i = 1; i <= 10; i++) {
            click(form, id(form, "rb_yes_" + i));
        }
        click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.answer_all_question), message());
        assertEquals(0, saved().size());
        // Answering question 11 lets submit save exactly one record.
        click(form, R.id.rb_na_11);
        click(form, R.id.btn_submit);
        assertEquals(1, saved().size());
    }

    @Test
    public void answersObservationAndInvestigationReachTheModel() throws Exception {
        S5Activity form = openForm().get();
        S5Model model = model(form);
        // Investigation starts as Not required, with its button checked.
        assertEquals("Not required", model.getInvestigation());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_not_required)).isChecked());
        String[][] choices = {{"yes", "Safe"}, {"no", "Unsafe"}, {"na", "N/A"}};
        // Clicks yes, no and na on each question and checks the mapped word; question i - 1 ended
        // on na, so it must still read N/A while question i changes, which shows that each group
        // writes only its own field.
        for (int i = 1; i <= 11; i++) {
            for (String[] choice : choices) {
                click(form, id(form, "rb_" + choice[0] + "_" + i));
                assertEquals(choice[1], S5Model.class.getMethod("getS5_" + i).invoke(model));
                if (i > 1) {
                    assertEquals("N/A", S5Model.class.getMethod("getS5_" + (i - 1)).invoke(model));
                }
            }
        }
        RadioButton safe = form.findViewById(R.id.rb_safe);
        RadioButton unsafe = form.findViewById(R.id.rb_unsafe);
        // Safe and Unsafe form one exclusive group whose last click sets the observation.
        click(form, R.id.rb_safe);
        assertEquals("Safe", model.getObservation());
        click(form, R.id.rb_unsafe);
        assertEquals("Unsafe", model.getObservation());
        assertTrue(unsafe.isChecked() && !safe.isChecked());
        click(form, R.id.rb_safe);
        assertEquals("Safe", model.getObservation());
        assertTrue(safe.isChecked() && !unsafe.isChecked());
        click(form, R.id.rb_required);
        assertEquals("Required", model.getInvestigation());
        click(form, R.id.rb_not_required);
        assertEquals("Not required", model.getInvestigation());
    }

    @Test
    public void mailKeepsLocationAsTypedAndThanksShowsOnce() throws Exception {
        ActivityController<S5Activity> controller = openForm();
        S5Activity form = controller.get();
        type(form, R.id.et_task, "Welding");
        // The location holds $ and a backslash, which Java regex replacement strings treat as
        // special, and it must reach the body unchanged.
        type(form, R.id.et_location, "Bay $2 \\ Dock");
        for (int i = 1; i <= 11; i++) {
            click(form, id(form, "rb_yes_" + i));
        }
        click(form, R.id.btn_submit);
        ok();
        assertTrue(sentMail(form).getStringExtra(Intent.EXTRA_TEXT).contains("Location: Bay $2 \\ Dock\n"));
        // Back from the mail app the thanks dialog shows; leaving and returning adds no second one.
        controller.pause().resume();
        // The first resume after the mail shows the thanks dialog.
        android.app.Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        controller.pause().resume();
        // This is an identity check: after a second pause and resume the latest dialog is the same
        // object, so no new one was shown.
        assertTrue(thanks == ShadowDialog.getLatestDialog());
    }

    @Test
    public void rotationKeepsImagesAndInvestigation() throws Exception {
        ActivityController<S5Activity> controller = openForm();
        S5Activity form = controller.get();
        // The investigation and the first image are set before recreate.
        click(form, R.id.rb_required);
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("first.jpg", Color.RED));
        settle();
        String first = model(form).getImage1();
        // recreate rebuilds the activity as a rotation does; the new instance has its own binding,
        // so model(form) is read again.
        form = controller.recreate().get();
        assertEquals("Required", model(form).getInvestigation());
        assertNotEquals(R.drawable.not_captured,
                shadowOf(((ImageView) form.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId());
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("second.jpg", Color.GREEN));
        settle();
        S5Model model = model(form);
        // The next pick after recreate goes to slot 2, so the filled-slot count survived and slot
        // 1 kept its path.
        assertEquals(first, model.getImage1());
        assertNotNull(model.getImage2());
        assertNotEquals(R.drawable.not_captured,
                shadowOf(((ImageView) form.findViewById(R.id.image2)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Opens the form as a user does: builds Home, clicks its S5 tile and builds what Home started,
     * returning the controller so tests can pause, resume or recreate it.
     */
    private static ActivityController<S5Activity> openForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_s5).performClick();
        return next(home, S5Activity.class);
    }

    /**
     * Idles the main looper so queued starts run, asserts that the next started intent targets
     * type, then builds and sets up that activity from the same intent so its extras arrive.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Returns the model held by the binding on layout_main, so tests see the form's changes
     * without saving.
     */
    private static S5Model model(S5Activity form) {
        ActivityS5Binding binding = DataBindingUtil.getBinding(form.findViewById(R.id.layout_main));
        return binding.getModel();
    }

    /**
     * Looks up a view id by resource name, such as rb_yes_3; getIdentifier returns 0 when no id
     * has that name.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Reads the CSV attachments' rows into rows and returns how many PNG pictures are attached. */
    private static int attachments(Intent send, List<String[]> rows) throws Exception {
        int pictures = 0;
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            // Every stream must be a content URI from the app's file provider.
            assertEquals("com.dramefen.opentrak.fileprovider", uri.getAuthority());
            if (uri.getPath().endsWith(".csv")) {
                // All CSV rows, the label row included, are appended in file order.
                rows.addAll(new CSVReader(new InputStreamReader(
                        TestSupport.app().getContentResolver().openInputStream(uri), "UTF-8")).readAll());
            } else {
                assertTrue(uri.getPath().endsWith(".png"));
                // Each non-CSV attachment must be a PNG that decodes to a bitmap.
                assertNotNull(BitmapFactory.decodeStream(TestSupport.app().getContentResolver().openInputStream(uri)));
                pictures++;
            }
        }
        return pictures;
    }

    private static List<S5Model> saved() {
        // Reads all saved records, opening the data source before the query and closing it after.
        S5DataSource source = new S5DataSource(TestSupport.app());
        source.open();
        List<S5Model> list = source.getS5History();
        source.close();
        return list;
    }

    private static void save(String task, String image) {
        // Builds a record outside the form with fixed workers, location, comment, date and time;
        // question 4 is Unsafe and the rest Safe, set through reflection on setS5_1 to setS5_11.
        S5Model model = new S5Model();
        model.setTask(task);
        model.setWorkers("2");
        model.setLocation("Yard 4");
        model.setAdditionalComments("Tag it");
        model.setObservation("Safe");
        model.setInvestigation("Not required");
        model.setDate("01/02/2024");
        model.setTime("09:30");
        model.setImage1(image);
        for (int i = 1; i <= 11; i++) {
            try {
                S5Model.class.getMethod("setS5_" + i, String.class).invoke(model, i == 4 ? "Unsafe" : "Safe");
            } catch (ReflectiveOperationException e) {
                // A missing setter fails the test as an assertion error.
                throw new AssertionError(e);
            }
        }
        S5DataSource source = new S5DataSource(TestSupport.app());
        source.open();
        source.insertS5(model);
        source.close();
    }

    private static List<String> rows(RecyclerView list) {
        // Idles, then measures and lays out the list at its current size so the adapter's rows
        // exist as children, and joins each row's name, date and time with spaces.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_date)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return rows;
    }

    /** The text of the view that follows the label with the given text in the same parent. */
    private static String valueAfter(Activity activity, String label) {
        // Searches the siblings of et_task, stopping one short of the end so that i + 1 stays in
        // range; fails with the label if it is not found.
        ViewGroup parent = (ViewGroup) activity.findViewById(R.id.et_task).getParent();
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) {
                return ((TextView) parent.getChildAt(i + 1)).getText().toString();
            }
        }
        throw new AssertionError(label);
    }
}
