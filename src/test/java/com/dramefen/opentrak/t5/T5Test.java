/*
 * Robolectric tests that drive the Take 5 form through HomeActivity and check both its screens and
 * the records it saves and mails. Each test gets a fresh Home from setUp. It then clicks through
 * the screens, and next() turns the intent the app last started into a running activity. Results
 * flow back to the form through back(), and saved() reads the stored records. All tests share the
 * application shadow's queue of started activities. next() and restored() pop the latest intent
 * and clear the rest, so any start seen after them came from later steps.
 */
package com.dramefen.opentrak.t5;

import static com.dramefen.opentrak.TestSupport.back;
import static com.dramefen.opentrak.TestSupport.message;
import static com.dramefen.opentrak.TestSupport.row;
import static com.dramefen.opentrak.TestSupport.settle;
import static com.dramefen.opentrak.TestSupport.string;
import static com.dramefen.opentrak.TestSupport.text;
import static com.dramefen.opentrak.TestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVReader;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.db.T5DataSource;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.hierarchyview.PageViewActivity;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.t5.model.T5HazardModel;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;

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

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Take 5 (jobs 4 and 5), run from Home the way a user runs them, then the form's own rules: the
 * stop questions, the hazard rows, the form's checks and photo limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.AddressGeocoder.class)
public class T5Test {

    /** Stops whose follow-up question opens on "No"; every other stop opens it on "Yes". */
    private static final List<Integer> OPEN_ON_NO = Arrays.asList(4, 5, 8, 10, 13, 14);

    /**
     * Rebuilt before every test, so each test begins on a fresh Home screen.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Runs before Home is built, so Home's first create already sees whatever it sets up.
        TestSupport.setUpForms();
        // setup() takes Home through create, start and resume, leaving it ready for clicks.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Resolves a view id from its name at run time, so loops can build names such as "rb_yes_" +
     * i. An unknown name yields 0, and findViewById(0) then returns null.
     */
    private static int id(String name) {
        return TestSupport.app().getResources().getIdentifier(name, "id", TestSupport.app().getPackageName());
    }

    /**
     * Every click is followed by TestSupport.settle, so callers never settle by hand after a
     * click.
     */
    private static void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Throws a NullPointerException if the id is not in the activity's current layout.
     */
    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Joins each view's text with a trailing '|', so views reading "x" and "y" give "x|y|". The
     * trailing pipe is why every expected string ends in '|'.
     */
    private static String texts(View root, int... ids) {
        StringBuilder all = new StringBuilder();
        for (int id : ids) {
            all.append(text(root, id)).append('|');
        }
        return all.toString();
    }

    /**
     * The cast covers the radio buttons used for stop answers and risk levels.
     */
    private static boolean checked(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /** The screen the app last started, built from the intent it started. */
    private static <T extends Activity> ActivityController<T> next(Class<T> type) {
        // Pops the most recently started intent. If the click started nothing this is null, and
        // the next line throws.
        Intent intent = shadowOf(TestSupport.app()).getNextStartedActivity();
        // Fails at once if the click opened a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clearing here means a later getNextStartedActivity only sees screens started after this
        // point, including any the new screen starts while it is being set up below.
        shadowOf(TestSupport.app()).clearNextStartedActivities();
        // The same intent is handed to the screen, so its extras (such as "number" or "image") are
        // visible through getIntent().
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * The form may start the page viewer while being set up; that start stays queued for the
     * caller to check or ignore.
     */
    private T5Activity openForm() {
        click(home, R.id.layout_t5);
        return next(T5Activity.class).get();
    }

    /**
     * Counts the five photo slots whose drawable did not come from R.drawable.not_captured. For
     * example, after two gallery picks and one camera shot this gives 3.
     */
    private static int photos(Activity form) {
        int count = 0;
        for (int i = 1; i <= 5; i++) {
            ImageView view = form.findViewById(id("image" + i));
            // Assumes every slot always shows a drawable, at least the placeholder; a slot with
            // none would fail inside shadowOf.
            if (shadowOf(view.getDrawable()).getCreatedFromResId() != R.drawable.not_captured) {
                count++;
            }
        }
        return count;
    }

    /**
     * The browse click comes first so the form has asked for a gallery pick when
     * TestSupport.galleryResult delivers the image; settle then lets the form place it.
     */
    private static void addGalleryPhoto(Activity form, String name, int color) throws Exception {
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image(name, color));
        settle();
    }

    /**
     * Opens a new data source for each call and closes it afterwards, so every check reads what
     * the database holds at that moment.
     */
    private static List<T5Model> saved() {
        T5DataSource source = new T5DataSource(TestSupport.app());
        source.open();
        List<T5Model> models = source.getT5History();
        source.close();
        return models;
    }

    /** Clicks the answer that opens stop N's question, fills it in, saves, and returns. */
    private static void answerStop(Activity form, int buttonId, int stop, String reason) {
        // buttonId must be the answer that opens the question; a plain answer starts nothing, and
        // next() would then fail.
        click(form, buttonId);
        T5StopInnerQuestionActivity question = next(T5StopInnerQuestionActivity.class).get();
        // The stop number travels 1-based in the "number" extra; the default of 0 matches no stop.
        assertEquals(stop, question.getIntent().getIntExtra("number", 0));
        type(question, R.id.et_ref_code, reason);
        click(question, R.id.btn_save);
        // Once back returns, the form's reason text already shows the saved answer, as the tests
        // check right after.
        back(form, question);
    }

    /** Picks a type from hazard row N's list and fills in the question screen it opens. */
    private static void answerHazard(Activity form, int row, int typeIndex, String desc, int risk,
                                     String controls, int consRisk) {
        ViewGroup rows = form.findViewById(R.id.dynamic_hazards);
        // Row is 0-based and counts the children of dynamic_hazards in the order they were added.
        click(rows.getChildAt(row).findViewById(R.id.et_hazard_type));
        // Item indexes map to types as the tests show: 2 is "Electricity", 4 "Hazardous chemicals"
        // and 6 "Noise".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(typeIndex);
        // The list's click handler may post work, so the main looper runs it before the started
        // question screen is read.
        ShadowLooper.idleMainLooper();
        T5HazardInnerQuestionActivity question = next(T5HazardInnerQuestionActivity.class).get();
        // Unlike stops, hazards pass their 0-based row, and the default is -1 so that row 0 is not
        // mistaken for a missing extra.
        assertEquals(row, question.getIntent().getIntExtra("number", -1));
        type(question, R.id.et_hazard_desc, desc);
        // risk and consRisk are radio button ids on the question screen, clicked in the same order
        // as the form checks them.
        click(question, risk);
        type(question, R.id.et_controls, controls);
        click(question, consRisk);
        click(question, R.id.btn_save);
        back(form, question);
    }

    private static Intent sentMail() {
        // The form sends mail through a chooser, so the real send intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Reads the whole attachment through the content resolver as UTF-8; readAll returns one String
     * array per CSV row.
     */
    private static List<String[]> csv(Uri uri) throws Exception {
        try (InputStream in = TestSupport.app().getContentResolver().openInputStream(uri)) {
            return new CSVReader(new InputStreamReader(in, "UTF-8")).readAll();
        }
    }

    @Test
    public void formJob() throws Exception {
        // Set before the GPS click; the form joins the two parts with ", " to fill in the
        // location.
        TestSupport.giveLocation("1 Hay St", "Perth WA");
        click(home, R.id.layout_t5);
        ActivityController<T5Activity> controller = next(T5Activity.class);
        T5Activity form = controller.get();
        // The first visit shows the page viewer.
        assertEquals(PageViewActivity.class.getName(),
                shadowOf(TestSupport.app()).getNextStartedActivity().getComponent().getClassName());

        // An empty task is refused and nothing is saved.
        click(form, R.id.btn_submit);
        // An empty task is the first check: nothing has been typed yet, and the refusal names the
        // task, not the location.
        assertEquals(string(R.string.fill_task_desc), message());
        assertTrue(saved().isEmpty());

        type(form, R.id.et_ro_number, "RO-55");
        type(form, R.id.et_ro_segment, "3");
        type(form, R.id.et_task, "Fix pump");
        type(form, R.id.et_additional_comments, "Wet floor");
        click(form, R.id.btn_gps);
        assertEquals("1 Hay St, Perth WA", text(form, R.id.et_location));

        addGalleryPhoto(form, "a.jpg", Color.RED);
        addGalleryPhoto(form, "b.jpg", Color.GREEN);
        click(form, R.id.btn_capture);
        TestSupport.cameraResult(form);
        settle();
        // Two gallery picks plus one camera shot fill slots 1 to 3.
        assertEquals(3, photos(form));

        // Stop 1 opens its question on Yes; the others get a plain answer.
        answerStop(form, R.id.rb_yes_1, 1, "REF-7");
        click(form, R.id.rb_na_2);
        // Stops 3 to 14 get the answer that opens no question: Yes for stops in OPEN_ON_NO, No for
        // the rest. Stop 4 gets Yes and stop 6 gets No, which is the pattern checked later.
        for (int i = 3; i <= 14; i++) {
            click(form, id((OPEN_ON_NO.contains(i) ? "rb_yes_" : "rb_no_") + i));
        }
        answerHazard(form, 0, 2, "Live wires", R.id.rb_high_risk, "Isolate", R.id.rb_low_risk_);
        // Row 0 now has controls, so a second, empty row is added; the saved record still holds
        // one hazard, so the empty row is not saved.
        click(form, R.id.add_another_hazard);
        // The question screens' results leave the photos alone.
        assertEquals(3, photos(form));

        // Photo 2 opened in the viewer and deleted there: photo 3 moves up.
        click(form, R.id.image2);
        ImageActivity viewer = next(ImageActivity.class).get();
        String deleted = viewer.getIntent().getStringExtra("image");
        // Opened from the form, the viewer is allowed to delete; history's viewer hides delete.
        assertTrue(viewer.getIntent().getBooleanExtra("isDel", false));
        click(viewer, R.id.image_delete);
        back(form, viewer);
        // Deleting photo 2 of 3 leaves 2. The saved record then has images 1 and 2 set, image 3
        // empty, and the deleted path in neither.
        assertEquals(2, photos(form));

        click(form, R.id.btn_submit);
        List<T5Model> records = saved();
        assertEquals(1, records.size());
        T5Model record = records.get(0);
        assertArrayEquals(new String[]{"Fix pump", "RO-55", "3", "Wet floor", "1 Hay St, Perth WA"},
                new String[]{record.getTask(), record.getRoNumber(), record.getRoSegmentNumber(),
                        record.getAdditionalComments(), record.getLocation()});
        String[] answers = new String[14];
        for (int i = 1; i <= 14; i++) {
            // Reflection reads getStop1 to getStop14 in turn; a missing getter throws
            // NoSuchMethodException, and a null stop fails on getAnswer.
            answers[i - 1] = ((T5StopModel) T5Model.class.getMethod("getStop" + i).invoke(record)).getAnswer();
        }
        assertArrayEquals(new String[]{"Yes", "N/A", "No", "Yes", "Yes", "No", "No", "Yes", "No", "Yes",
                "No", "No", "Yes", "Yes"}, answers);
        assertEquals("REF-7", record.getStop1().getDescription());
        assertEquals(1, record.getHazards().size());
        T5HazardModel hazard = record.getHazards().get(0);
        String[] hazardValues = {"Electricity", "Live wires", string(R.string.label_risk_high), "Isolate",
                string(R.string.label_risk_low)};
        assertArrayEquals(hazardValues, new String[]{hazard.getBiological_hazard_desc(),
                hazard.getHazardDescription(), hazard.getInitial_risk_level(), hazard.getControls(),
                hazard.getConsequent_risk_level()});
        assertFalse(record.getImage1().isEmpty());
        assertFalse(record.getImage2().isEmpty());
        assertTrue(record.getImage3().isEmpty());
        assertFalse(deleted.equals(record.getImage1()) || deleted.equals(record.getImage2()));

        // Closing the success dialog mails the record.
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent send = sentMail();
        assertArrayEquals(new String[]{"", "t5@example.com; boss@example.com", "ann@example.com"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("T 5 - E M A I L R E P O R T " + string(R.string.company_name_fixed),
                send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Today's date in the form's day/month/year pattern, so a record made on the 5th of March
        // reads 05/03/ and then the year.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        for (String part : new String[]{"Ann Lee", "RO-55", "Fix pump", "Wet floor", "REF-7", "Live wires",
                "Isolate", "1 Hay St, Perth WA", today, string(R.string.end_of_report)}) {
            assertTrue(part, body.contains(part));
        }
        // The body template's placeholders must all be replaced with the record's values.
        assertFalse(body.contains("<location>") || body.contains("<date>") || body.contains("<time>"));
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Three attachments: one PNG for each of the two remaining photos, plus one CSV, counted
        // by the pngs check below.
        assertEquals(3, files.size());
        int pngs = 0;
        for (Uri uri : files) {
            assertEquals("com.dramefen.opentrak.fileprovider", uri.getAuthority());
            if (uri.getPath().endsWith(".png")) {
                pngs++;
                try (InputStream in = TestSupport.app().getContentResolver().openInputStream(uri)) {
                    byte[] head = new byte[4];
                    assertEquals(4, in.read(head));
                    // A PNG file starts with one signature byte followed by the ASCII letters
                    // "PNG", so bytes 1 to 3 are read.
                    assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
                }
            } else {
                List<String[]> rows = csv(uri);
                // The CSV has a 41-column header row and four more rows. Row 1 holds the record:
                // name in column 1, location in 6, task in 11, stop 1's answer and reason in 13
                // and 14, and stop 2's answer in 15. Row 4 holds the hazard's five values.
                assertEquals(5, rows.size());
                assertEquals(41, rows.get(0).length);
                String[] values = rows.get(1);
                assertEquals("Ann Lee", values[1]);
                assertEquals("1 Hay St, Perth WA", values[6]);
                assertEquals("Fix pump", values[11]);
                assertEquals("Yes", values[13]);
                assertEquals("REF-7", values[14]);
                assertEquals("N/A", values[15]);
                assertArrayEquals(hazardValues, rows.get(4));
            }
        }
        assertEquals(2, pngs);

        // Back from the mail app: the thanks dialog, whose OK closes the form.
        controller.pause().resume();
        AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks != success && thanks.isShowing());
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());

        // The second visit does not show the page viewer again.
        openForm();
        // openForm's next() cleared the queue before the form was set up, so null proves the form
        // started nothing this time.
        assertNull(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    /**
     * Builds a saved record directly, bypassing the form. The image may be null, and the task is
     * repeated in the location and stop 1's reason so each record can be told apart.
     */
    private static T5Model record(String task, String date, String time, String image) {
        T5Model model = new T5Model();
        model.setTask(task);
        model.setDate(date);
        model.setTime(time);
        model.setLocation("Depot " + task);
        model.setImage1(image);
        model.getStop1().setYes(true);
        model.getStop1().setDescription("REF " + task);
        T5HazardModel hazard = new T5HazardModel();
        hazard.setBiological_hazard_desc("Noise");
        hazard.setHazardDescription("Compressor");
        hazard.setInitial_risk_level("High");
        hazard.setControls("Ear muffs");
        hazard.setConsequent_risk_level("Low");
        model.getHazards().add(hazard);
        return model;
    }

    @Test
    public void historyJob() throws Exception {
        T5Activity form = openForm();
        click(form, R.id.layout_right_header);
        assertEquals(string(R.string.no_saved_take), message());

        String photo = TestSupport.image("h.jpg", Color.YELLOW).getPath();
        // Records go in through the presenter, not the form's checks; "Lift crate" is saved second
        // and has the later date.
        new T5PresenterImpl(form).submitT5(record("Check valves", "01/02/2024", "08:15", photo));
        new T5PresenterImpl(form).submitT5(record("Lift crate", "02/02/2024", "10:45", null));
        click(form, R.id.layout_right_header);
        T5HistoryActivity history = next(T5HistoryActivity.class).get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The later record is listed first, so rows are read by index: row 0 is "Lift crate" and
        // row 1 is "Check valves".
        assertEquals("Lift crate|02/02/2024|10:45|", texts(row(list, 0), R.id.tv_name, R.id.tv_date, R.id.tv_time));
        assertEquals("Check valves", text(row(list, 1), R.id.tv_name));

        // A row opens its details: saved values, stop answers, hazards and photo.
        click(row(list, 1));
        T5DetailsActivity details = next(T5DetailsActivity.class).get();
        assertEquals("Check valves", text(details, R.id.et_task));
        assertEquals("Depot Check valves", text(details, R.id.et_location));
        assertTrue(text(details, R.id.tv_reason_1).endsWith("REF Check valves"));
        View hazard = ((ViewGroup) details.findViewById(R.id.dynamic_hazards)).getChildAt(0);
        assertEquals("Noise|Compressor|High|Ear muffs|Low|", texts(hazard, R.id.hazard_type, R.id.hazard_desc,
                R.id.risk, R.id.controls, R.id.cons_risk_level));
        // Only image1 was set, so exactly one slot leaves the placeholder.
        assertEquals(1, photos(details));
        click(details, R.id.image1);
        ImageActivity viewer = next(ImageActivity.class).get();
        assertEquals(photo, viewer.getIntent().getStringExtra("image"));
        // A viewer opened from details hides delete, unlike the form's viewer, which gets isDel
        // true.
        assertEquals(View.GONE, viewer.findViewById(R.id.image_delete).getVisibility());

        // Edit, select one, Mail: only that one is sent.
        click(history, R.id.layout_right_header);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.rb).getVisibility());
        click(row(list, 0));
        assertTrue(((CompoundButton) row(list, 0).findViewById(R.id.rb)).isChecked());
        click(history, R.id.iv_header_mail);
        Intent send = sentMail();
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Lift crate"));
        assertFalse(body.contains("Check valves"));
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        // Column 11 of the CSV's record row is the task, matching the form's export.
        assertEquals("Lift crate", csv(files.get(0)).get(1)[11]);

        // Cancel leaves edit mode and drops the selection.
        click(history, R.id.tv_header_button_cancel);
        // Cancel hides the selectors and unchecks them, so selections do not carry into the next
        // edit session.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.rb).getVisibility());
        assertFalse(((CompoundButton) row(list, 0).findViewById(R.id.rb)).isChecked());
        assertEquals(View.VISIBLE, history.findViewById(R.id.layout_right_header).getVisibility());

        // Delete or Mail with nothing selected only asks for a selection.
        click(history, R.id.layout_right_header);
        click(history, R.id.iv_header_delete);
        assertEquals(string(R.string.select_take), message());
        click(history, R.id.iv_header_mail);
        assertEquals(string(R.string.select_take), message());
        // Neither refused action touched the database; both records remain.
        assertEquals(2, saved().size());

        // Delete removes the selected one and reloads; the screen closes when the last one goes.
        click(row(list, 1));
        click(history, R.id.iv_header_delete);
        // After a delete the list is reloaded from the database, so the count and row 0 reflect
        // what is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Lift crate", saved().get(0).getTask());
        assertEquals("Lift crate", text(row(list, 0), R.id.tv_name));
        click(history, R.id.layout_right_header);
        click(row(list, 0));
        click(history, R.id.iv_header_delete);
        assertTrue(saved().isEmpty());
        // Deleting the last record closes history instead of showing an empty list.
        assertTrue(history.isFinishing());
    }

    @Test
    public void stopQuestions() throws Exception {
        T5Activity form = openForm();
        // The question screen refuses an empty answer; its cancel marks the stop n.a.
        click(form, R.id.rb_yes_1);
        T5StopInnerQuestionActivity question = next(T5StopInnerQuestionActivity.class).get();
        click(question, R.id.btn_save);
        // Saving with an empty reference code is refused and the question screen stays open.
        assertEquals(string(R.string.fill_required_info), message());
        assertFalse(question.isFinishing());
        click(question, R.id.btn_cancel);
        back(form, question);
        // Cancel does not restore the previous answer; it marks stop 1 as N/A.
        assertTrue(checked(form, R.id.rb_na_1));

        // Each stop: the mapped answer opens the question and OK keeps the answer and its text;
        // the other two answers open nothing and clear the text.
        for (int i = 1; i <= 14; i++) {
            // For stop 4, which is in OPEN_ON_NO, "rb_no_4" opens the question while "rb_yes_4"
            // and "rb_na_4" are plain; stop 1 is the other way round.
            String opens = (OPEN_ON_NO.contains(i) ? "rb_no_" : "rb_yes_") + i;
            TextView reason = form.findViewById(id("tv_reason_" + i));
            for (String plain : new String[]{(OPEN_ON_NO.contains(i) ? "rb_yes_" : "rb_no_") + i, "rb_na_" + i}) {
                // The question is reopened on every pass, so each plain answer is tested against
                // fresh reason text.
                answerStop(form, id(opens), i, "Why " + i);
                assertTrue(opens, checked(form, id(opens)));
                assertEquals(View.VISIBLE, reason.getVisibility());
                assertTrue(reason.getText().toString().endsWith("Why " + i));
                click(form, id(plain));
                // answerStop's next() emptied the queue, so any screen started by the plain click
                // would show up here.
                assertNull(plain, shadowOf(TestSupport.app()).getNextStartedActivity());
                assertTrue(checked(form, id(plain)));
                // A plain answer wipes the reason, and none of its text is left in the view.
                assertFalse(reason.getText().toString().contains("Why"));
            }
        }
    }

    @Test
    public void hazardRows() throws Exception {
        T5Activity form = openForm();
        ViewGroup rows = form.findViewById(R.id.dynamic_hazards);
        // The form starts with exactly one hazard row.
        assertEquals(1, rows.getChildCount());
        // No second row while the last one has no controls.
        click(form, R.id.add_another_hazard);
        // A row whose controls are still empty blocks adding another row.
        assertEquals(1, rows.getChildCount());

        // The type list opens the question screen, whose checks come in form order.
        click(rows.getChildAt(0).findViewById(R.id.et_hazard_type));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        ShadowLooper.idleMainLooper();
        T5HazardInnerQuestionActivity question = next(T5HazardInnerQuestionActivity.class).get();
        assertEquals("Hazardous chemicals", text(question, R.id.et_hazard_type));
        // The chosen type is written into the row as soon as it is picked, before the question
        // screen is saved.
        assertEquals("Hazardous chemicals", text(rows.getChildAt(0), R.id.et_hazard_type));
        click(question, R.id.btn_save);
        // Checks run in form order: description, initial risk, controls, then consequent risk;
        // each refusal names only the first field still missing.
        assertEquals(string(R.string.fill_hazard_description), message());
        type(question, R.id.et_hazard_desc, "Acid spill");
        click(question, R.id.btn_save);
        assertEquals(string(R.string.select_risk_level), message());
        click(question, R.id.rb_v_high_risk);
        click(question, R.id.rb_sub_risk);
        // Very high and substantial share one group, so picking substantial unchecks very high,
        // and substantial's label is what the row shows.
        assertFalse(checked(question, R.id.rb_v_high_risk));
        click(question, R.id.btn_save);
        assertEquals(string(R.string.select_control_level), message());
        type(question, R.id.et_controls, "Gloves");
        click(question, R.id.btn_save);
        assertEquals(string(R.string.select_cons_risk_level), message());
        click(question, R.id.rb_acceptable_risk_);
        click(question, R.id.btn_save);
        back(form, question);
        View row = rows.getChildAt(0);
        // The row's summary layout appears only once the question screen has saved.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout).getVisibility());
        assertEquals("Acid spill|" + string(R.string.label_risk_substantial) + "|Gloves|"
                + string(R.string.label_risk_acceptable) + "|",
                texts(row, R.id.hazard_desc, R.id.risk, R.id.controls, R.id.cons_risk_level));

        // With controls on the last row, another row comes; its list answers into that row.
        click(form, R.id.add_another_hazard);
        assertEquals(2, rows.getChildCount());
        // Index 6 fills row 1; row 0's values must stay as they were.
        answerHazard(form, 1, 6, "Welder", R.id.rb_moderate_risk, "Ear muffs", R.id.rb_low_risk_);
        assertEquals("Ear muffs", text(rows.getChildAt(1), R.id.controls));
        assertEquals("Gloves", text(rows.getChildAt(0), R.id.controls));
    }

    @Test
    public void formChecksAndPhotoLimit() throws Exception {
        T5Activity form = openForm();
        type(form, R.id.et_task, "Sweep");
        click(form, R.id.btn_submit);
        // With a task but no location, submit is refused on the location and nothing is saved.
        assertEquals(string(R.string.fill_location), message());
        assertTrue(saved().isEmpty());
        click(form, R.id.image1);
        // Tapping an empty slot only shows a message; it opens no viewer.
        assertEquals(string(R.string.no_image_taken), message());
        for (int i = 1; i <= 5; i++) {
            // Each photo gets a different red shade (40, 80 and so on up to 200) so the five
            // images differ.
            addGalleryPhoto(form, "p" + i + ".jpg", Color.rgb(40 * i, 0, 0));
        }
        assertEquals(5, photos(form));
        addGalleryPhoto(form, "p6.jpg", Color.WHITE);
        // A sixth photo is refused, and the five slots keep their pictures.
        assertEquals(string(R.string.image_limit_5), message());
        assertEquals(5, photos(form));
    }

    /** A parcel's round trip, as Android keeps an intent or saved state while the app is gone. */
    private static <T extends Parcelable> T parcelled(T value, Parcelable.Creator<T> creator) {
        // The caller owns the obtained parcel, so it is recycled once the copy is built.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * The screen the app last started, run as Android runs it from a parcelled copy of the intent;
     * after the edits it is ended in the background with the app, then brought back from the
     * intent and saved state Android kept.
     */
    private static <T extends Activity> T restored(Class<T> type, Consumer<T> edits) {
        Intent intent = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf(TestSupport.app()).clearNextStartedActivities();
        // kept is what Android would hold on to; it is used again below to rebuild the screen.
        Intent kept = parcelled(intent, Intent.CREATOR);
        // The running screen gets a separate copy, so anything it changes on its own intent leaves
        // kept as it was when started.
        ActivityController<T> controller = Robolectric.buildActivity(type, parcelled(kept, Intent.CREATOR)).setup();
        edits.accept(controller.get());
        Bundle state = new Bundle();
        // Pause, save, stop, destroy runs in the same order Android uses when it ends a screen in
        // the background, and the state is captured before the screen is gone.
        controller.pause().saveInstanceState(state).stop().destroy();
        // A new instance is built from kept, and the parcelled state is passed to setup so the
        // screen sees it while being created.
        return Robolectric.buildActivity(type, kept).setup(parcelled(state, Bundle.CREATOR)).get();
    }

    @Test
    public void questionScreensKeepEditsAfterRestore() throws Exception {
        T5Activity form = openForm();
        // Stop 1's question, brought back after the app was ended in the background, then answered.
        click(form, R.id.rb_yes_1);
        // No edits are made before the restore; this checks that the rebuilt question still knows
        // its stop and can save.
        T5StopInnerQuestionActivity stop = restored(T5StopInnerQuestionActivity.class, screen -> { });
        type(stop, R.id.et_ref_code, "REF-9");
        click(stop, R.id.btn_save);
        back(form, stop);
        assertTrue(text(form, R.id.tv_reason_1).endsWith("REF-9"));

        // A hazard's question: its description typed, brought back the same way, then completed.
        click(((ViewGroup) form.findViewById(R.id.dynamic_hazards)).getChildAt(0).findViewById(R.id.et_hazard_type));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        T5HazardInnerQuestionActivity hazard = restored(T5HazardInnerQuestionActivity.class,
                screen -> type(screen, R.id.et_hazard_desc, "Live wires"));
        click(hazard, R.id.rb_high_risk);
        type(hazard, R.id.et_controls, "Isolate");
        click(hazard, R.id.rb_low_risk_);
        click(hazard, R.id.btn_save);
        back(form, hazard);
        assertEquals("Live wires|Isolate|", texts(((ViewGroup) form.findViewById(R.id.dynamic_hazards)).getChildAt(0),
                R.id.hazard_desc, R.id.controls));
    }

    @Test
    public void rotatedFormKeepsHazardsAndPhotos() throws Exception {
        click(home, R.id.layout_t5);
        ActivityController<T5Activity> controller = next(T5Activity.class);
        T5Activity form = controller.get();
        type(form, R.id.et_task, "Weld frame");
        type(form, R.id.et_location, "Bay 4");
        answerHazard(form, 0, 2, "Live wires", R.id.rb_high_risk, "Isolate", R.id.rb_low_risk_);
        click(form, R.id.add_another_hazard);
        answerHazard(form, 1, 6, "Grinder", R.id.rb_moderate_risk, "Ear muffs", R.id.rb_low_risk_);
        addGalleryPhoto(form, "r1.jpg", Color.RED);
        addGalleryPhoto(form, "r2.jpg", Color.GREEN);

        // Rotated: each hazard keeps its own row, and the photos keep their slots.
        form = controller.recreate().get();
        ViewGroup rows = form.findViewById(R.id.dynamic_hazards);
        assertEquals(2, rows.getChildCount());
        // The types survive as well: "Electricity" for index 2 and "Noise" for index 6, each in
        // its original row.
        assertEquals("Electricity|Live wires|Isolate|", texts(rows.getChildAt(0), R.id.et_hazard_type,
                R.id.hazard_desc, R.id.controls));
        assertEquals("Noise|Grinder|Ear muffs|", texts(rows.getChildAt(1), R.id.et_hazard_type,
                R.id.hazard_desc, R.id.controls));
        assertEquals(2, photos(form));

        // A hazard and a photo added after the rotation take new places.
        click(form, R.id.add_another_hazard);
        // Row 2 is new after the rotation; its "number" must be 2 so its answers go into that row
        // and not an older one.
        answerHazard(form, 2, 0, "Boxes", R.id.rb_low_risk, "Trolley", R.id.rb_low_risk_);
        assertEquals("Trolley", text(rows.getChildAt(2), R.id.controls));
        addGalleryPhoto(form, "r3.jpg", Color.BLUE);
        assertEquals(3, photos(form));
        click(form, R.id.btn_submit);
        T5Model record = saved().get(0);
        assertEquals(3, record.getHazards().size());
        assertEquals("Live wires|Grinder|Boxes", record.getHazards().get(0).getHazardDescription() + "|"
                + record.getHazards().get(1).getHazardDescription() + "|" + record.getHazards().get(2).getHazardDescription());
        // Three distinct, non-empty paths show that the photo taken after rotation did not
        // overwrite a kept slot.
        assertEquals(3, new HashSet<>(Arrays.asList(record.getImage1(), record.getImage2(),
                record.getImage3())).size());
        assertFalse(record.getImage1().isEmpty() || record.getImage2().isEmpty() || record.getImage3().isEmpty());
    }

    @Test
    public void mailKeepsDollarAndBackslashInLocation() throws Exception {
        T5Activity form = openForm();
        type(form, R.id.et_task, "Stack pallets");
        // $ and \ are the characters that String.replaceAll treats specially in a replacement; the
        // mailed body must contain them literally.
        type(form, R.id.et_location, "Dock $1, C:\\Yard");
        click(form, R.id.btn_submit);
        // Mail starts only after the success dialog is closed, as formJob shows, so this comes
        // before sentMail.
        TestSupport.ok();
        String body = sentMail().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Dock $1, C:\\Yard"));
    }

}
