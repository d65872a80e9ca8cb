/*
 * Validates, stores, lists, deletes and emails Take 5 safety reports for the screen that owns this
 * presenter. A submitted report is saved as fourteen stop rows, then the report row, then one row
 * per hazard, and the view is told when saving finishes. Emailing builds a plain-text body and
 * writes a CSV file and PNG copies of attached images into the Take5/Take5Folder directory of the
 * external cache, then attaches every CSV and PNG found there. Both the email and delete paths act
 * only on reports the user has checked when working from history. Radio-button changes on the stop
 * questions are forwarded to the view as either opening a follow-up question or a plain change.
 */
package com.dramefen.opentrak.t5;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import au.com.bytecode.opencsv.CSVWriter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.T5DataSource;
import com.dramefen.opentrak.db.T5HazardDataSource;
import com.dramefen.opentrak.db.T5StopDataSource;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.t5.model.T5HazardModel;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;
import com.dramefen.opentrak.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter holding the activity for strings, messages and database access, and the same activity
 * cast to IT5View for callbacks.
 */
public class T5PresenterImpl implements IT5Presenter {
    /**
     * Used as the Context for every data source and file path, and to show messages and look up
     * string resources.
     */
    private BaseActivity activity;
    /**
     * The activity viewed as IT5View; the constructor leaves it null when the cast fails.
     */
    private IT5View it5View;
    /**
     * Twelve hazard-description string resource ids, kept in the order listed.
     */
    private int[] stringsDesc = new int[]{
            R.string.atmospheric_hazard_description,
            R.string.Biological_hazard_description,
            R.string.Chemical_hazard_description,
            R.string.Electrical_hazard_description,
            R.string.Environmental_hazard_description,
            R.string.External_hazard_description,
            R.string.Fire_Explosions_hazard_description,
            R.string.Gravitational_hazard_description,
            R.string.Manual_Handling_hazard_description,
            R.string.Mechanical_hazard_description,
            R.string.Pressure_hazard_description,
            R.string.Thermal_hazard_description
    };

    /**
     * The activity must implement IT5View for the view callbacks to reach it. If it does not, the
     * cast exception is swallowed and it5View stays null.
     */
    public T5PresenterImpl(BaseActivity activity) {
        this.activity = activity;
        try {
            it5View = (IT5View) activity;
        } catch (ClassCastException ex) {

        }
    }

    /**
     * Checks the task first and the location second, so only the first missing field's message is
     * shown. Only an exact empty string fails; text made of spaces passes.
     */
    @Override
    public boolean validate(T5Model t5Model) {
        if (t5Model.getTask().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_task_desc));
            return false;
        } else if (t5Model.getLocation().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_location));
            return false;
        } else
            return true;
    }

    /**
     * Looks up getStop1 through getStop14 by reflection and returns false at the first stop with
     * none of yes, no or n/a set. A getter that cannot be found or invoked is logged and skipped,
     * so it counts as filled.
     */
    private boolean isStopFilled(T5Model t5Model) {
        for (int i = 1; i <= 14; i++) {
            Method method;
            try {
                method = T5Model.class.getMethod("getStop" + i);
                T5StopModel t5Stop = (T5StopModel) method.invoke(t5Model);
                if (!t5Stop.isYes() && !t5Stop.isNo() && !t5Stop.isNa()) {
                    return false;
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Persists a report only after validate passes, in a fixed order: all fourteen stops, then the
     * report row, then the hazards linked to the new report id. onSaveT5 is called last, after
     * every write.
     */
    @Override
    public void submitT5(T5Model t5Model) {
        if (validate(t5Model)) {
            //store stops individually in db
            for (int i = 1; i <= 14; i++) {
                Method method;
                try {
                    // The stop getters are resolved by name, so stop fields must keep the getStopN
                    // pattern for N from 1 to 14. A missing getter is logged and that stop is not
                    // stored.
                    method = T5Model.class.getMethod("getStop" + i);
                    T5StopModel t5Stop = (T5StopModel) method.invoke(t5Model);
                    // A fresh data source is opened and closed for each stop. The returned row id
                    // is stored on the stop model before insertT5Model runs below.
                    T5StopDataSource dataSource = new T5StopDataSource(activity);
                    dataSource.open();
                    long stopId = dataSource.insertT5StopData(t5Stop);
                    t5Stop.setId(stopId);
                    dataSource.close();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            //store t5 in db
            T5DataSource dataSource = new T5DataSource(activity);
            dataSource.open();
            // The id returned here is passed with every hazard, which ties the hazard rows to this
            // report row.
            long t5Id = dataSource.insertT5Model(t5Model);
            dataSource.close();
            //store hazards individually in db
            for (T5HazardModel hm : t5Model.getHazards()) {
                T5HazardDataSource datasource = new T5HazardDataSource(activity);
                datasource.open();
                datasource.insertT5HazardData(hm, t5Id);
                datasource.close();
            }

            // The view hears about the save only when validation succeeded. Reflection failures in
            // the stop loop do not stop this call.
            it5View.onSaveT5(t5Model);
        }
    }

    /**
     * Maps a radio button id to its stop number and chooses the callback. For stops 1, 2, 3, 6, 7,
     * 9, 11 and 12, "yes" calls openStopInnerQuestion. For stops 4, 5, 8, 10, 13 and 14, "no"
     * calls it instead. Every other answer, and n/a for all stops, calls onChangeStop. Ids not
     * listed are ignored.
     */
    @Override
    public void onCheckedChange(View view) {
        switch (view.getId()) {
            // for layout_stop_1 start
            case R.id.rb_yes_1:
                it5View.openStopInnerQuestion(1);
                break;
            case R.id.rb_no_1:
                it5View.onChangeStop(1);
                break;
            case R.id.rb_na_1:
                it5View.onChangeStop(1);
                break;
            // for layout_stop_1 end
            // for layout_stop_2 start
            case R.id.rb_yes_2:
                it5View.openStopInnerQuestion(2);
                break;
            case R.id.rb_no_2:
                it5View.onChangeStop(2);
                break;
            case R.id.rb_na_2:
                it5View.onChangeStop(2);
                break;
            // for layout_stop_2 end
            // for layout_stop_3 start
            case R.id.rb_yes_3:
                it5View.openStopInnerQuestion(3);
                break;
            case R.id.rb_no_3:
                it5View.onChangeStop(3);
                break;
            case R.id.rb_na_3:
                it5View.onChangeStop(3);
                break;
            // for layout_stop_3 end
            // for layout_stop_4 start
            case R.id.rb_yes_4:
                it5View.onChangeStop(4);
                break;
            case R.id.rb_no_4:
                it5View.openStopInnerQuestion(4);
                break;
            case R.id.rb_na_4:
                it5View.onChangeStop(4);
                break;
            // for layout_stop_4 end
            // for layout_stop_5 start
            case R.id.rb_yes_5:
                it5View.onChangeStop(5);
                break;
            case R.id.rb_no_5:
                it5View.openStopInnerQuestion(5);
                break;
            case R.id.rb_na_5:
                it5View.onChangeStop(5);
                break;
            // for layout_stop_5 end
            // for layout_stop_6_start
            case R.id.rb_yes_6:
                it5View.openStopInnerQuestion(6);
                break;
            case R.id.rb_no_6:
                it5View.onChangeStop(6);
                break;
            case R.id.rb_na_6:
                it5View.onChangeStop(6);
                break;
            // for layout_stop_6 end
            // for layout_stop_7 start
            case R.id.rb_yes_7:
                it5View.openStopInnerQuestion(7);
                break;
            case R.id.rb_no_7:
                it5View.onChangeStop(7);
                break;
            case R.id.rb_na_7:
                it5View.onChangeStop(7);
                break;
            // for layout_stop_7 end
            // for layout_stop_8 start
            case R.id.rb_yes_8:
                it5View.onChangeStop(8);
                break;
            case R.id.rb_no_8:
                it5View.openStopInnerQuestion(8);
                break;
            case R.id.rb_na_8:
                it5View.onChangeStop(8);
                break;
            // for layout_stop_8 end
            // for layout_stop_9 start
            case R.id.rb_yes_9:
                it5View.openStopInnerQuestion(9);
                break;
            case R.id.rb_no_9:
                it5View.onChangeStop(9);
                break;
            case R.id.rb_na_9:
                it5View.onChangeStop(9);
                break;
            // for layout_stop_9 end
            // for layout_stop_10 start
            case R.id.rb_yes_10:
                it5View.onChangeStop(10);
                break;
            case R.id.rb_no_10:
                it5View.openStopInnerQuestion(10);
                break;
            case R.id.rb_na_10:
                it5View.onChangeStop(10);
                break;
            // for layout_stop_10 end
            // for layout_stop_11 start
            case R.id.rb_yes_11:
                it5View.openStopInnerQuestion(11);
                break;
            case R.id.rb_no_11:
                it5View.onChangeStop(11);
                break;
            case R.id.rb_na_11:
                it5View.onChangeStop(11);
                break;
            // for layout_stop_11 end
            // for layout_stop_12 start
            case R.id.rb_yes_12:
                it5View.openStopInnerQuestion(12);
                break;
            case R.id.rb_no_12:
                it5View.onChangeStop(12);
                break;
            case R.id.rb_na_12:
                it5View.onChangeStop(12);
                break;
            // for layout_stop_12 end
            // for layout_stop_13 start
            case R.id.rb_yes_13:
                it5View.onChangeStop(13);
                break;
            case R.id.rb_no_13:
                it5View.openStopInnerQuestion(13);
                break;
            case R.id.rb_na_13:
                it5View.onChangeStop(13);
                break;
            // for layout_stop_13 end
            // for layout_stop_14 start
            case R.id.rb_yes_14:
                it5View.onChangeStop(14);
                break;
            case R.id.rb_no_14:
                it5View.openStopInnerQuestion(14);
                break;
            case R.id.rb_na_14:
                it5View.onChangeStop(14);
                break;
            // for layout_stop_14 end
        }
    }

    /**
     * Opens a T5DataSource, reads the whole stored history and closes it before returning the
     * list.
     */
    @Override
    public List<T5Model> getHistory() {
        T5DataSource dataSource = new T5DataSource(activity);
        dataSource.open();
        List<T5Model> historyList = dataSource.getT5History();
        dataSource.close();
        return historyList;
    }

    /**
     * With fromHistory, only checked reports are used. Their texts are joined and they are
     * numbered 0, 1, 2 for the CSV names. For example, if reports two and three of three are
     * checked, the files are Take5_0.csv and Take5_1.csv. Without fromHistory, every report in the
     * list is used.
     */
    @Override
    public void sendMail(List<T5Model> listReport, IProfilePresenter profilePresenter, boolean fromHistory) {
        ProfileModel userProfile = profilePresenter.getUserProfile();
        String emailBody = "";
        boolean isSelected = false;
        Log.d("MailSending", "send mail enter");
        int count = 0;

        // The Take5 directory is made here because mkdir creates only the last path element.
        // Take5Folder, created later inside it, would fail without this parent.
        File dir = new File(
                activity.getExternalCacheDir().getAbsolutePath() + "/Take5/");
        if (!dir.exists()) {
            dir.mkdir();
        }
        for (T5Model t5 : listReport) {
            if (fromHistory) {
                if (t5.isChecked()) {
                    isSelected = true;
                    // Each checked report's text is appended, followed by the end-of-report
                    // marker, so several reports share one body.
                    emailBody += getMailText(t5, userProfile, profilePresenter);
                    emailBody += activity.getString(R.string.end_of_report);
                    // The first checked report has count 0, which makes generateCsvFile clear
                    // files left in the folder by an earlier send.
                    generateCsvFile(count, t5, profilePresenter);
                    if (!TextUtils.isEmpty(t5.getImage1())) {
                        generateImageFile(count, t5.getImage1());
                    }
                    if (!TextUtils.isEmpty(t5.getImage2())) {
                        generateImageFile(count, t5.getImage2());
                    }
                    if (!TextUtils.isEmpty(t5.getImage3())) {
                        generateImageFile(count, t5.getImage3());
                    }
                    if (!TextUtils.isEmpty(t5.getImage4())) {
                        generateImageFile(count, t5.getImage4());
                    }
                    if (!TextUtils.isEmpty(t5.getImage5())) {
                        generateImageFile(count, t5.getImage5());
                    }
                    // count grows only for checked reports, so CSV names stay contiguous whatever
                    // the list positions are.
                    count++;
                }
            } else {
                isSelected = true;
                // In this branch the body is assigned rather than appended, so after the loop it
                // holds only the last report's text. count is never incremented here, so each
                // report writes Take5_0.csv and clears the folder first.
                emailBody = getMailText(t5, userProfile, profilePresenter);
                emailBody += activity.getString(R.string.end_of_report);
                generateCsvFile(count, t5, profilePresenter);
                if (!TextUtils.isEmpty(t5.getImage1())) {
                    generateImageFile(count, t5.getImage1());
                }
                if (!TextUtils.isEmpty(t5.getImage2())) {
                    generateImageFile(count, t5.getImage2());
                }
                if (!TextUtils.isEmpty(t5.getImage3())) {
                    generateImageFile(count, t5.getImage3());
                }
                if (!TextUtils.isEmpty(t5.getImage4())) {
                    generateImageFile(count, t5.getImage4());
                }
                if (!TextUtils.isEmpty(t5.getImage5())) {
                    generateImageFile(count, t5.getImage5());
                }
            }
        }

        Log.d("MailSending", "send mail enter before if ");
        // isSelected stays false only when history mode had no checked report. An empty list with
        // fromHistory false also leaves it false.
        if (!isSelected) {
            activity.showMessage(activity.getString(R.string.select_take));
        } else {
            String[] emailids;

            // Recipients are an empty first entry, the profile's Take 5 address and the employee's
            // own address.
            emailids = new String[]{"", userProfile.getT5Email(), userProfile.getEmployeeEmail()};
            // Every .csv and .png under Take5Folder is attached, including its subdirectories.
            // That is every file this method just wrote, plus any image files left from earlier
            // sends.
            List<File> fileList = getListFiles(new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Take5Folder"));
            ArrayList<Uri> arrData = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                arrData.add(Util.getUri(activity, fileList.get(i)));
            }


            // The literal title and company name go through Html.fromHtml, so HTML entities or
            // tags in the company name are converted to plain text.
            String subject = String.valueOf(Html.fromHtml("T 5 - E M A I L R E P O R T " + userProfile.getCompanyName()));
            Util.sendMail(activity, emailids, subject, emailBody + "\n", arrData);
        }
    }

    /**
     * The index parameter is not used in the file name. A null path returns at once; callers
     * already skip empty paths with TextUtils.isEmpty.
     */
    private void generateImageFile(int i, String imagePath) {
        if (imagePath == null) {
            return;
        }
        FileOutputStream stream = null;
        try {
            File dir = new File(
                    activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Take5Folder");
            if (!dir.exists()) {
                dir.mkdir();
            }
            // Image names come from the current time in nanoseconds, not from the report index,
            // so two images written within one millisecond do not share a name.
            String imageName = dir.toString() + "/Take5_" + System.nanoTime() + ".png";
            stream = new FileOutputStream(imageName);
            // The image at imagePath is decoded to a bitmap and re-encoded by Util.getByteArray
            // before being written under the .png name.
            byte[] b = Util.getByteArray(Util.getBitmapFromPath(imagePath));

            stream.write(b);
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so a failed decode or write still releases the file
            // handle. Errors are only logged, and a partly written file may remain.
            try {
                if (stream != null)
                    stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds one report's plain-text email section: a fixed header, the profile text, the report
     * fields, the fourteen stop answers and then the hazards.
     */
    private String getMailText(T5Model t5, ProfileModel userProfile, IProfilePresenter profilePresenter) {
        String textBody = "This mail has been generated from Take5 Android Application.\nUser Details\n\n" +
                profilePresenter.getTextForMail(true);

        textBody += activity.getString(R.string.ro_number) + ": " + t5.getRoNumber() + "\n";
        textBody += activity.getString(R.string.ro_segment_) + ": " + t5.getRoSegmentNumber() + "\n";
        textBody += activity.getString(R.string.task_) + ": " + t5.getTask() + "\n";
        textBody += activity.getString(R.string.additional_comments) + ": " + t5.getAdditionalComments() + "\n\n\n";
        textBody += activity.getString(R.string.stop_think_through_the_task) + "\n";
        // Each stop adds its answer line, then a description line only when the description is not
        // empty, then a blank line.
        textBody += activity.getString(R.string.t5_stop_1) + ": " + t5.getStop1().getAnswer() + "\n";
        textBody += t5.getStop1().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop1().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_2) + ": " + t5.getStop2().getAnswer() + "\n";
        textBody += t5.getStop2().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop2().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_3) + ": " + t5.getStop3().getAnswer() + "\n";
        textBody += t5.getStop3().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop3().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_4) + ": " + t5.getStop4().getAnswer() + "\n";
        textBody += t5.getStop4().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop4().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_5) + ": " + t5.getStop5().getAnswer() + "\n";
        textBody += t5.getStop5().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop5().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_6) + ": " + t5.getStop6().getAnswer() + "\n";
        textBody += t5.getStop6().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop6().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_7) + ": " + t5.getStop7().getAnswer() + "\n";
        textBody += t5.getStop7().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop7().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_8) + ": " + t5.getStop8().getAnswer() + "\n";
        textBody += t5.getStop8().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop8().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_9) + ": " + t5.getStop9().getAnswer() + "\n";
        textBody += t5.getStop9().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop9().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_10) + ": " + t5.getStop10().getAnswer() + "\n";
        textBody += t5.getStop10().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop10().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_11) + ": " + t5.getStop11().getAnswer() + "\n";
        textBody += t5.getStop11().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop11().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_12) + ": " + t5.getStop12().getAnswer() + "\n";
        textBody += t5.getStop12().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop12().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_13) + ": " + t5.getStop13().getAnswer() + "\n";
        textBody += t5.getStop13().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop13().getDescription() + "\n";
        textBody += "\n";
        textBody += activity.getString(R.string.t5_stop_14) + ": " + t5.getStop14().getAnswer() + "\n";
        // The fourteenth stop's description line ends with two newlines, and another blank line
        // follows, unlike the other stops.
        textBody += t5.getStop14().getDescription().equals("") ? "" : activity.getString(R.string.description) + ": " + t5.getStop14().getDescription() + "\n\n";

        textBody += "\n";
        textBody += activity.getString(R.string.look_for_hazards);
        textBody += "\n\n";

        // Hazards are listed in order until the first one with an empty type. That loop exits, so
        // any hazards after a blank one are left out.
        for (T5HazardModel hazard : t5.getHazards()) {
            if (hazard.getBiological_hazard_desc().equals("")) {
                break;
            }
            textBody += activity.getString(R.string.hazard_type) + ": " + hazard.getBiological_hazard_desc() + "\n";
            textBody += activity.getString(R.string.hazard_description) + ": " + hazard.getHazardDescription() + "\n";
            textBody += activity.getString(R.string.risk_level) + ": " + hazard.getInitial_risk_level() + "\n";
            textBody += activity.getString(R.string.used_controls) + ": " + hazard.getControls() + "\n";
            textBody += activity.getString(R.string.cons_risk_level) + ": " + hazard.getConsequent_risk_level() + "\n\n\n";
        }

        // The profile text may hold <location>, <date> and <time> placeholders. They are filled
        // from this report only after the whole body is built, as literal text.
        textBody = textBody.replace("<location>", t5.getLocation());
        textBody = textBody.replace("<date>", t5.getDate());
        textBody = textBody.replace("<time>", t5.getTime());
        return textBody;
    }

    /**
     * Deletes each checked report by its id with its own data source, then calls onDelete once if
     * anything was deleted. Otherwise it asks the user to select a report.
     */
    @Override
    public void deleteT5(List<T5Model> list) {
        boolean isSelected = false;
        for (T5Model t5Model : list) {
            if (t5Model.isChecked()) {
                isSelected = true;
                T5DataSource dataSource = new T5DataSource(activity);
                dataSource.open();
                dataSource.deleteT5(t5Model.getId());
                dataSource.close();
            }
        }
        if (!isSelected) {
            activity.showMessage(activity.getString(R.string.select_take));
        } else {
            it5View.onDelete();
        }
    }

    /**
     * Walks the directory tree depth-first and collects files ending in .csv or .png. The check is
     * case-sensitive, so .PNG is skipped. listFiles returns null for a missing or unreadable
     * directory, which gives an empty list.
     */
    private List<File> getListFiles(File parentDir) {
        {

            ArrayList<File> inFiles = new ArrayList<>();
            File[] files = parentDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        inFiles.addAll(getListFiles(file));
                    } else {
                        if (file.getName().endsWith(".csv") || file.getName().endsWith(".png")) {
                            inFiles.add(file);
                        }
                    }
                }
            }

            return inFiles;
        }
    }

    /**
     * count picks the file name Take5_count.csv. When count is 0, the folder is emptied first so
     * the attachments hold only files from the current send.
     */
    private void generateCsvFile(int count, T5Model model, IProfilePresenter profilePresenter) {
        if (count == 0) {
            File dir = new File(
                    activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Take5Folder");


            if (dir.isDirectory()) {
                try {
                    // Each entry is deleted with File.delete, which removes files and empty
                    // subdirectories but not non-empty ones. Any exception during cleanup is
                    // ignored.
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                } catch (Exception e) {
                }
            }
        }

        try {
            File dir = new File(
                    activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Take5Folder");
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The same count gives the same name, so a second call with an equal count overwrites
            // the earlier CSV.
            String fileName = dir.toString() + "/Take5_" + count + ".csv";

            FileOutputStream stream = new FileOutputStream(fileName);
            // The writer is UTF-8, so non-ASCII text in the profile or report fields is kept in
            // the CSV.
            OutputStreamWriter os = new OutputStreamWriter(stream, "UTF-8");
            CSVWriter write = new CSVWriter(os);
            // Row one holds the column names and row two the values. getHeadings and getValues
            // must stay in the same order and length, 41 columns each.
            write.writeNext(getHeadings(model));
            write.writeNext(getValues(model, profilePresenter));
            // A one-cell row holding null separates the report block from the hazard block.
            write.writeNext(new String[1]);

            write.writeNext(addHazardHeadings());

            // Uses the same stop-at-first-empty-type rule as the email text, so the CSV and the
            // body list the same hazards.
            for (T5HazardModel hazard : model.getHazards()) {
                if (hazard.getBiological_hazard_desc().equals("")) {
                    break;
                }
                write.writeNext(addHazardValues(hazard));
            }


            // Closing the outer writer closes the stream beneath it. An IOException before this
            // point is logged, and the file may be left partial.
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The five hazard column titles, in the same order as the values built by addHazardValues.
     */
    private String[] addHazardHeadings() {
        List<String> hazardData = new ArrayList<>();

        hazardData.add(activity.getString(R.string.hazard_type) + ": ");
        hazardData.add(activity.getString(R.string.hazard_description) + ": ");
        hazardData.add(activity.getString(R.string.risk_level) + ": ");
        hazardData.add(activity.getString(R.string.used_controls) + ": ");
        hazardData.add(activity.getString(R.string.cons_risk_level) + ": ");

        return hazardData.toArray(new String[hazardData.size()]);
    }

    /**
     * One hazard's five fields, in the order of addHazardHeadings: type, description, initial
     * risk, controls and consequent risk.
     */
    private String[] addHazardValues(T5HazardModel hazard) {
        List<String> hazardData = new ArrayList<>();

        hazardData.add(hazard.getBiological_hazard_desc());
        hazardData.add(hazard.getHazardDescription());
        hazardData.add(hazard.getInitial_risk_level());
        hazardData.add(hazard.getControls());
        hazardData.add(hazard.getConsequent_risk_level());

        return hazardData.toArray(new String[hazardData.size()]);
    }

    /**
     * Builds 41 column names: six fixed English profile labels, seven report fields, then an
     * answer and a numbered description column for each of the fourteen stops. The model argument
     * is not read.
     */
    public String[] getHeadings(T5Model model) {

        List<String> headers = new ArrayList<String>();

        headers.add("Company Name");
        headers.add("Employee Name");
        headers.add("Role Type");
        headers.add("Branch");
        headers.add("Employee Email");
        headers.add("App Code");

        headers.add(activity.getString(R.string.location));
        headers.add(activity.getString(R.string.from_date));
        headers.add(activity.getString(R.string.from_time));
        headers.add(activity.getString(R.string.ro_number));
        headers.add(activity.getString(R.string.ro_segment_));
        headers.add(activity.getString(R.string.task_));
        headers.add(activity.getString(R.string.additional_comments));
        headers.add(activity.getString(R.string.t5_stop_1));
        headers.add("1. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_2));
        headers.add("2. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_3));
        headers.add("3. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_4));
        headers.add("4. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_5));
        headers.add("5. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_6));
        headers.add("6. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_7));
        headers.add("7. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_8));
        headers.add("8. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_9));
        headers.add("9. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_10));
        headers.add("10. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_11));
        headers.add("11. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_12));
        headers.add("12. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_13));
        headers.add("13. " + activity.getString(R.string.description));
        headers.add(activity.getString(R.string.t5_stop_14));
        headers.add("14. " + activity.getString(R.string.description));


        return headers.toArray(new String[headers.size()]);
    }

    /**
     * Builds the 41 values matching getHeadings column by column: six profile fields, location,
     * date, time, RO number, RO segment, task and comments, then answer and description for each
     * stop. The profile is fetched again on every call.
     */
    public String[] getValues(T5Model model, IProfilePresenter profilePresenter) {

        ProfileModel userProfile = profilePresenter.getUserProfile();
        List<String> data = new ArrayList<String>();

        data.add(userProfile.getCompanyName());
        data.add(userProfile.getEmployeeName());
        data.add(userProfile.getRoleType());
        data.add(userProfile.getBranch());
        data.add(userProfile.getEmployeeEmail());
        data.add(userProfile.getAppCode());

        data.add(model.getLocation());
        data.add(model.getDate());
        data.add(model.getTime());
        data.add(model.getRoNumber());
        data.add(model.getRoSegmentNumber());
        data.add(model.getTask());
        data.add(model.getAdditionalComments());
        data.add(model.getStop1().getAnswer());
        data.add(model.getStop1().getDescription());
        data.add(model.getStop2().getAnswer());
        data.add(model.getStop2().getDescription());

        data.add(model.getStop3().getAnswer());
        data.add(model.getStop3().getDescription());

        data.add(model.getStop4().getAnswer());
        data.add(model.getStop4().getDescription());

        data.add(model.getStop5().getAnswer());
        data.add(model.getStop5().getDescription());

        data.add(model.getStop6().getAnswer());
        data.add(model.getStop6().getDescription());

        data.add(model.getStop7().getAnswer());
        data.add(model.getStop7().getDescription());

        data.add(model.getStop8().getAnswer());
        data.add(model.getStop8().getDescription());

        data.add(model.getStop9().getAnswer());
        data.add(model.getStop9().getDescription());

        data.add(model.getStop10().getAnswer());
        data.add(model.getStop10().getDescription());

        data.add(model.getStop11().getAnswer());
        data.add(model.getStop11().getDescription());

        data.add(model.getStop12().getAnswer());
        data.add(model.getStop12().getDescription());

        data.add(model.getStop13().getAnswer());
        data.add(model.getStop13().getDescription());

        data.add(model.getStop14().getAnswer());
        data.add(model.getStop14().getDescription());

        return data.toArray(new String[data.size()]);
    }
}
