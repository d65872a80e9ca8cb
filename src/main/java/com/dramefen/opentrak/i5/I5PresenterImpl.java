/*
 * Runs the I5 incident form. It checks that the required fields are filled, and it stores, lists
 * and deletes reports through I5DataSource. It also emails selected reports. The hosting activity
 * shows the messages and, as the II5View, gets the check-change, save and delete callbacks.
 * Mailing builds one text body for all chosen reports and writes a CSV and PNG copies of each
 * report into the Take5/Incident5Folder cache folder. It then attaches every .csv and .png found
 * there. The first CSV written in a mail empties that folder, so files left by an earlier mail are
 * removed before new ones are written.
 */
package com.dramefen.opentrak.i5;

import android.net.Uri;
import android.text.Html;

import au.com.bytecode.opencsv.CSVWriter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.I5DataSource;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class I5PresenterImpl implements II5Presenter {

    /**
     * The same object as activity, cast once so the presenter can call the view callbacks.
     */
    private II5View view;

    private BaseActivity activity;

    /**
     * Label ids for the 27 S5 answers, in order. questions[i - 1] labels getS5_i in getQuestions,
     * so the length must stay 27 to match that loop.
     */
    private int[] questions = {
            R.string.p5_1,
            R.string.p5_2, R.string.p5_3, R.string.p5_4, R.string.p5_5, R.string.p5_6, R.string.p5_7, R.string.p5_8, R.string.p5_9, R.string.p5_10,
            R.string.p5_11, R.string.p5_12, R.string.p5_13, R.string.p5_14, R.string.p5_15, R.string.p5_16, R.string.p5_17, R.string.p5_18, R.string.p5_19,
            R.string.p5_20, R.string.p5_21, R.string.p5_22, R.string.p5_23, R.string.p5_24, R.string.p5_25, R.string.p5_26, R.string.p5_27
    };

    public I5PresenterImpl(BaseActivity activity) {
        this.activity = activity;
        // The activity must implement II5View; otherwise this cast throws ClassCastException when
        // the presenter is built.
        view = (II5View) activity;
    }

    @Override
    public void onCheckedChange(int id, String value) {
        // Passes the change straight to the view; the presenter keeps no form state of its own.
        view.onCheckedChange(id, value);
    }

    @Override
    public boolean validate(I5Model model) {
        // Checks run in form order and stop at the first empty field, so the user sees one message
        // at a time. A model passes only when all eleven checked fields are non-empty.
        if (model.getIncidentTitle().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_incident_title));
            return false;
        } else if (model.getDateTime().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_date_time));
            return false;
        } else if (model.getBranch().equals("")) {
            activity.showMessage(activity.getString(R.string.select_branch));
            return false;
        } else if (model.getLocation().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_incident_location));
            return false;
        } else if (model.getIncidentType().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_incident_type));
            return false;
        } else if (model.getNotifiable().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_notifiable));
            return false;
        } else if (model.getPersonInvolved().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_person_involved));
            return false;
        } else if (model.getTypeOfInjury().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_type_of_injury));
            return false;
        } else if (model.getBodyPartAttacked().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_body_part));
            return false;
        } else if (model.getNatureOfInjury().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_nature_of_injury));
            return false;
        } else if (model.getHappened().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_what_happened));
            return false;
        }
        return true;
    }

    @Override
    public void submitI5(I5Model model) {
        // On failure validate has already shown its message, so this returns silently. On success
        // the model is inserted and the data source closed before the view is told through
        // onSaveI5.
        if (validate(model)) {
            I5DataSource dataSource = new I5DataSource(activity);
            dataSource.open();
            dataSource.insertI5Model(model);
            dataSource.close();
            view.onSaveI5(model);
        }
    }

    @Override
    public void deleteI5(List<I5Model> models) {
        boolean isChecked = false;

        // A fresh data source is opened and closed for each checked model; unchecked models are
        // left untouched.
        for (I5Model model : models) {
            if (model.isChecked()) {
                isChecked = true;
                I5DataSource dataSource = new I5DataSource(activity);
                dataSource.open();
                dataSource.deleteI5(model.getId());
                dataSource.close();
            }
        }

        // The view is refreshed once, after all deletions, and only if at least one model was
        // checked. An empty list, or one with nothing checked, shows the select-incident message
        // instead.
        if (isChecked) {
            view.onDelete();
        } else {
            activity.showMessage(activity.getString(R.string.select_incident));
        }

    }

    @Override
    public List<I5Model> getHistory() {
        I5DataSource dataSource = new I5DataSource(activity);
        dataSource.open();
        List<I5Model> models = dataSource.getI5History();
        dataSource.close();
        return models;
    }

    @Override
    public void sendMail(List<I5Model> models, IProfilePresenter presenter, boolean singleMail) {
        ProfileModel profileModel = presenter.getUserProfile();
        // Take5 is created first because File.mkdir makes only one level. The later mkdir of
        // Take5/Incident5Folder in the generate methods needs it to exist.
        File folder = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/");
        if (!folder.exists()) {
            folder.mkdir();
        }
        // i counts the mailed models, so only the first CSV clears the folder and each one gets its
        // own file, Incident5_0.csv, Incident5_1.csv, ...
        int i = 0;
        String content = "";
        boolean atLeastOneItemSelected = false;
        for (I5Model model : models) {
            // With singleMail only checked models are mailed, and i counts them rather than list
            // positions. For models A (unchecked), B and C (checked), B writes Incident5_0.csv and
            // C writes Incident5_1.csv. Without singleMail every model is mailed.
            if (singleMail) {
                if (model.isChecked()) {
                    atLeastOneItemSelected = true;
                    content += getMailText(model, presenter);
                    content += activity.getString(R.string.end_of_report);
                    // The CSV must come before the images because at i == 0 generateCsvFile
                    // empties the folder, and images written first would be deleted.
                    generateCsvFile(i, model, presenter);
                    generateImageFile(i, model.getImage1());
                    generateImageFile(i, model.getImage2());
                    generateImageFile(i, model.getImage3());
                    generateImageFile(i, model.getImage4());
                    generateImageFile(i, model.getImage5());
                    generateImageFile(i, model.getImage6());
                    generateImageFile(i, model.getImage7());
                    generateImageFile(i, model.getImage8());
                    generateImageFile(i, model.getImage9());
                    generateImageFile(i, model.getImage10());
                    i++;
                }
            } else {
                atLeastOneItemSelected = true;
                content += getMailText(model, presenter);
                content += activity.getString(R.string.end_of_report);
                generateCsvFile(i, model, presenter);
                generateImageFile(i, model.getImage1());
                generateImageFile(i, model.getImage2());
                generateImageFile(i, model.getImage3());
                generateImageFile(i, model.getImage4());
                generateImageFile(i, model.getImage5());
                generateImageFile(i, model.getImage6());
                generateImageFile(i, model.getImage7());
                generateImageFile(i, model.getImage8());
                generateImageFile(i, model.getImage9());
                generateImageFile(i, model.getImage10());
                i++;
            }
        }

        // When nothing is selected, no files were written in this call, so the method stops before
        // building the mail.
        if (!atLeastOneItemSelected) {
            activity.showMessage(activity.getString(R.string.select_incident));
            return;
        }
        String[] mailTo = {"", profileModel.getI5Email(), profileModel.getEmployeeEmail()};

        // Attachments are found by scanning the folder, not tracked as they are written, so every
        // .csv and .png present there is sent.
        List<File> fileList = getListFiles(new File(activity.getExternalCacheDir().getAbsolutePath()
                + "/Take5/Incident5Folder"));

        ArrayList<Uri> uris = new ArrayList<>();

        for (i = 0; i < fileList.size(); i++) {
            uris.add(Util.getUri(activity, fileList.get(i)));
        }
        // Html.fromHtml interprets any markup or entities in the company name, and String.valueOf
        // turns the result back into plain text for the subject.
        String subject = String.valueOf(Html.fromHtml("I 5 - E M A I L R E P O R T " +
                profileModel.getCompanyName()));
        Util.sendMail(activity, mailTo, subject, content + "\n", uris);
    }

    private String getMailText(I5Model model, IProfilePresenter presenter) {
        presenter.getUserProfile();

        String text = "This mail has been generated from Take5 Android Application.\n";
        // The placeholders are replaced only after the whole text is built. So a <location>,
        // <date> or <time> in the profile text, a label or any field value is filled in as well.
        text += "User Details\n\n" + presenter.getTextForMail(true) + "\n\n";
        text += activity.getString(R.string.incident_title) + ": " + model.getIncidentTitle() + "\n";
        text += activity.getString(R.string.date_time) + ": " + model.getDateTime() + "\n\n";
        text += activity.getString(R.string.branch) + ": " + model.getBranch() + "\n\n";
        text += activity.getString(R.string.incident_location) + ": " + model.getLocation() + "\n";
        text += activity.getString(R.string.incident_type) + ": " + model.getIncidentType() + "\n";
        text += activity.getString(R.string.notifiable) + ": " + model.getNotifiable() + "\n";
        text += activity.getString(R.string.person_involved_) + ": " + model.getPersonInvolved() + "\n";
        text += activity.getString(R.string.type_of_injury_) + ": " + model.getTypeOfInjury() + "\n";
        text += activity.getString(R.string.body_part_affected) + ": " + model.getBodyPartAttacked() + "\n";
        text += activity.getString(R.string.nature_of_injury_) + ": " + model.getNatureOfInjury() + "\n\n";
        text += activity.getString(R.string.what_happened_) + ": " + model.getHappened() + "\n\n\n";
        // Literal replacement, so a "$" or "\" in location, date or time is kept as typed.
        text = text.replace("<location>", model.getLocation());
        text = text.replace("<date>", model.getDate());
        text = text.replace("<time>", model.getTime());
        return text;
    }

    private String getQuestions(I5Model model) {
        String text = "";
        // Calls getS5_1 to getS5_27 by reflection and pairs each answer with questions[i - 1]. A
        // getter that is missing or throws is logged and its line left out, so the text can have
        // fewer than 27 lines. A null answer appears as "null".
        for (int i = 1; i <= 27; i++) {
            try {
                Method method = I5Model.class.getMethod("getS5_" + i);
                text += activity.getString(questions[i - 1]) + ": " + (String) method.invoke(model) + "\n";
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        // listFiles returns null when the folder does not exist or cannot be read, which gives an
        // empty list. Subfolders are searched recursively.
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

    /**
     * position is not used in the name; files are named by the current nanoseconds, so two images
     * written within one millisecond do not share a name.
     */
    private void generateImageFile(int position, String path) {
        // A null path means that image slot is empty, and no file is written for it.
        if (path == null) {
            return;
        }
        try {
            File folder = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Incident5Folder");
            if (!folder.exists()) {
                folder.mkdir();
            }
            String fileName = folder.toString() + "/Incident5_" + System.nanoTime() + ".png";
            // The stream is closed in the finally, also when getByteArray or write throws.
            FileOutputStream fileOutputStream = new FileOutputStream(fileName);
            try {
                byte[] array = Util.getByteArray(Util.getBitmapFromPath(path));
                fileOutputStream.write(array);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void generateCsvFile(int position, I5Model model, IProfilePresenter presenter) {
        // Only the first CSV of a mail clears the folder. This removes files from earlier calls
        // while keeping the later reports of the same mail. Errors while clearing are ignored so
        // the CSV is still written.
        if (position == 0) {
            // Clear files left over from a previous mail
            File file = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Incident5Folder");
            try {
                if (file.isDirectory()) {
                    String[] children = file.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(file, children[i]).delete();
                    }
                }
            } catch (Exception ex) {
            }
        }
        try {
            File folder = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Incident5Folder");
            if (!folder.exists()) {
                folder.mkdir();
            }
            // The name uses position, so each report in one mail gets its own file. A later mail
            // overwrites Incident5_0.csv and so on.
            String fileName = folder.toString() + "/Incident5_" + position + ".csv";
            FileOutputStream fileOutputStream = new FileOutputStream(fileName);
            // UTF-8 is set explicitly so labels and values outside ASCII keep their encoding.
            // Closing osw in the finally also closes fileOutputStream.
            OutputStreamWriter osw = new OutputStreamWriter(fileOutputStream, "UTF-8");
            try {
                CSVWriter writer = new CSVWriter(osw);

                // Two rows are written, the headings and then one row of values, matched column by
                // column.
                String[] header = getHeadings();
                String[] data = getValues(model, presenter);

                writer.writeNext(header);
                writer.writeNext(data);
            } finally {
                osw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The 19 headings line up by index with getValues, so a column added to one must be added to
     * the other at the same place. The first nine are fixed English names; the rest come from
     * string resources.
     */
    public String[] getHeadings() {
        return new String[]{
                "Company Name", "Employee Name", "Role Type", "Branch", "Employee Email",
                "App Code", "Location", "Form Date", "Form Time", activity.getString(R.string.incident_title),
                activity.getString(R.string.date_time), activity.getString(R.string.branch),
                activity.getString(R.string.incident_location), activity.getString(R.string.incident_type),
                activity.getString(R.string.notifiable), activity.getString(R.string.type_of_injury_),
                activity.getString(R.string.body_part_affected), activity.getString(R.string.nature_of_injury_),
                activity.getString(R.string.what_happened_)
        };
    }

    public String[] getValues(I5Model model, IProfilePresenter presenter) {
        // Profile columns come first, then the report fields. Location appears twice: once under
        // Location and once under the incident location heading.
        ProfileModel profileModel = presenter.getUserProfile();
        return new String[]{
                profileModel.getCompanyName(), profileModel.getEmployeeName(), profileModel.getRoleType(),
                profileModel.getBranch(), profileModel.getEmployeeEmail(),
                profileModel.getAppCode(), model.getLocation(), model.getDate(), model.getTime(),
                model.getIncidentTitle(), model.getDateTime(), model.getBranch(),
                model.getLocation(), model.getIncidentType(), model.getNotifiable(),
                model.getTypeOfInjury(), model.getBodyPartAttacked(), model.getNatureOfInjury(),
                model.getHappened()
        };
    }
}
