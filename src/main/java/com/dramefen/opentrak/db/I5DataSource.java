/*
 * Keeps I5Model incident records (type, injury, body part, branch, person involved, title and ten
 * image slots) in the SQLite table table_I5. A DBHelper made in the constructor supplies the
 * database once open() has run; every other method needs that call first, and close() releases it.
 * insertI5Model maps the model's getters to column names and either inserts or updates by id.
 * getI5History reads all rows back, last row first, through cursorToHistoryModel, which uses the
 * same column names. A field added to one side but not the other is lost on the round trip.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.i5.I5Model;

import java.util.ArrayList;
import java.util.List;

public class I5DataSource {

    private final Context context;
    /**
     * Null until open() assigns it; all reads and writes use this handle.
     */
    private SQLiteDatabase database;
    private DBHelper dbHelper;

    public I5DataSource(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closes the helper and with it the database from open(); a later call needs open() again.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * An insert returns the new row id, or -1 if SQLite rejects the row. An update returns the
     * number of rows changed, so an existing model with id 12 yields 1 on success and 0 if that
     * row no longer exists.
     */
    public long insertI5Model(I5Model i5Model) {
        ContentValues values = new ContentValues();
        values.put("date", i5Model.getDate());
        values.put("time", i5Model.getTime());
        values.put("i5_body_part_affected", i5Model.getBodyPartAttacked());
        values.put("i5_branch", i5Model.getBranch());
        values.put("happened", i5Model.getHappened());
        values.put("location", i5Model.getLocation());
        values.put("i5_date_time", i5Model.getDateTime());
        values.put("incident_title", i5Model.getIncidentTitle());
        values.put("i5_incident_type", i5Model.getIncidentType());
        values.put("i5_nature_of_injury", i5Model.getNatureOfInjury());
        values.put("i5_notifiable", i5Model.getNotifiable());
        values.put("i5_person_involved", i5Model.getPersonInvolved());
        values.put("i5_type_of_injury", i5Model.getTypeOfInjury());
        // The ten image values go to columns named with the s5_image_ prefix; cursorToHistoryModel
        // reads the same ten names back, so a rename must touch both places.
        values.put("s5_image_1", i5Model.getImage1());
        values.put("s5_image_2", i5Model.getImage2());
        values.put("s5_image_3", i5Model.getImage3());
        values.put("s5_image_4", i5Model.getImage4());
        values.put("s5_image_5", i5Model.getImage5());
        values.put("s5_image_6", i5Model.getImage6());
        values.put("s5_image_7", i5Model.getImage7());
        values.put("s5_image_8", i5Model.getImage8());
        values.put("s5_image_9", i5Model.getImage9());
        values.put("s5_image_10", i5Model.getImage10());


        // A zero id marks a new record; otherwise the existing row is updated.
        if (i5Model.getId() == 0) {
            return database.insert("table_I5", null, values);
        } else {
            return database.update("table_I5", values, "_id=" + i5Model.getId(), null);
        }

    }

    /**
     * True only if some row with this _id was deleted; a missing id removes 0 rows and returns
     * false.
     */
    public boolean deleteI5(long id) {
        return database.delete("table_I5", "_id=" + id, null) > 0;

    }

    /**
     * The loop runs getCount times, starting at the last row. For rows at positions 0 to 4 it
     * reads 4, 3, 2, 1, 0, and the final moveToPrevious moves past the start, which ends the walk.
     * No rows means moveToLast fails, the loop is skipped and the list is empty.
     */
    public List<I5Model> getI5History() {

        List<I5Model> modelsList = new ArrayList<>();
        Cursor cursor = database.query("table_I5", null, null, null, null, null, null);
        if (cursor != null) {
            // Walk backwards so the newest records come first.
            cursor.moveToLast();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    I5Model historyModel = cursorToHistoryModel(cursor);
                    modelsList.add(historyModel);
                    cursor.moveToPrevious();
                }
            }
        }

        cursor.close();

        return modelsList;


    }

    /**
     * Builds a model from the row the cursor currently points at, so the caller positions it.
     * Column indexes are found by name, which keeps this independent of the table's column order.
     * The stored _id is copied in, so a later insertI5Model on the model takes the update branch.
     */
    private I5Model cursorToHistoryModel(Cursor cursor) {
        I5Model model = new I5Model();
        model.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        model.setDate(cursor.getString(cursor.getColumnIndex("date")));
        model.setTime(cursor.getString(cursor.getColumnIndex("time")));
        model.setLocation(cursor.getString(cursor.getColumnIndex("location")));
        model.setNotifiable(cursor.getString(cursor.getColumnIndex("i5_notifiable")));
        model.setIncidentType(cursor.getString(cursor.getColumnIndex("i5_incident_type")));
        model.setHappened(cursor.getString(cursor.getColumnIndex("happened")));
        model.setBodyPartAttacked(cursor.getString(cursor.getColumnIndex("i5_body_part_affected")));
        model.setTypeOfInjury(cursor.getString(cursor.getColumnIndex("i5_type_of_injury")));
        model.setBranch(cursor.getString(cursor.getColumnIndex("i5_branch")));
        model.setDateTime(cursor.getString(cursor.getColumnIndex("i5_date_time")));
        model.setIncidentTitle(cursor.getString(cursor.getColumnIndex("incident_title")));
        model.setNatureOfInjury(cursor.getString(cursor.getColumnIndex("i5_nature_of_injury")));
        model.setPersonInvolved(cursor.getString(cursor.getColumnIndex("i5_person_involved")));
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
        return model;
    }

}
