/*
 * Persists one user profile in the user_profile table. It holds company and employee details, four
 * email addresses, an app code and three path strings. insertUser saves the profile and
 * getUserProfile reads it back. Both need open() first, since that is where the database field is
 * set.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.profile.model.ProfileModel;

public class UserProfileDataSource {

    // Database fields
    private SQLiteDatabase database;
    /**
     * Each instance owns its helper; close() releases it together with the database handle from
     * open().
     */
    private DBHelper dbHelper;

    public UserProfileDataSource(Context context) {
        dbHelper = new DBHelper(context);
    }

    /**
     * Open database
     *
     * @throws SQLException
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Close database
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Inserts a new row when the profile id is 0, returning its row id or -1 on failure; otherwise
     * it updates the row with that id and returns the number of rows changed. A profile read back
     * through getUserProfile carries its _id, so saving it again updates that row rather than
     * adding another.
     */
    public long insertUser(ProfileModel profileModel) {
        ContentValues values = new ContentValues();
        values.put("company_name", profileModel.getCompanyName());
        values.put("employee_name", profileModel.getEmployeeName());
        values.put("role_type", profileModel.getRoleType());
        values.put("branch", profileModel.getBranch());
        values.put("employee_email", profileModel.getEmployeeEmail());
        values.put("app_code", profileModel.getAppCode());
        values.put("t5_email", profileModel.getT5Email());
        values.put("h5_email", profileModel.getH5Email());
        values.put("s5_email", profileModel.getS5Email());
        values.put("i5_email", profileModel.getI5Email());

        // Logo, hierarchy and risk values are stored as strings in the _path columns and returned
        // unchanged by cursorToProfileModel.
        values.put("logo_path", profileModel.getLogo());
        values.put("hierarchy_path", profileModel.getHierarchy());
        values.put("risk_path", profileModel.getRisk());

        if (profileModel.getId() == 0)
            return database.insert("user_profile", null, values);
        else
            return database.update("user_profile", values, "_id=" + profileModel.getId(), null);
    }

    /**
     * Reads only the first row the query returns and ignores any others. If the table is empty, a
     * new blank ProfileModel comes back instead of null.
     */
    public ProfileModel getUserProfile() {
        ProfileModel profileModel = new ProfileModel();
        Cursor cursor = database.query("user_profile",
                null, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                profileModel = cursorToProfileModel(cursor);
            }
        }
        cursor.close();
        return profileModel;
    }

    /**
     * Column names here must match those written in insertUser, since getColumnIndex returns -1
     * for a name the cursor lacks.
     */
    private ProfileModel cursorToProfileModel(Cursor cursor) {
        ProfileModel profileModel = new ProfileModel();
        profileModel.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        profileModel.setCompanyName(cursor.getString(cursor.getColumnIndex("company_name")));
        profileModel.setEmployeeName(cursor.getString(cursor.getColumnIndex("employee_name")));
        profileModel.setRoleType(cursor.getString(cursor.getColumnIndex("role_type")));
        profileModel.setBranch(cursor.getString(cursor.getColumnIndex("branch")));
        profileModel.setEmployeeEmail(cursor.getString(cursor.getColumnIndex("employee_email")));
        profileModel.setAppCode(cursor.getString(cursor.getColumnIndex("app_code")));
        profileModel.setT5Email(cursor.getString(cursor.getColumnIndex("t5_email")));
        profileModel.setH5Email(cursor.getString(cursor.getColumnIndex("h5_email")));
        profileModel.setS5Email(cursor.getString(cursor.getColumnIndex("s5_email")));
        profileModel.setI5Email(cursor.getString(cursor.getColumnIndex("i5_email")));

        profileModel.setLogo(cursor.getString(cursor.getColumnIndex("logo_path")));
        profileModel.setHierarchy(cursor.getString(cursor.getColumnIndex("hierarchy_path")));
        profileModel.setRisk(cursor.getString(cursor.getColumnIndex("risk_path")));

        return profileModel;
    }
}
