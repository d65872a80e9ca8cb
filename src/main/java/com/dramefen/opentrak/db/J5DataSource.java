/*
 * Persists J5Model job records in the SQLite table table_J5. Each record holds branch, RO numbers
 * and segments, customer, task, on and off times, serial number, machine hours, story, follow-up,
 * twelve images and twelve image captions. The constructor creates a DBHelper, open() must run
 * before the other methods use the database field, and close() releases it. insertJ5Model fills
 * any blank caption with a default label before writing, then inserts or updates by id.
 * getJ5History walks every row from last to first and rebuilds each through cursorToHistoryModel,
 * which reads the same column names that insertJ5Model writes.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dramefen.opentrak.j5.J5Model;

import java.util.ArrayList;
import java.util.List;

public class J5DataSource {

    private final Context context;
    /**
     * Assigned by open() and used by every database call; it is null before that.
     */
    private SQLiteDatabase database;
    private DBHelper dbHelper;

    public J5DataSource(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closing the helper closes the database from open(), so this object needs open() again before
     * further calls.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new row id (-1 if SQLite rejects it) when inserting, but the count of changed
     * rows when updating. Updating id 3 successfully therefore returns 1, not 3.
     */
    public long insertJ5Model(J5Model j5Model) {
        ContentValues values = new ContentValues();

        values.put("date", j5Model.getDate());
        values.put("time", j5Model.getTime());
        values.put("j5_branch", j5Model.getBranch());
        values.put("j5_ro_numbers", j5Model.getRoNumbers());
        values.put("j5_ro_segments", j5Model.getRoSegments());
        values.put("j5_customer", j5Model.getCustomer());
        values.put("j5_task", j5Model.getTask());
        values.put("location", j5Model.getLocation());
        values.put("j5_date_time_on", j5Model.getDateTimeOn());
        values.put("killo_travelled_to_onsite", j5Model.getKillotravelledToOnSite());
        values.put("js_serial_number", j5Model.getSerialNumber());
        values.put("j5_machine_hours", j5Model.getMachineHours());
        values.put("j5_enter_story", j5Model.getEnterStory());
        values.put("j5_followup", j5Model.getFollowup());
        values.put("j5_petroll_Lubricants", j5Model.getPetrollLubricants());
        values.put("j5_date_time_off", j5Model.getDateTimeOff());
        values.put("killo_travelled_to_OffSite", j5Model.getKillotravelledToOffSite());
        // Twelve image values go to columns with the s5_image_ prefix; the read side uses the same
        // twelve names, so both lists must change together.
        values.put("s5_image_1", j5Model.getImage1());
        values.put("s5_image_2", j5Model.getImage2());
        values.put("s5_image_3", j5Model.getImage3());
        values.put("s5_image_4", j5Model.getImage4());
        values.put("s5_image_5", j5Model.getImage5());
        values.put("s5_image_6", j5Model.getImage6());
        values.put("s5_image_7", j5Model.getImage7());
        values.put("s5_image_8", j5Model.getImage8());
        values.put("s5_image_9", j5Model.getImage9());
        values.put("s5_image_10", j5Model.getImage10());
        values.put("s5_image_11", j5Model.getImage11());
        values.put("s5_image_12", j5Model.getImage12());

        // Empty image captions fall back to the default labels.
        if (null == j5Model.getTextImage1() || j5Model.getTextImage1().equals(""))
            j5Model.setTextImage1("1. Machine");
        values.put("textImage1", j5Model.getTextImage1());

        if (null == j5Model.getTextImage2() || j5Model.getTextImage2().equals(""))
            j5Model.setTextImage2("2. Serial Number");
        values.put("textImage2", j5Model.getTextImage2());

        if (null == j5Model.getTextImage3() || j5Model.getTextImage3().equals(""))
            j5Model.setTextImage3("3. Hour Meter");
        values.put("textImage3", j5Model.getTextImage3());

        // The \n inside these labels is stored as part of the caption text, so each line break
        // survives into the column and back out through cursorToHistoryModel.
        if (null == j5Model.getTextImage4() || j5Model.getTextImage4().equals(""))
            j5Model.setTextImage4("4. Fault codes that are,\n or were present");
        values.put("textImage4", j5Model.getTextImage4());

        if (null == j5Model.getTextImage5() || j5Model.getTextImage5().equals(""))
            j5Model.setTextImage5("5. System information\nfrom cluster");
        values.put("textImage5", j5Model.getTextImage5());

        if (null == j5Model.getTextImage6() || j5Model.getTextImage6().equals(""))
            j5Model.setTextImage6("V6. Machine area that\ncaused the failure");
        values.put("textImage6", j5Model.getTextImage6());

        if (null == j5Model.getTextImage7() || j5Model.getTextImage7().equals(""))
            j5Model.setTextImage7("7. Failure or the\ncomponent prior to\nrepair(showing where\nit failed)");
        values.put("textImage7", j5Model.getTextImage7());

        if (null == j5Model.getTextImage8() || j5Model.getTextImage8().equals(""))
            j5Model.setTextImage8("8. Failure or component\nduring repair");
        values.put("textImage8", j5Model.getTextImage8());

        if (null == j5Model.getTextImage9() || j5Model.getTextImage9().equals(""))
            j5Model.setTextImage9("9. Failed component\nand new component\ntogether");
        values.put("textImage9", j5Model.getTextImage9());

        if (null == j5Model.getTextImage10() || j5Model.getTextImage10().equals(""))
            j5Model.setTextImage10("10. Repaire once\ncompleted,or\ncomponent once");
        values.put("textImage10", j5Model.getTextImage10());

        // Slots 11 and 12 get the same default label, so when both are blank their captions cannot
        // be told apart.
        if (null == j5Model.getTextImage11() || j5Model.getTextImage11().equals(""))
            j5Model.setTextImage11("11. Other");
        values.put("textImage11", j5Model.getTextImage11());

        if (null == j5Model.getTextImage12() || j5Model.getTextImage12().equals(""))
            j5Model.setTextImage12("12. Other");
        values.put("textImage12", j5Model.getTextImage12());


        // A zero id marks a new record; otherwise the existing row is updated.
        if (j5Model.getId() == 0) {
            return database.insert("table_J5", null, values);
        } else {
            return database.update("table_J5", values, "_id=" + j5Model.getId(), null);
        }

    }

    /**
     * True when at least one row with this _id was removed; an unknown id deletes 0 rows and
     * returns false.
     */
    public boolean deleteJ5(long id) {
        return database.delete("table_J5", "_id=" + id, null) > 0;

    }

    /**
     * For four rows, the loop reads positions 3, 2, 1 and 0, then the last moveToPrevious steps
     * before the first row and the loop stops after getCount passes. An empty table skips the loop
     * and returns an empty list.
     */
    public List<J5Model> getJ5History() {

        List<J5Model> modelsList = new ArrayList<>();
        Cursor cursor = database.query("table_J5", null, null, null, null, null, null);
        if (cursor != null) {
            // Walk backwards so the newest records come first.
            cursor.moveToLast();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    J5Model historyModel = cursorToHistoryModel(cursor);
                    modelsList.add(historyModel);
                    cursor.moveToPrevious();
                }
            }
        }

        cursor.close();

        return modelsList;


    }

    /**
     * Converts the row under the cursor, so the cursor must already be on a valid row. Each column
     * is found by name, so the table's column order is irrelevant. The _id is read back, which
     * makes a later insertJ5Model on this model update the row instead of adding a new one.
     */
    private J5Model cursorToHistoryModel(Cursor cursor) {
        J5Model model = new J5Model();
        model.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        model.setDate(cursor.getString(cursor.getColumnIndex("date")));
        model.setTime(cursor.getString(cursor.getColumnIndex("time")));
        model.setBranch(cursor.getString(cursor.getColumnIndex("j5_branch")));
        model.setRoNumbers(cursor.getString(cursor.getColumnIndex("j5_ro_numbers")));
        model.setRoSegments(cursor.getString(cursor.getColumnIndex("j5_ro_segments")));
        model.setCustomer(cursor.getString(cursor.getColumnIndex("j5_customer")));
        model.setTask(cursor.getString(cursor.getColumnIndex("j5_task")));
        model.setLocation(cursor.getString(cursor.getColumnIndex("location")));
        model.setDateTimeOn(cursor.getString(cursor.getColumnIndex("j5_date_time_on")));
        model.setKillotravelledToOnSite(cursor.getString(cursor.getColumnIndex("killo_travelled_to_onsite")));
        model.setSerialNumber(cursor.getString(cursor.getColumnIndex("js_serial_number")));
        model.setMachineHours(cursor.getString(cursor.getColumnIndex("j5_machine_hours")));
        model.setEnterStory(cursor.getString(cursor.getColumnIndex("j5_enter_story")));
        model.setFollowup(cursor.getString(cursor.getColumnIndex("j5_followup")));
        model.setPetrollLubricants(cursor.getString(cursor.getColumnIndex("j5_petroll_Lubricants")));
        model.setDateTimeOff(cursor.getString(cursor.getColumnIndex("j5_date_time_off")));
        model.setKillotravelledToOffSite(cursor.getString(cursor.getColumnIndex("killo_travelled_to_OffSite")));
        model.setImage1(cursor.getString(cursor.getColumnIndex("s5_image_1")));
        model.setImage2(cursor.getString(cursor.getColumnIndex("s5_image_2")));
        model.setImage3(cursor.getString(cursor.getColumnIndex("s5_image_3")));
        model.setImage4(cursor.getString(cursor.getColumnIndex("s5_image_4")));
        model.setImage5(cursor.getString(cursor.getColumnIndex("s5_image_5")));
        model.setImage6(cursor.getString(cursor.getColumnIndex("s5_image_6")));
        model.setImage7(cursor.getString(cursor.getColumnIndex("s5_image_7")));
        model.setImage8(cursor.getString(cursor.getColumnIndex("s5_image_8")));
        model.setImage9(cursor.getString(cursor.getColumnIndex("s5_image_9")));
        model.setImage10(cursor.getString(cursor.getColumnIndex("s5_image_10")));
        model.setImage11(cursor.getString(cursor.getColumnIndex("s5_image_11")));
        model.setImage12(cursor.getString(cursor.getColumnIndex("s5_image_12")));
        // Rows saved through insertJ5Model always have non-empty captions, because the defaults
        // are filled in before writing. These reads therefore return either the user's text or a
        // default label.
        model.setTextImage1(cursor.getString(cursor.getColumnIndex("textImage1")));
        model.setTextImage2(cursor.getString(cursor.getColumnIndex("textImage2")));
        model.setTextImage3(cursor.getString(cursor.getColumnIndex("textImage3")));
        model.setTextImage4(cursor.getString(cursor.getColumnIndex("textImage4")));
        model.setTextImage5(cursor.getString(cursor.getColumnIndex("textImage5")));
        model.setTextImage6(cursor.getString(cursor.getColumnIndex("textImage6")));
        model.setTextImage7(cursor.getString(cursor.getColumnIndex("textImage7")));
        model.setTextImage8(cursor.getString(cursor.getColumnIndex("textImage8")));
        model.setTextImage9(cursor.getString(cursor.getColumnIndex("textImage9")));
        model.setTextImage10(cursor.getString(cursor.getColumnIndex("textImage10")));
        model.setTextImage11(cursor.getString(cursor.getColumnIndex("textImage11")));
        model.setTextImage12(cursor.getString(cursor.getColumnIndex("textImage12")));
        // Writes each rebuilt model's toString text to the Android log at error level under the
        // tag >>, once for every row that getJ5History reads.
        Log.e(">>", model.toString());
        return model;
    }

}
