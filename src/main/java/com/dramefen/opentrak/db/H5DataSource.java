/*
 * Saves, updates, deletes and lists H5Model records in the SQLite table table_H5. These records
 * carry hazard, ranking, action, location, comment and five image fields. The constructor builds a
 * DBHelper, and open() must run before any other method, because the database field stays null
 * until then; close() releases the database. insertH5 flattens a model into ContentValues keyed by
 * column name, and getH5History turns each row back into a model through cursorToH5Model. The two
 * key lists must match for a field to survive a save-and-load round trip.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.h5.model.H5Model;

import java.util.ArrayList;
import java.util.List;

public class H5DataSource {

    /**
     * Set only by open(); every insert, update, delete and query below goes through it.
     */
    private SQLiteDatabase database;
    private DBHelper dbHelper;

    public H5DataSource(Context context) {
        dbHelper = new DBHelper(context);

    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closing the helper also closes the database handed out by open(), so open() must be called
     * again before this object is reused.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * The meaning of the return value depends on the path. An insert gives the new row id, or -1
     * if SQLite rejects the row. An update gives the count of rows changed, so saving a model with
     * id 7 returns 1, not 7.
     */
    public long insertH5(H5Model h5Model) {
        ContentValues values = new ContentValues();
        values.put("date", h5Model.getDate());
        values.put("time", h5Model.getTime());
        values.put("hazard", h5Model.getHazard());
        values.put("h5_ranking", h5Model.getHazardRanking());
        values.put("h5_immediate_action", h5Model.getImmediateAction());
        values.put("hazard_description", h5Model.getDescription());
        values.put("h5_inform_manager", h5Model.getInformManager());
        values.put("risk_level", h5Model.getRiskLevel());
        values.put("consequent_ranking", h5Model.getConsequentRanking());
        values.put("location", h5Model.getLocation());
        values.put("additional_comment", h5Model.getAdditionalComments());
        values.put("h5_image_1", h5Model.getImage1());
        values.put("h5_image_2", h5Model.getImage2());
        values.put("h5_image_3", h5Model.getImage3());
        values.put("h5_image_4", h5Model.getImage4());
        values.put("h5_image_5", h5Model.getImage5());

        // A zero id marks a new record; otherwise the existing row is updated.
        if (h5Model.getId() == 0) {
            return database.insert("table_H5", null, values);
        } else {
            return database.update("table_H5", values, "_id=" + h5Model.getId(), null);
        }

    }

    /**
     * Returns true when at least one row with this _id was removed; an id with no matching row
     * deletes 0 rows and gives false.
     */
    public boolean deleteH5(long id) {
        return database.delete("table_H5", "_id=" + id, null) > 0;

    }


    /**
     * With three rows, the loop reads positions 2, 1 and 0 in turn, then the last moveToPrevious
     * leaves the cursor before the first row. An empty table makes moveToLast fail and getCount 0,
     * so an empty list comes back.
     */
    public List<H5Model> getH5History() {
        List<H5Model> modelsList = new ArrayList<>();
        Cursor cursor = database.query("table_H5", null, null, null, null, null, null);
        if (cursor != null) {
            // Walk backwards so the newest records come first.
            cursor.moveToLast();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    H5Model h5Model = cursorToH5Model(cursor);
                    modelsList.add(h5Model);
                    cursor.moveToPrevious();
                }
            }
        }

        cursor.close();

        return modelsList;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must place the cursor first.
     * Columns are looked up by name, so their order in the table does not matter. The _id is
     * copied too, so saving this model again through insertH5 updates its row instead of adding a
     * copy.
     */
    private H5Model cursorToH5Model(Cursor cursor) {
        H5Model h5Model = new H5Model();
        h5Model.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        h5Model.setHazard(cursor.getString(cursor.getColumnIndex("hazard")));
        h5Model.setLocation(cursor.getString(cursor.getColumnIndex("location")));
        h5Model.setAdditionalComments(cursor.getString(cursor.getColumnIndex("additional_comment")));
        h5Model.setDate(cursor.getString(cursor.getColumnIndex("date")));
        h5Model.setTime(cursor.getString(cursor.getColumnIndex("time")));
        h5Model.setHazardRanking(cursor.getString(cursor.getColumnIndex("h5_ranking")));
        h5Model.setImage1(cursor.getString(cursor.getColumnIndex("h5_image_1")));
        h5Model.setImage2(cursor.getString(cursor.getColumnIndex("h5_image_2")));
        h5Model.setImage3(cursor.getString(cursor.getColumnIndex("h5_image_3")));
        h5Model.setImage4(cursor.getString(cursor.getColumnIndex("h5_image_4")));
        h5Model.setImage5(cursor.getString(cursor.getColumnIndex("h5_image_5")));
        h5Model.setImmediateAction(cursor.getString(cursor.getColumnIndex("h5_immediate_action")));
        h5Model.setInformManager(cursor.getString(cursor.getColumnIndex("h5_inform_manager")));
        h5Model.setDescription(cursor.getString(cursor.getColumnIndex("hazard_description")));
        h5Model.setRiskLevel(cursor.getString(cursor.getColumnIndex("risk_level")));
        h5Model.setConsequentRanking(cursor.getString(cursor.getColumnIndex("consequent_ranking")));
        return h5Model;
    }

}
