/*
 * Robolectric tests for the Hazard 5 form and its history screens, run against stored records and
 * started intents rather than mocks. setUp reaches the form the way a user does, through Home's
 * tile, and keeps its controller and activity in fields that every test drives through the
 * TestSupport helpers. The private helpers give each check a way in: model() reads the live
 * binding model, saved() reads what the data source has stored, save() inserts records without the
 * form, and rows() forces the history list to lay out. The fields are rebuilt before each test, so
 * no state carries from one test to the next.
 */
package com.dramefen.opentrak.h5;

import static com.dramefen.opentrak.TestSupport.click;
import static com.dramefen.opentrak.TestSupport.header;
import static com.dramefen.opentrak.TestSupport.message;
import static com.dramefen.opentrak.TestSupport.pick;
import static com.dramefen.opentrak.TestSupport.settle;
import static com.dramefen.opentrak.TestSupport.text;
import static com.dramefen.opentrak.TestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.databinding.ActivityH5Binding;
import com.dramefen.opentrak.db.H5DataSource;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import au.com.bytecode.opencsv.CSVReader;

/**
 * Hazard 5, opened from Home's tile: the form (job 6: pick lists, the two six-button rows, the
 * inform-manager choice, photos and the image viewer, GPS, validation, save, mail and thanks) and
 * its history (job 7: the empty message, the list, edit mode with Mail / Delete / Cancel, and the
 * details screen with its photos).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.AddressGeocoder.class)
public class H5Test {

    /**
     * The six hazard-ranking buttons, from highest to lowest; index i pairs with texts[i] in
     * pickListsAndRadioRowsFillTheModel, so index 0 means "Extreme" and index 5 means "Low".
     */
    private static final int[] RANKING = {R.id.rb_v_high_risk, R.id.rb_high_risk, R.id.rb_sub_risk,
            R.id.rb_moderate_risk, R.id.rb_acceptable_risk, R.id.rb_low_risk};
    /**
     * The risk-level row in the same order as RANKING; its ids differ from those of RANKING only
     * by a trailing underscore.
     */
    private static final int[] RISK = {R.id.rb_v_high_risk_, R.id.rb_high_risk_, R.id.rb_sub_risk_,
            R.id.rb_moderate_risk_, R.id.rb_acceptable_risk_, R.id.rb_low_risk_};

    /**
     * Kept so that tests can pause, resume or recreate the form; after recreate the form field has
     * to be read again from it.
     */
    private ActivityController<H5Activity> controller;
    private H5Activity form;

    @Before
    public void setUp() throws Exception {
        // Runs before any activity is built, so Home and the form both start from what it
        // prepares.
        TestSupport.setUpForms();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the tile, rather than building H5Activity directly, also checks Home's wiring:
        // the started intent must name H5Activity, and that same intent, with whatever extras Home
        // put in it, starts the form.
        home.findViewById(R.id.layout_h5).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(H5Activity.class, intent).setup();
        form = controller.get();
    }

    /**
     * Finds the binding attached to the root layout and returns its model, so a call made after
     * each step sees the values as they are at that point.
     */
    private H5Model model() {
        ActivityH5Binding binding = DataBindingUtil.findBinding(form.findViewById(R.id.layout_main));
        return binding.getModel();
    }

    /**
     * Opens a new data source on every call and closes it again, so each assertion reads what has
     * actually been stored rather than a cached list.
     */
    private static List<H5Model> saved() {
        H5DataSource source = new H5DataSource(TestSupport.app());
        source.open();
        List<H5Model> list = source.getH5History();
        source.close();
        return list;
    }

    /**
     * Passes only when the button at index is checked and every other button in the row is
     * unchecked; an index outside the row would demand that none be checked.
     */
    private void checkOnly(int[] row, int index) {
        for (int i = 0; i < row.length; i++)
            assertEquals(i == index, ((RadioButton) form.findViewById(row[i])).isChecked());
    }

    /**
     * Builds a record without going through the form, with text derived from the hazard name; for
     * example "Noise" gives "Noise description", "Noise action" and "Noise comment", which the
     * details screen later shows. At least one image is required, since images[0] is read
     * unconditionally; with one image, image2 is null, and a third or later image is ignored.
     */
    private static void save(String hazard, String date, String... images) {
        H5Model model = new H5Model();
        model.setHazard(hazard);
        model.setDescription(hazard + " description");
        model.setHazardRanking("High");
        model.setImmediateAction(hazard + " action");
        model.setConsequentRanking("Noise");
        model.setRiskLevel("Low");
        model.setInformManager("Yes");
        model.setLocation("1 Hay St, Perth WA");
        model.setAdditionalComments(hazard + " comment");
        model.setDate(date);
        model.setTime("08:30");
        model.setImage1(images[0]);
        model.setImage2(images.length > 1 ? images[1] : null);
        H5DataSource source = new H5DataSource(TestSupport.app());
        source.open();
        source.insertH5(model);
        source.close();
    }

    /** The list's rows after a layout pass. */
    private static List<View> rows(Activity history) {
        // Idling the main looper first lets queued adapter updates run before the list is
        // measured.
        ShadowLooper.idleMainLooper();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The RecyclerView creates no row children until it has been measured and laid out. The
        // fixed 320 by 400 box gives it room for the one or two rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * True only when the URI, opened through the content resolver, decodes as a bitmap; a URI that
     * opens but holds other bytes gives false.
     */
    private static boolean isPicture(Uri uri) throws Exception {
        try (InputStream in = TestSupport.app().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in) != null;
        }
    }

    private static RadioButton rb(View row) {
        return row.findViewById(R.id.rb);
    }

    /**
     * Depth-first search for any TextView whose text contains the string; it serves checks where
     * the test does not know which view holds a date or a time.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    @Test
    public void fillSubmitMailAndThanks() throws Exception {
        // Index 2 of the hazard list is later stored as "Electricity", and index 6 of the
        // consequent list as "Noise"; rb_high_risk is stored as "High" and rb_moderate_risk_ as
        // "Moderate".
        pick(form, R.id.et_hazard, 2);
        type(form, R.id.et_hazard_description, "Loose cable");
        click(form, R.id.rb_high_risk);
        type(form, R.id.et_immediate_action, "Taped it");
        pick(form, R.id.et_consequent_ranking, 6);
        click(form, R.id.rb_moderate_risk_);
        // rb_day is the inform-manager choice that the saved record and the mail show as "Yes".
        click(form, R.id.rb_day);
        type(form, R.id.et_additional_comments, "Check weekly");

        // The one mistake: no location yet, so its message shows and nothing is saved.
        click(form, R.id.btn_submit);
        // Every other required field is already filled, so this is the only message shown, and
        // nothing is stored.
        assertEquals(form.getString(R.string.fill_location), message());
        assertTrue(saved().isEmpty());

        // Five photos (four from the gallery, one from the camera); a sixth is refused.
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF};
        // Each gallery picture has its own colour, so the four files differ; settle runs after
        // each result so the slot is filled before the next pick.
        for (int i = 0; i < 4; i++) {
            click(form, R.id.btn_browse);
            TestSupport.galleryResult(form, TestSupport.image("g" + i + ".jpg", colors[i]));
            settle();
        }
        click(form, R.id.btn_capture);
        TestSupport.cameraResult(form);
        settle();
        // The slots fill in order from image1 to image5, and each one must hold a path to a file
        // that exists.
        String[] paths = {model().getImage1(), model().getImage2(), model().getImage3(),
                model().getImage4(), model().getImage5()};
        for (String path : paths)
            assertTrue(path, path != null && new File(path).exists());
        // A sixth pick is refused: the limit message appears and slot 5 keeps the camera photo.
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("g5.jpg", colors[4]));
        settle();
        assertEquals(form.getString(R.string.image_limit_5), message());
        assertEquals(paths[4], model().getImage5());

        // The first photo opened in the viewer and deleted there: the others close up.
        click(form, R.id.image1);
        // The form opens the viewer for a result, passing the slot's path in the "image" extra;
        // opened from the form, the viewer shows its delete button.
        Intent view = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ImageActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(paths[0], view.getStringExtra("image"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, view).setup().get();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.image_delete).getVisibility());
        viewer.findViewById(R.id.image_delete).performClick();
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // Delivers the viewer's RESULT_OK back to the form. The form then shifts the later photos
        // down one slot (old 2 to 1, up to old 5 to 4), empties slot 5 and shows the not_captured
        // placeholder there.
        shadowOf(form).receiveResult(view, Activity.RESULT_OK, null);
        settle();
        assertEquals(paths[1], model().getImage1());
        assertEquals(paths[4], model().getImage4());
        assertNull(model().getImage5());
        assertEquals(R.drawable.not_captured, shadowOf(
                ((ImageView) form.findViewById(R.id.image5)).getDrawable()).getCreatedFromResId());

        TestSupport.giveLocation("1 Hay St", "Perth WA");
        click(form, R.id.btn_gps);
        // The GPS button joins the two address parts given to the shadowed geocoder with ", ".
        assertEquals("1 Hay St, Perth WA", text(form, R.id.et_location));
        TestSupport.screenshot(form, "h5_form");

        click(form, R.id.btn_submit);
        // The submit now passes, and exactly one record is stored; its image1 is paths[1] because
        // of the shift after the delete.
        List<H5Model> rows = saved();
        assertEquals(1, rows.size());
        H5Model row = rows.get(0);
        assertArrayEquals(new String[]{"Electricity", "Loose cable", "High", "Taped it", "Noise", "Moderate", "Yes",
                "1 Hay St, Perth WA", "Check weekly", paths[1]}, new String[]{row.getHazard(), row.getDescription(),
                row.getHazardRanking(), row.getImmediateAction(), row.getConsequentRanking(), row.getRiskLevel(),
                row.getInformManager(), row.getLocation(), row.getAdditionalComments(), row.getImage1()});
        assertNull(row.getImage5());

        // The success dialog's OK mails the record.
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK on the success dialog starts a chooser, whose EXTRA_INTENT carries the send intent
        // checked below.
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"", "h5@example.com", "ann@example.com"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("H 5 - E M A I L R E P O R T " + form.getString(R.string.company_name_fixed),
                send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // A body with no '<' is plain text, not markup; each field below follows ": " and ends its
        // line, except the comments, which come last.
        assertFalse(body, body.contains("<"));
        for (String line : new String[]{"Ann Lee", ": 1 Hay St, Perth WA\n", ": " + row.getDate() + "\n",
                ": " + row.getTime() + "\n", ": Electricity\n", ": Loose cable\n", ": High\n",
                form.getString(R.string.immediate_action_taken) + ": Taped it\n", ": Noise\n",
                ": Moderate\n", ": Yes\n", ": Check weekly"})
            assertTrue(line, body.contains(line));
        // Every attachment goes through the app's file provider; the four remaining photos arrive
        // as PNGs, and the one other file is the CSV.
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        int pngs = 0;
        String[][] csv = null;
        for (Uri uri : files) {
            assertEquals("com.dramefen.opentrak.fileprovider", uri.getAuthority());
            if (uri.getPath().endsWith(".png")) {
                pngs++;
                assertTrue(isPicture(uri));
            } else {
                // The CSV sits in the Take5/Hazard5Folder directory and has index 0 in its name.
                assertTrue(uri.getPath(), uri.getPath().endsWith("/Take5/Hazard5Folder/Hazard5_0.csv"));
                try (CSVReader reader = new CSVReader(new InputStreamReader(
                        TestSupport.app().getContentResolver().openInputStream(uri), "UTF-8"))) {
                    csv = reader.readAll().toArray(new String[0][]);
                }
            }
        }
        assertEquals(4, pngs);
        // One header row and one data row, each with sixteen columns that pair up by position.
        assertEquals(2, csv.length);
        assertArrayEquals(new String[]{"Company Name", "Employee Name", "Role Type", "Branch", "Employee Email",
                "App Code", "Location", "Form Date", "Form Time", "Hazard Type", "Hazard Description", "Hazard Ranking",
                "Immediate Action Taken", "Consequent Ranking", "Inform to Manager", "Additional Comments"}, csv[0]);
        assertArrayEquals(new String[]{form.getString(R.string.company_name_fixed), "Ann Lee", "Manager",
                "Perth", "ann@example.com", "1515", "1 Hay St, Perth WA", row.getDate(), row.getTime(),
                "Electricity", "Loose cable", "High", "Taped it", "Moderate", "Yes", "Check weekly"}, csv[1]);

        // Back from the mail app: the thanks dialog, whose OK closes the form.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());
    }

    @Test
    public void pickListsAndRadioRowsFillTheModel() {
        // A pick writes the chosen entry both into the field and into the model: index 0 is
        // "Manual Tasks" and index 10 is "Other".
        pick(form, R.id.et_hazard, 0);
        assertEquals("Manual Tasks", text(form, R.id.et_hazard));
        assertEquals("Manual Tasks", model().getHazard());
        pick(form, R.id.et_hazard, 10);
        assertEquals("Other", model().getHazard());
        pick(form, R.id.et_consequent_ranking, 3);
        assertEquals("Machinery and equipment (hit by, caught in, injured by)", text(form, R.id.et_consequent_ranking));
        assertEquals("Machinery and equipment (hit by, caught in, injured by)", model().getConsequentRanking());

        // In each row the clicked button alone stays checked and the model takes its text.
        String[] texts = {"Extreme", "High", "Substantial", "Moderate", "Acceptable", "Low"};
        // Clicking indices 5, 0 and then 3 makes each click uncheck the previous choice; both rows
        // end at index 3, "Moderate".
        for (int[] row : new int[][]{RANKING, RISK}) {
            for (int i : new int[]{5, 0, 3}) {
                click(form, row[i]);
                checkOnly(row, i);
                assertEquals(texts[i], row == RANKING ? model().getHazardRanking() : model().getRiskLevel());
            }
        }
        // The rows do not touch each other.
        checkOnly(RANKING, 3);
        assertEquals("Moderate", model().getHazardRanking());
    }

    @Test
    public void validationStopsAtTheFirstGapAndInformManagerTakesTheCheckedChoice() {
        // A photo slot with nothing in it only shows a message.
        click(form, R.id.image2);
        // An empty slot neither opens the viewer nor starts any activity.
        assertEquals(form.getString(R.string.no_image_taken), message());
        assertNull(shadowOf(form).getNextStartedActivity());

        // messages[i] lists the checks in the order the form makes them. Each pass submits,
        // expects the i-th message with nothing stored, then fills the i-th field, so that the
        // next submit stops at the next check.
        int[] messages = {R.string.fill_hazard, R.string.fill_hazard_description, R.string.fill_hazard_ranking,
                R.string.fill_action, R.string.fill_consequent_risk_level, R.string.fill_location};
        // fills[i] supplies exactly the field that messages[i] asks for.
        Runnable[] fills = {
                () -> pick(form, R.id.et_hazard, 1),
                () -> type(form, R.id.et_hazard_description, "Wet floor"),
                () -> click(form, R.id.rb_low_risk),
                () -> type(form, R.id.et_immediate_action, "Sign placed"),
                () -> click(form, R.id.rb_acceptable_risk_),
                () -> type(form, R.id.et_location, "Depot"),
        };
        for (int i = 0; i < messages.length; i++) {
            click(form, R.id.btn_submit);
            assertEquals(form.getString(messages[i]), message());
            assertTrue(saved().isEmpty());
            fills[i].run();
        }
        // The consequent ranking and comments are optional; inform-manager keeps its default "No".
        click(form, R.id.btn_submit);
        // With all six filled, the save goes through; a consequent ranking that was never picked
        // is stored as "", and an inform-manager choice that was never clicked is stored as "No".
        List<H5Model> rows = saved();
        assertEquals(1, rows.size());
        assertEquals("No", rows.get(0).getInformManager());
        assertEquals("", rows.get(0).getConsequentRanking());
        assertEquals("Depot", rows.get(0).getLocation());
    }

    @Test
    public void historyListsMailsDeletesAndOpensDetails() throws Exception {
        // Nothing saved: a message instead of the list.
        header(form, R.id.layout_right_header);
        assertEquals(form.getString(R.string.no_saved_hazard), message());
        assertNull(shadowOf(form).getNextStartedActivity());

        String photo1 = TestSupport.image("p1.jpg", Color.RED).getAbsolutePath();
        String photo2 = TestSupport.image("p2.jpg", Color.GREEN).getAbsolutePath();
        String photo3 = TestSupport.image("p3.jpg", Color.BLUE).getAbsolutePath();
        // The Electricity record is saved second and appears first in the list, so the later-saved
        // record comes first.
        save("Noise", "01/02/2025", photo1, photo2);
        save("Electricity", "03/04/2025", photo3);
        header(form, R.id.layout_right_header);
        Intent open = shadowOf(form).getNextStartedActivity();
        assertEquals(H5HistoryActivity.class.getName(), open.getComponent().getClassName());
        H5HistoryActivity history = Robolectric.buildActivity(H5HistoryActivity.class, open).setup().get();
        List<View> rows = rows(history);
        assertEquals(2, rows.size());
        assertEquals("Electricity", text(rows.get(0), R.id.tv_name));
        assertEquals("Noise", text(rows.get(1), R.id.tv_name));
        assertTrue(shows(rows.get(1), "01/02/2025") && shows(rows.get(1), "08:30"));
        // Outside edit mode each row's radio button is hidden.
        assertEquals(View.GONE, rb(rows.get(0)).getVisibility());
        TestSupport.screenshot(history, "h5_history");

        // Edit; Mail and Delete with nothing selected only show their message.
        header(history, R.id.layout_right_header);
        rows = rows(history);
        assertEquals(View.VISIBLE, rb(rows.get(0)).getVisibility());
        // Mail and Delete with no selection show a message each, and both records remain stored.
        header(history, R.id.iv_header_mail);
        assertEquals(history.getString(R.string.select_hazard), message());
        header(history, R.id.iv_header_delete);
        assertEquals(history.getString(R.string.select_hazard), message());
        assertEquals(2, saved().size());

        // Select the newest; Mail sends only it.
        rows.get(0).performClick();
        rows = rows(history);
        assertTrue(rb(rows.get(0)).isChecked());
        assertFalse(rb(rows.get(1)).isChecked());
        header(history, R.id.iv_header_mail);
        Intent send = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(": Electricity\n"));
        // From the history, the action line uses the action_taken label rather than the form's
        // immediate_action_taken.
        assertTrue(body, body.contains(history.getString(R.string.action_taken) + ": Electricity action\n"));
        assertTrue(body, body.contains(": 03/04/2025\n"));
        assertFalse(body, body.contains("Noise description"));
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Two attachments: one PNG for the record's single photo and the CSV; column 9 of the CSV
        // is "Hazard Type".
        assertEquals(2, files.size());
        for (Uri uri : files) {
            if (uri.getPath().endsWith(".csv")) {
                assertTrue(uri.getPath(), uri.getPath().endsWith("/Hazard5_0.csv"));
                try (CSVReader reader = new CSVReader(new InputStreamReader(
                        TestSupport.app().getContentResolver().openInputStream(uri), "UTF-8"))) {
                    List<String[]> csv = reader.readAll();
                    assertEquals(2, csv.size());
                    assertEquals("Electricity", csv.get(1)[9]);
                }
            } else {
                assertTrue(uri.getPath(), uri.getPath().endsWith(".png"));
                assertTrue(isPicture(uri));
            }
        }

        // Delete removes the selected one; the list reloads out of edit mode.
        header(history, R.id.iv_header_delete);
        assertEquals(1, saved().size());
        assertEquals("Noise", saved().get(0).getHazard());
        rows = rows(history);
        assertEquals(1, rows.size());
        assertEquals("Noise", text(rows.get(0), R.id.tv_name));
        // The header is the action bar's custom view; the normal header shows and the edit header
        // is hidden.
        View headerView = history.getSupportActionBar().getCustomView();
        assertEquals(View.VISIBLE, headerView.findViewById(R.id.layout_right_header).getVisibility());
        assertEquals(View.GONE, headerView.findViewById(R.id.layout_right_header_edit).getVisibility());

        // Cancel leaves edit mode and drops the selection: a tap then opens the details.
        header(history, R.id.layout_right_header);
        rows(history).get(0).performClick();
        assertTrue(rb(rows(history).get(0)).isChecked());
        header(history, R.id.tv_header_button_cancel);
        View row = rows(history).get(0);
        assertEquals(View.GONE, rb(row).getVisibility());
        assertFalse(rb(row).isChecked());
        assertEquals(View.GONE, headerView.findViewById(R.id.layout_right_header_edit).getVisibility());
        row.performClick();
        Intent detailsIntent = shadowOf(history).getNextStartedActivity();
        assertEquals(H5DetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        H5DetailsActivity details = Robolectric.buildActivity(H5DetailsActivity.class, detailsIntent).setup().get();
        View page = details.findViewById(R.id.layout_main);
        // ids and values pair by index; the shift field shows the inform-manager value "Yes", and
        // the consequent field shows "Noise", as set by save().
        int[] ids = {R.id.et_employee_name, R.id.et_company_name, R.id.et_hazard, R.id.et_hazard_description,
                R.id.et_ranking, R.id.et_immediate_action, R.id.et_consequent_ranking, R.id.et_risk_level,
                R.id.et_shift, R.id.et_location, R.id.et_additional_comments};
        String[] values = {"Ann Lee", details.getString(R.string.company_name_fixed), "Noise", "Noise description",
                "High", "Noise action", "Noise", "Low", "Yes", "1 Hay St, Perth WA", "Noise comment"};
        for (int i = 0; i < ids.length; i++)
            assertEquals(values[i], text(page, ids[i]));
        assertTrue(shows(page, "01/02/2025"));
        // The record has two photos, so slots 1 and 2 hold bitmaps and slot 3 shows the
        // placeholder.
        assertTrue(((ImageView) details.findViewById(R.id.image1)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) details.findViewById(R.id.image2)).getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.not_captured, shadowOf(
                ((ImageView) details.findViewById(R.id.image3)).getDrawable()).getCreatedFromResId());
        TestSupport.screenshot(details, "h5_details");

        // A photo opens the viewer without delete; an empty slot only shows a message.
        details.findViewById(R.id.image2).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(photo2, view.getStringExtra("image"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, view).setup().get();
        // Opened from the details screen, the viewer hides its delete button but still shows the
        // picture.
        assertEquals(View.GONE, viewer.findViewById(R.id.image_delete).getVisibility());
        assertTrue(((ImageView) viewer.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        details.findViewById(R.id.image3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(details.getString(R.string.no_image_taken), message());

        // Deleting the last one closes the screen.
        header(history, R.id.layout_right_header);
        rows(history).get(0).performClick();
        header(history, R.id.iv_header_delete);
        assertTrue(saved().isEmpty());
        assertTrue(history.isFinishing());
    }

    @Test
    public void photosSurviveRotationAndTheNextOneTakesTheNextSlot() throws Exception {
        for (int i = 0; i < 2; i++) {
            click(form, R.id.btn_browse);
            TestSupport.galleryResult(form, TestSupport.image("r" + i + ".jpg", Color.RED));
            settle();
        }
        String[] before = {model().getImage1(), model().getImage2()};
        // recreate destroys the activity and builds a new one, so form must be read again from the
        // controller.
        controller.recreate();
        form = controller.get();
        // Both slots still show a photo, not the placeholder, after the rebuild.
        for (int id : new int[]{R.id.image1, R.id.image2})
            assertNotEquals(R.drawable.not_captured, shadowOf(
                    ((ImageView) form.findViewById(id)).getDrawable()).getCreatedFromResId());
        click(form, R.id.btn_browse);
        TestSupport.galleryResult(form, TestSupport.image("r2.jpg", Color.BLUE));
        settle();
        // The next pick goes to slot 3 and leaves slots 1 and 2 as they were before the rebuild.
        assertArrayEquals(before, new String[]{model().getImage1(), model().getImage2()});
        assertTrue(model().getImage3() != null);
    }
}
