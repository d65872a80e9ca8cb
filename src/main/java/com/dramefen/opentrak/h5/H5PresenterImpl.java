/*
 * Runs the hazard-report logic behind the screens: checking required fields, saving, loading and
 * deleting through `H5DataSource`, and mailing reports with CSV and image attachments. Each
 * storage call opens its own `H5DataSource` and closes it straight after. Mailing builds the body
 * text while writing per-report files into the `Hazard5Folder` cache directory, then attaches
 * every .csv and .png file found there. Results go back to the screen through `ih5View`, which is
 * set only when the activity implements `IH5View`.
 */
package com.dramefen.opentrak.h5;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;

import au.com.bytecode.opencsv.CSVWriter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.H5DataSource;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class H5PresenterImpl implements IH5Presenter {

    private IH5View ih5View;
    private BaseActivity activity;

    public H5PresenterImpl(BaseActivity activity) {
        this.activity = activity;

        try {
            // If the activity is not an `IH5View` the failed cast is ignored and `ih5View` stays
            // null, so the `submitH5` and `deleteH5` callbacks need an activity that implements
            // it.
            this.ih5View = (IH5View) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public boolean validate(H5Model h5Model) {
        
        // Fields are checked in a fixed order and only the first empty one is reported; a null
        // field throws here instead of counting as empty.
        if (h5Model.getHazard().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_hazard));
        } else if (h5Model.getDescription().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_hazard_description));
        } else if (h5Model.getHazardRanking().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_hazard_ranking));
        } else if (h5Model.getImmediateAction().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_action));
        } else if (h5Model.getRiskLevel().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_consequent_risk_level));
        } else if (h5Model.getLocation().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_location));
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void submitH5(H5Model h5Model) {

        // When validation fails nothing is stored and no callback fires; the message has already
        // been shown.
        if (validate(h5Model)) {

            H5DataSource h5DataSource = new H5DataSource(activity);
            h5DataSource.open();
            h5DataSource.insertH5(h5Model);
            h5DataSource.close();

            ih5View.onSaveH5(h5Model);

        }

    }

    @Override
    public List<H5Model> getHistory() {
        H5DataSource h5DataSource = new H5DataSource(activity);
        h5DataSource.open();
        List<H5Model> models = h5DataSource.getH5History();
        h5DataSource.close();
        return models;
    }

    @Override
    public void sendMail(List<H5Model> list, IProfilePresenter profilePresenter, boolean isFromList) {
        ProfileModel profileModel = profilePresenter.getUserProfile();

        // Creates the `Take5` parent first, because the `mkdir` calls in the file helpers create
        // only the last path segment and would fail without it.
        File dir = new File(activity.getExternalCacheDir().getAbsolutePath() + "/" + "Take5" + "/");

        if (!dir.exists()) {
            dir.mkdir();
        }

        // `i` numbers the CSV files; index 0 also makes `generateCsvFile` empty `Hazard5Folder`
        // first, removing files left from an earlier send.
        int i = 0;
        String text = "";
        boolean anySelected = false;

        // With `isFromList` false every item in `list` is reported; with true only checked ones
        // are.
        for (H5Model h5Model : list) {
            if (isFromList) {
                if (!h5Model.isChecked()) {
                    continue;
                }
            }

            text += "This mail has been generated from " + "Take5" + " Android Application.\n";
            text += "User Details" + "\n\n";
            text += profilePresenter.getTextForMail(true);
            text += "\n";
            text += "Hazard Details" + "\n\n";
            text += activity.getString(R.string.the_hazard) + ": " + h5Model.getHazard() + "\n";
            text += activity.getString(R.string.hazard_description) + ": " + h5Model.getDescription() + "\n";
            text += activity.getString(R.string.hazard_ranking) + ": " + h5Model.getHazardRanking() + "\n";
            // The action label depends on whether the send came from the history list or from a
            // single report.
            text += activity.getString(isFromList ? R.string.action_taken : R.string.immediate_action_taken) + ": " + h5Model.getImmediateAction() + "\n";
            text += activity.getString(R.string.consequent_ranking) + ": " + h5Model.getConsequentRanking() + "\n";
            text += activity.getString(R.string.location) + ": " + h5Model.getLocation() + "\n";
            text += activity.getString(R.string.risk_level_h5) + ": " + h5Model.getRiskLevel() + "\n";
            text += activity.getString(R.string.inform_manager) + ": " + h5Model.getInformManager() + "\n";
            text += activity.getString(R.string.additional_comments) + ": " + h5Model.getAdditionalComments();
            text += "\n\n\n";

            // The placeholders are replaced literally across the whole accumulated text, so they
            // are filled with this report's values.
            text = text.replace("<location>", h5Model.getLocation());
            text = text.replace("<date>", h5Model.getDate());
            text = text.replace("<time>", h5Model.getTime());
            text += activity.getString(R.string.end_of_report);

            generateCsvFile(i, h5Model, profilePresenter);
            generateImageFile(i, h5Model.getImage1());
            generateImageFile(i, h5Model.getImage2());
            generateImageFile(i, h5Model.getImage3());
            generateImageFile(i, h5Model.getImage4());
            generateImageFile(i, h5Model.getImage5());

            // The file index only advances for selections made from the list
            if (isFromList) {
                i++;
            }

            anySelected = true;
        }

        // An empty list, or a list send with nothing checked, shows a prompt and sends no mail.
        if (!anySelected) {
            activity.showMessage(activity.getString(R.string.select_hazard));
            return;
        }

        String to[] = {"", profileModel.getH5Email(), profileModel.getEmployeeEmail()};
        String subject = "H 5 - E M A I L R E P O R T " + profileModel.getCompanyName();

        // `Html.fromHtml` parses the subject as HTML, turning any entities or tags in the company
        // name into plain text.
        subject = String.valueOf(Html.fromHtml(subject));

        // Attachments are whatever .csv and .png files sit in the folder at this point, including
        // those just written by the loop above.
        List<File> listFiles = getListFiles(new File(activity.getExternalCacheDir().getAbsolutePath() + "/" + "Take5" + "/Hazard5Folder"));

        ArrayList<Uri> uriArray = new ArrayList<>();

        for (i = 0; i < listFiles.size(); i++) {
            uriArray.add(Util.getUri(activity, listFiles.get(i)));
        }

        Util.sendMail(activity, to, subject, text + "\n", uriArray);
    }

    @Override
    public void deleteH5(List<H5Model> list) {

        boolean anyChecked = false;

        // Each checked item is deleted in its own open/close cycle; unchecked items are left
        // untouched.
        for (H5Model h5Model : list) {
            if (h5Model.isChecked()) {
                anyChecked = true;
                H5DataSource h5DataSource = new H5DataSource(activity);
                h5DataSource.open();
                h5DataSource.deleteH5(h5Model.getId());
                h5DataSource.close();
            }
        }

        // `onDelete` is reached only when at least one item was deleted.
        if (!anyChecked) {
            activity.showMessage(activity.getString(R.string.select_hazard));
            return;
        }

        ih5View.onDelete();
    }

    /**
     * Walks the folder recursively and collects only .csv and .png files; a missing directory
     * makes `listFiles` return null, which yields an empty list.
     */
    private List<File> getListFiles(File parentDir) {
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

    private void generateImageFile(int i, String path) {
        // A null path means that image slot is empty, so nothing is written.
        if (path == null)
            return;

        try {
            File dir = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Hazard5Folder");
            if (!dir.exists()) {
                dir.mkdir();
            }

            // Image names use the current time in nanoseconds, so two images written within one
            // millisecond do not overwrite each other.
            String filePath = dir.toString() + "/" + "Hazard5_" + System.nanoTime() + ".png";
            final FileOutputStream fos = new FileOutputStream(filePath);
            try {
                // The image at `path` is decoded to a bitmap and re-encoded through `Util` before
                // being written.
                Bitmap bitmap = Util.getBitmapFromPath(path);
                byte[] b = Util.getByteArray(bitmap);
                fos.write(b);
                fos.flush();
            } finally {
                // Closing in finally releases the stream even if decoding or writing throws; the
                // `IOException` is then only logged.
                fos.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void generateCsvFile(int i, H5Model h5Model, IProfilePresenter profilePresenter) {

        // Only the CSV with index 0 clears the folder, so files written later in the same send
        // build up, while files from an earlier send are removed.
        if (i == 0) {
            File file = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Hazard5Folder");

            if (file.isDirectory()) {
                try {
                    String[] children = file.list();
                    // Deletes entries at the top level only; a non-empty subdirectory stays,
                    // because `File.delete` fails on it.
                    for (int n = 0; n < children.length; n++) {
                        new File(file, children[n]).delete();
                    }
                } catch (Exception e) {
                }
            }
        }

        try {
            File dir = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Hazard5Folder");
            if (!dir.exists()) {
                dir.mkdir();
            }

            // Name uses the index, e.g. the second selected report in a list send writes
            // `Hazard5_1.csv`.
            String filePath = dir.toString() + "/" + "Hazard5_" + i + ".csv";
            final FileOutputStream fos = new FileOutputStream(filePath);
            final OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
            final CSVWriter writer = new CSVWriter(osw);
            // Writes two rows, headings then values, whose columns must line up.
            writer.writeNext(getHeadings());
            writer.writeNext(getValues(h5Model, profilePresenter));
            // Closing `osw` also closes `fos` beneath it, so the written text reaches the file.
            osw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Column order must stay aligned with `getValues`, since the two arrays form the header and
     * data rows of the same CSV.
     */
    public String[] getHeadings() {
        return new String[]{
                "Company Name", "Employee Name", "Role Type", "Branch", "Employee Email", "App Code",
                "Location", "Form Date", "Form Time", "Hazard Type", "Hazard Description", "Hazard Ranking",
                "Immediate Action Taken", "Consequent Ranking", "Inform to Manager", "Additional Comments"
        };
    }

    public String[] getValues(H5Model h5Model, IProfilePresenter profilePresenter) {
        // The profile is read on every call, so each CSV pairs the current user details with one
        // report's fields.
        ProfileModel profileModel = profilePresenter.getUserProfile();
        return new String[]{
                profileModel.getCompanyName(), profileModel.getEmployeeName(),
                profileModel.getRoleType(), profileModel.getBranch(),
                profileModel.getEmployeeEmail(), profileModel.getAppCode(),
                h5Model.getLocation(), h5Model.getDate(), h5Model.getTime(),
                h5Model.getHazard(), h5Model.getDescription(), h5Model.getHazardRanking(),
                h5Model.getImmediateAction(), h5Model.getRiskLevel(), h5Model.getInformManager(),
                h5Model.getAdditionalComments()
        };
    }
}
