/*
 * Saves, updates, deletes and lists S5Model observation records in the SQLite table table_S5. Each
 * record holds date, time, location, observation, task, investigation, workers, comments, five
 * images and eleven s5_n values. The constructor builds a DBHelper, and open() must be called
 * before any other method, since the database field is null until then; close() releases it.
 * insertS5 writes the fields under column names, and getS5History rebuilds every row, last first,
 * through cursorToS5Model. Both methods name the same columns, so a field must be added to both to
 * survive a round trip.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.s5.S5Model;

import java.util.ArrayList;
import java.util.List;

public class S5DataSource {

    /**
     * Filled in by open(); each insert, update, delete and query uses it.
     */
    private SQLiteDatabase database;
    private DBHelper dbHelper;

    public S5DataSource(Context context) {
        dbHelper = new DBHelper(context);

    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closes the helper and the database it opened, so open() is needed again before reuse.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * An insert returns the new row id, or -1 if SQLite rejects the row. An update returns the
     * number of rows it changed, so resaving a model with id 5 gives 1 on success, not 5.
     */
    public long insertS5(S5Model s5Model) {
        ContentValues values = new ContentValues();
        values.put("date", s5Model.getDate());
        values.put("time", s5Model.getTime());
        values.put("location", s5Model.getLocation());
        values.put("observation", s5Model.getObservation());
        values.put("task", s5Model.getTask());
        values.put("investigation", s5Model.getInvestigation());
        values.put("workers", s5Model.getWorkers());
        values.put("additional_comment", s5Model.getAdditionalComments());
        values.put("s5_image_1", s5Model.getImage1());
        values.put("s5_image_2", s5Model.getImage2());
        values.put("s5_image_3", s5Model.getImage3());
        values.put("s5_image_4", s5Model.getImage4());
        values.put("s5_image_5", s5Model.getImage5());
        // The eleven s5_n values each have their own column, written here and read back one by one
        // in cursorToS5Model. A twelfth value would need a column, a put here and a matching set
        // there.
        values.put("s5_1", s5Model.getS5_1());
        values.put("s5_2", s5Model.getS5_2());
        values.put("s5_3", s5Model.getS5_3());
        values.put("s5_4", s5Model.getS5_4());
        values.put("s5_5", s5Model.getS5_5());
        values.put("s5_6", s5Model.getS5_6());
        values.put("s5_7", s5Model.getS5_7());
        values.put("s5_8", s5Model.getS5_8());
        values.put("s5_9", s5Model.getS5_9());
        values.put("s5_10", s5Model.getS5_10());
        values.put("s5_11", s5Model.getS5_11());


        // A zero id marks a new record; otherwise the existing row is updated.
        if (s5Model.getId() == 0) {
            return database.insert("table_S5", null, values);
        } else {
            return database.update("table_S5", values, "_id=" + s5Model.getId(), null);
        }

    }

    /**
     * Gives true only when some row with this _id was deleted; a missing id deletes 0 rows and
     * gives false.
     */
    public boolean deleteS5(long id) {
        return database.delete("table_S5", "_id=" + id, null) > 0;

    }

    /**
     * With two rows, the loop reads position 1, then position 0, and the final moveToPrevious
     * leaves the cursor before the start as the count of passes runs out. An empty table makes
     * getCount 0, so the list returns empty.
     */
    public List<S5Model> getS5History() {
        List<S5Model> modelsList = new ArrayList<S5Model>();
        Cursor cursor = database.query("table_S5", null, null, null, null, null, null);
        if (cursor != null) {
            // Walk backwards so the newest records come first.
            cursor.moveToLast();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    S5Model s5Model = cursorToS5Model(cursor);
                    modelsList.add(s5Model);
                    cursor.moveToPrevious();
                }
            }
        }

        cursor.close();

        return modelsList;
    }

    /**
     * Reads whichever row the cursor is on, so the caller positions it first. Looking columns up
     * by name keeps this correct whatever the table's column order. The copied _id makes a later
     * insertS5 on this model update its row instead of inserting a duplicate.
     */
    private S5Model cursorToS5Model(Cursor cursor) {
        S5Model s5Model = new S5Model();
        s5Model.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        s5Model.setTask(cursor.getString(cursor.getColumnIndex("task")));
        s5Model.setObservation(cursor.getString(cursor.getColumnIndex("observation")));
        s5Model.setLocation(cursor.getString(cursor.getColumnIndex("location")));
        s5Model.setAdditionalComments(cursor.getString(cursor.getColumnIndex("additional_comment")));
        s5Model.setDate(cursor.getString(cursor.getColumnIndex("date")));
        s5Model.setTime(cursor.getString(cursor.getColumnIndex("time")));
        s5Model.setInvestigation(cursor.getString(cursor.getColumnIndex("investigation")));
        s5Model.setWorkers(cursor.getString(cursor.getColumnIndex("workers")));
        s5Model.setImage1(cursor.getString(cursor.getColumnIndex("s5_image_1")));
        s5Model.setImage2(cursor.getString(cursor.getColumnIndex("s5_image_2")));
        s5Model.setImage3(cursor.getString(cursor.getColumnIndex("s5_image_3")));
        s5Model.setImage4(cursor.getString(cursor.getColumnIndex("s5_image_4")));
        s5Model.setImage5(cursor.getString(cursor.getColumnIndex("s5_image_5")));
        s5Model.setS5_1(cursor.getString(cursor.getColumnIndex("s5_1")));
        s5Model.setS5_2(cursor.getString(cursor.getColumnIndex("s5_2")));
        s5Model.setS5_3(cursor.getString(cursor.getColumnIndex("s5_3")));
        s5Model.setS5_4(cursor.getString(cursor.getColumnIndex("s5_4")));
        s5Model.setS5_5(cursor.getString(cursor.getColumnIndex("s5_5")));
        s5Model.setS5_6(cursor.getString(cursor.getColumnIndex("s5_6")));
        s5Model.setS5_7(cursor.getString(cursor.getColumnIndex("s5_7")));
        s5Model.setS5_8(cursor.getString(cursor.getColumnIndex("s5_8")));
        s5Model.setS5_9(cursor.getString(cursor.getColumnIndex("s5_9")));
        s5Model.setS5_10(cursor.getString(cursor.getColumnIndex("s5_10")));
        s5Model.setS5_11(cursor.getString(cursor.getColumnIndex("s5_11")));
        return s5Model;
    }

}
