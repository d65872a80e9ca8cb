/*
 * Implements the profile presenter over UserProfileDataSource and its hosting activity. Each
 * storage call opens a new data source, performs one read or insert, and closes it. validate
 * checks fields in a fixed order and shows the message for the first failure through
 * BaseActivity.showMessage, so the activity must be a BaseActivity. After a save, the activity is
 * notified through IProfileView. getTextForMail builds a plain-text profile summary from the
 * stored profile.
 */
package com.dramefen.opentrak.profile;

import android.app.Activity;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.UserProfileDataSource;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

public class ProfilePresenterImpl implements IProfilePresenter {

    private Activity activity;
    private IProfileView iProfileView;

    public ProfilePresenterImpl(Activity activity) {
        this.activity = activity;

        try {
            // The activity becomes the view callback when it implements IProfileView; otherwise
            // the cast exception is caught and the field stays null.
            this.iProfileView = (IProfileView) activity;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public boolean validate(ProfileModel profileModel) {

        BaseActivity activity = (BaseActivity) this.activity;
        // Checks stop at the first failure, in order: name, role type, branch, email presence,
        // email format, app code, then each optional recipient list. Empty strings fail, and each
        // field must be non-null since equals is called on it.
        if (profileModel.getEmployeeName().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_employee_name));
            return false;
        }
        if (profileModel.getRoleType().equals("")) {
            activity.showMessage(activity.getString(R.string.select_role_type));
            return false;
        }
        if (profileModel.getBranch().equals("")) {
            activity.showMessage(activity.getString(R.string.select_branch));
            return false;
        }
        if (profileModel.getEmployeeEmail().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_employee_email));
            return false;
        }
        if (!Util.isValidEmail(profileModel.getEmployeeEmail())) {
            activity.showMessage(activity.getString(R.string.fill_valid_employee_email));
            return false;
        }
        // The app code must equal a fixed literal exactly; any other value, including an empty
        // one, fails.
        if (!profileModel.getAppCode().equals("1515")) {
            activity.showMessage(activity.getString(R.string.fill_app_code));
            return false;
        }
        if (!profileModel.getC5Email().equals("")) {
            String[] emails = profileModel.getC5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_c5_email));
                    return false;
                }
            }
        }
        // The same optional-list rule repeats for the remaining five recipient fields, each
        // reporting its own message.
        if (!profileModel.getT5Email().equals("")) {
            String[] emails = profileModel.getT5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_t5_email));
                    return false;
                }
            }
        }
        if (!profileModel.getH5Email().equals("")) {
            String[] emails = profileModel.getH5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_h5_email));
                    return false;
                }
            }
        }
        if (!profileModel.getP5Email().equals("")) {
            String[] emails = profileModel.getP5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_p5_email));
                    return false;
                }
            }
        }
        if (!profileModel.getS5Email().equals("")) {
            String[] emails = profileModel.getS5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_s5_email));
                    return false;
                }
            }
        }
        if (!profileModel.getI5Email().equals("")) {
            String[] emails = profileModel.getI5Email().split("; ");
            for (int j = 0; j < emails.length; j++) {
                if (!Util.isValidEmail(emails[j])) {
                    activity.showMessage(activity.getString(R.string.fill_i5_email));
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void updateUserProfile(ProfileModel profileModel) {
        // open must come before insertUser and close follows it; the view is notified only after
        // the data source has been closed.
        UserProfileDataSource userProfileDataSource = new UserProfileDataSource(activity);
        userProfileDataSource.open();
        userProfileDataSource.insertUser(profileModel);
        userProfileDataSource.close();
        iProfileView.onProfileUpdated();

    }

    @Override
    public ProfileModel getUserProfile() {
        // Same open, read, close pattern; ProfileActivity calls this several times, and each call
        // is a separate data source round trip.
        UserProfileDataSource userProfileDataSource = new UserProfileDataSource(activity);
        userProfileDataSource.open();
        ProfileModel profile = userProfileDataSource.getUserProfile();
        userProfileDataSource.close();
        return profile;
    }

    @Override
    public String getTextForMail(boolean addLocation) {
        // Reads the stored profile, not any unsaved edits, and builds "Label: value" lines. With
        // addLocation false the location line is left out, so the app code line is followed
        // directly by the date line. The <location>, <date> and <time> tokens are written
        // literally.
        ProfileModel profileModel = getUserProfile();
        return activity.getString(R.string.company_name) + ": " + profileModel.getCompanyName()
                + "\n" + activity.getString(R.string.employee_name) + ": " + profileModel.getEmployeeName()
                + "\n" + activity.getString(R.string.role_type) + ": " + profileModel.getRoleType()
                + "\n" + activity.getString(R.string.branch) + ": " + profileModel.getBranch()
                + "\n" + activity.getString(R.string.user_email) + ": " + profileModel.getEmployeeEmail()
                + "\n" + activity.getString(R.string.app_code) + ": " + profileModel.getAppCode()
                + "\n" + (addLocation ? (activity.getString(R.string.location) + ": <location>\n") : "")
                + activity.getString(R.string.from_date) + ": <date>\n"
                + activity.getString(R.string.from_time) + ": <time>\n";
    }


}
