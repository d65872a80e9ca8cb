/*
 * Validates, saves, lists and deletes job stories, and mails selected ones with CSV and PNG
 * attachments. The activity passed to the constructor serves both as the message and string host
 * and as the IJ5View that gets callbacks. Each database call opens its own J5DataSource and closes
 * it before returning. When mailing, sendMail builds the subject and body for each included model
 * and calls generateCsvFile and generateImageFile. The first CSV (index 0) clears JobStoryFolder,
 * so it must be written before that mail's images. getListFiles then collects what the folder
 * holds as attachments and hands them to Util.sendMail.
 */
package com.dramefen.opentrak.j5;

import android.net.Uri;
import android.util.Log;

import au.com.bytecode.opencsv.CSVWriter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.J5DataSource;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to a single activity, which is used for strings, messages, the cache directory
 * and the database context.
 */
public class J5PresenterImpl implements IJ5Presenter {
    private BaseActivity baseActivity;
    private IJ5View ij5View;


    public J5PresenterImpl(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // The activity must also implement IJ5View; otherwise this cast throws ClassCastException
        // and the presenter is never built.
        this.ij5View = (IJ5View) baseActivity;
    }

    @Override
    public boolean validate(J5Model jobStory) {
        if (jobStory.getBranch().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.fill_branch));
            return false;
        } else if (jobStory.getRoNumbers().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_fill_ro_number));
            return false;
        }else if (jobStory.getRoSegments().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_fill_ro_segment));
            return false;
        } else if (jobStory.getCustomer().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_fill_customer));
            return false;
        }else if (jobStory.getTask().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_fill_task));
            return false;
        }else if (jobStory.getDateTimeOn().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_select_clock_on_date_time));
            return false;
        }else if (jobStory.getEnterStory().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_fill_enter_story));
            return false;
        }

        else if (jobStory.getDateTimeOff().equals("")) {
            baseActivity.showMessage(baseActivity.getString(R.string.please_select_clock_off_date_time));
            return false;
        }
        return true;
    }

    @Override
    public void submitJ5(J5Model jobStory) {
        if (validate(jobStory)) {
            J5DataSource dataSource=new J5DataSource(baseActivity);
            dataSource.open();
            dataSource.insertJ5Model(jobStory);
            dataSource.close();
            ij5View.onSaveJ5(jobStory);
        }
    }

    @Override
    public void onCheckedChange(int position,String rowNumber) {

    }

    @Override
    public List<J5Model> getHistory() {
        J5DataSource dataSource=new J5DataSource(baseActivity);
        dataSource.open();
        List<J5Model> jobStories=dataSource.getJ5History();
        dataSource.close();
        return jobStories;
    }

    @Override
    public void sendMail(List<J5Model> j5Models, IProfilePresenter iProfilePresenter,boolean resend) {
        ProfileModel profile=iProfilePresenter.getUserProfile();

        // Creates the Take5 parent first. The generators create JobStoryFolder with mkdir, which
        // does not create missing parents.
        File file = new File(baseActivity.getExternalCacheDir().getAbsolutePath() +   "/Take5/");
        if(!file.exists()) {
            file.mkdir();
        }
        int csvIndex=0;
        boolean isReportSelected=false;
        String subject="";
        String textMail="";
        for(J5Model model:j5Models){

            if (resend) {
                if(model.isChecked()) {
                    Log.d("TAG", "sendMail: " + model.getRoNumbers());
                    subject = getSubjectValue(model);
                    textMail = textMail + "Resend ✎ \n\n";
                    textMail = textMail + getMailText(model, iProfilePresenter);
                    textMail = textMail + baseActivity.getString(R.string.end_of_report);
                    // Marks the caller's model as resent before its CSV is written, so
                    // generateCsvFile picks the "(Re-Send)" file name.
                    model.setResend(true);
                    generateCsvFile(csvIndex++, model, iProfilePresenter);
                    generateImageFile(0, model.getImage1(), model);
                    generateImageFile(1, model.getImage2(), model);
                    generateImageFile(2, model.getImage3(), model);
                    generateImageFile(3, model.getImage4(), model);
                    generateImageFile(4, model.getImage5(), model);
                    generateImageFile(5, model.getImage6(), model);
                    generateImageFile(6, model.getImage7(), model);
                    generateImageFile(7, model.getImage8(), model);
                    generateImageFile(8, model.getImage9(), model);
                    generateImageFile(9, model.getImage10(), model);
                    generateImageFile(10, model.getImage11(), model);
                    generateImageFile(11, model.getImage12(), model);
                    isReportSelected=true;
                }
            }else {
                // In normal mode every model is mailed and appended to the body; as in resend mode
                // only the first clears the folder, and the subject names the last model.
                subject = getSubjectValue(model);
                isReportSelected=true;
                textMail = textMail + getMailText(model, iProfilePresenter);
                textMail = textMail + baseActivity.getString(R.string.end_of_report);
                generateCsvFile(csvIndex++, model, iProfilePresenter);
                generateImageFile(0, model.getImage1(), model);
                generateImageFile(1, model.getImage2(), model);
                generateImageFile(2, model.getImage3(), model);
                generateImageFile(3, model.getImage4(), model);
                generateImageFile(4, model.getImage5(), model);
                generateImageFile(5, model.getImage6(), model);
                generateImageFile(6, model.getImage7(), model);
                generateImageFile(7, model.getImage8(), model);
                generateImageFile(8, model.getImage9(), model);
                generateImageFile(9, model.getImage10(), model);
                generateImageFile(10, model.getImage11(), model);
                generateImageFile(11, model.getImage12(), model);

            }
        }
        // Reached with an empty list, or in resend mode with nothing checked. No CSV was written
        // then, so the folder was not cleared and no mail is started.
        if (!isReportSelected){
            baseActivity.showMessage(baseActivity.getString(R.string.select_jobstory));
            return;
        }


        String[] recipients={"",profile.getI5Email(),profile.getEmployeeEmail()};
        // Attachments are whatever .csv and .png files sit under the folder at this point,
        // including any in subfolders.
        List<File> allFiles=getListFiles(new File(baseActivity.getExternalCacheDir().getAbsolutePath()+"/Take5/JobStoryFolder"));
        ArrayList<Uri> uris=new ArrayList<>();
        for (int fileIndex=0;fileIndex<allFiles.size();fileIndex++){
            uris.add(Util.getUri(baseActivity,allFiles.get(fileIndex)));
        }
        Util.sendMail(baseActivity,recipients,subject,textMail+"\n",uris);
    }


    /**
     * Walks the directory tree recursively and keeps only names ending in ".csv" or ".png". The
     * match is case-sensitive, so "a.PNG" is skipped. listFiles returns null for a missing or
     * unreadable directory, which yields an empty list.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<File>();
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    inFiles.addAll(getListFiles(file));
                } else {
                    if (file.getName().endsWith(".csv")) {
                        inFiles.add(file);
                    }else if (file.getName().endsWith(".png")){
                        inFiles.add(file);
                    }
                }
            }
        }
        return inFiles;
    }


    /**
     * Builds the header, the profile text and one "label: value" line per field. Machine hours
     * appear here but have no CSV column. The last field ends with a blank line before the caller
     * appends the end-of-report string.
     */
    private String getMailText(J5Model model, IProfilePresenter iProfilePresenter) {
        iProfilePresenter.getUserProfile();
        String mailStory = "This mail has been generated from Take5 Android Application.\n";
        mailStory = mailStory + "User Details\n\n";
        mailStory = mailStory + iProfilePresenter.getTextForMail(true);

        String jobStory="";
        jobStory = jobStory + baseActivity.getString(R.string.branch) + ": " + model.getBranch() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.ro_number_s) + ": " + model.getRoNumbers() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.ro_segment) + ": " + model.getRoSegments() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.customer_s) + ": " + model.getCustomer() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.task_s) + ": " + model.getTask() + "\n";

        jobStory = jobStory + baseActivity.getString(R.string.clock_on_date_and_time) + ": " + model.getDateTimeOn() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.kilometres_travelled_to_site) + ": " + model.getKillotravelledToOnSite() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.serial_number) + ": " + model.getSerialNumber() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.machine_hours) + ": " + model.getMachineHours() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.enter_story) + ": " + model.getEnterStory() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.follow_up) + ": " + model.getFollowup() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.petrol_oil_and_lubricants_pol_s_used) + ": " + model.getPetrollLubricants() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.clock_off_date_and_time) + ": " + model.getDateTimeOff() + "\n";
        jobStory = jobStory + baseActivity.getString(R.string.kilometre_s_travelled_from_site) + ": " + model.getKillotravelledToOffSite() + "\n\n";

        mailStory = mailStory + jobStory;
        // Placeholders may come from the profile text as well as the job story
        mailStory = mailStory.replace("<location>",model.getLocation());
        mailStory = mailStory.replace("<date>",model.getDate());
        mailStory = mailStory.replace("<time>",model.getTime());
        return mailStory;
    }

    /**
     * For RO "42", customer "C" and task "T" this gives "#42,  C,  T", with two spaces after each
     * comma.
     */
    private String getSubjectValue(J5Model jobStory) {
        return "#" + jobStory.getRoNumbers() + ",  " + jobStory.getCustomer() + ",  " + jobStory.getTask();
    }


    /**
     * Writes one image as "<label>.png", numbered like the CSVs when an earlier story in the same
     * mail already wrote that label ("<label>1.png", ...). Empty or null paths are skipped, and I/O
     * errors are only logged, so a failed image just leaves out that attachment.
     */
    private void generateImageFile(int idx, String imagePath, J5Model jobStory) {
        if(imagePath == null || imagePath.equals("")) return;
        try {
            // mkdir only succeeds because sendMail created the Take5 parent beforehand.
            File file = new File(baseActivity.getExternalCacheDir().getAbsolutePath() +   "/Take5/JobStoryFolder");
            if(!file.exists()) {
                file.mkdir();
            }
            // The file name is the image's text label; a label already written in this mail (the
            // folder was cleared by the first CSV) gets the next free number, so stories sharing
            // labels keep their images. An index outside 0–11 gives an empty label, ".png".
            String name=file.toString()+ "/" +
             getImageText(idx,jobStory);
            String storagePath=name+".png";
            for (int n = 1; new File(storagePath).exists(); n++) storagePath=name+n+".png";
            FileOutputStream fos = new FileOutputStream(storagePath);
            try {
                // The finally block closes the stream even when decoding or writing throws.
                fos.write(Util.getByteArray(Util.getBitmapFromPath(imagePath)));
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps indexes 0–11 to the label getters 1–12, and any other index to an empty string. A null
     * label comes back as null, and concatenation in generateImageFile then turns it into "null".
     */
    private String getImageText(int idx, J5Model jobStory) {
        String text="";
        switch (idx) {
            case 0:
                text=jobStory.getTextImage1();
                break;
            case 1:
                text=jobStory.getTextImage2();
                break;
            case 2:
                text=jobStory.getTextImage3();
                break;
            case 3:
                text=jobStory.getTextImage4();
                break;
            case 4:
                text=jobStory.getTextImage5();
                break;
            case 5:
                text=jobStory.getTextImage6();
                break;
            case 6:
                text=jobStory.getTextImage7();
                break;
            case 7:
                text=jobStory.getTextImage8();
                break;
            case 8:
                text=jobStory.getTextImage9();
                break;
            case 9:
                text=jobStory.getTextImage10();
                break;
            case 10:
                text=jobStory.getTextImage11();
                break;
            case 11:
                text=jobStory.getTextImage12();
                break;
        }
        return text;
    }


    /**
     * Index 0 starts a new mail. It first deletes the folder's direct entries, with any failure
     * swallowed, so a non-empty subfolder survives. Index 0 writes "Job Story.csv"; index n writes
     * "Job Story" plus n, e.g. "Job Story2.csv" for index 2, with "(Re-Send)" inserted when the
     * model is marked resent. Each file holds one heading row and one value row.
     */
    private void generateCsvFile(int idx, J5Model jobStory, IProfilePresenter iprofilePresenter) {
        if(idx == 0){
            File dir = new File(baseActivity.getExternalCacheDir().getAbsolutePath() +   "/Take5/JobStoryFolder");
            if (dir.isDirectory()) {
                try {
                    String[] children = dir.list();
                    // If list() returns null, the loop throws inside the try and the exception is
                    // swallowed. The existing files then stay.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }catch (Exception e){}

            }
        }

        try {
            File file = new File(baseActivity.getExternalCacheDir().getAbsolutePath() +   "/Take5/JobStoryFolder");
            if(!file.exists()) {
                file.mkdir();
            }
            String path="";
            if (idx==0){
                if(jobStory.isResend()){
                    path=file.toString()+ "/Job Story (Re-Send).csv";
                }
                else {

                    path=file.toString()+ "/Job Story.csv";
                }
            }
            else {
                if(jobStory.isResend()){
                    path=file.toString()+ "/Job Story (Re-Send)" + idx + ".csv";
                }
                else {

                    path=file.toString()+ "/Job Story" + idx + ".csv";
                }
            }
            FileOutputStream fos = new FileOutputStream(path);
            // The CSV is written as UTF-8 regardless of the platform default charset.
            OutputStreamWriter streamWriter = new OutputStreamWriter(fos,"UTF-8");
            try {
                CSVWriter writer = new CSVWriter(streamWriter);
                writer.writeNext(getHeadings());
                writer.writeNext(getValues(jobStory,iprofilePresenter));
            } finally {
                // Closing the stream writer flushes it and closes the underlying file stream, also
                // when writing failed; the CSVWriter itself is never closed.
                streamWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteJ5(List<J5Model> j5Models) {
        boolean toDelete = false;
        for (J5Model model : j5Models) {
            if(model.isChecked()) {
                toDelete = true;
                J5DataSource dataSource=new J5DataSource(baseActivity);
                dataSource.open();
                dataSource.deleteJ5(model.getId());
                dataSource.close();
            }
        }
        if(!toDelete) {
            baseActivity.showMessage(baseActivity.getString(R.string.select_jobstory));
            return;
        }
        ij5View.onDelete();
    }

    /**
     * 23 columns: nine profile and form columns, then fourteen job-story columns. Headings and
     * getValues are matched by position only, so adding or moving a column means editing both in
     * the same order.
     */
    public String[] getHeadings() {
        return new String[] {"Company Name", "Employee Name", "Role Type", "Branch", "Employee Email", "App Code","Location","Form Date","Form Time",
                baseActivity.getString(R.string.branch),
                baseActivity.getString(R.string.ro_number),
                baseActivity.getString(R.string.ro_segment),
                baseActivity.getString(R.string.customer),
                baseActivity.getString(R.string.task_),
                baseActivity.getString(R.string.location),
                baseActivity.getString(R.string.clock_on_date_and_time),
                baseActivity.getString(R.string.kilometres_travelled_to_site),
                baseActivity.getString(R.string.serial_number),
                baseActivity.getString(R.string.enter_story),
                baseActivity.getString(R.string.follow_up),
                baseActivity.getString(R.string.petrol_oil_and_lubricants_pol_s_used),
                baseActivity.getString(R.string.clock_off_date_and_time),
                baseActivity.getString(R.string.kilometre_s_travelled_from_site)};
    }

    /**
     * Fetches the profile again on every call. Location fills both column 7 and column 15,
     * matching the two location headings.
     */
    public String[] getValues(J5Model model, IProfilePresenter iProfilePresenter){
        ProfileModel profileModel = iProfilePresenter.getUserProfile();
        return new String[] {profileModel.getCompanyName(), profileModel.getEmployeeName(), profileModel.getRoleType(), profileModel.getBranch(), profileModel.getEmployeeEmail(),
                profileModel.getAppCode(),model.getLocation(),model.getDate(),model.getTime(),
                model.getBranch(),
                model.getRoNumbers(),
                model.getRoSegments(),
                model.getCustomer(),
                model.getTask(),
                model.getLocation(),
                model.getDateTimeOn(),
                model.getKillotravelledToOnSite(),
                model.getSerialNumber(),
                model.getEnterStory(),
                model.getFollowup(),
                model.getPetrollLubricants(),
                model.getDateTimeOff(),
                model.getKillotravelledToOffSite()};
    }



}
