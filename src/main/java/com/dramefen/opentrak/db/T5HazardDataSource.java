/*
 * Saves and loads hazard rows in table_t5_hazard, each tied to a T5 record through its t5_id
 * column. insertT5HazardData writes one hazard for a given record id. getT5Hazards returns all
 * hazards for a record, which T5DataSource uses when it loads history. open() must be called first
 * because it sets the database field.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.t5.model.T5HazardModel;

import java.util.ArrayList;
import java.util.List;

public class T5HazardDataSource {

    // Database fields
    private SQLiteDatabase database;
    /**
     * Each instance has its own helper; close() releases it along with the database handle from
     * open().
     */
    private DBHelper dbHelper;

    public T5HazardDataSource(Context context) {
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
     * Skips a hazard whose biological hazard description is the empty string and returns -1, which
     * is the same value insert returns on failure. Otherwise it inserts when the id is 0,
     * returning the new row id, or updates the row with that id, returning the rows changed. In
     * both cases the row is pointed at t5Id.
     */
    public long insertT5HazardData(T5HazardModel hazardModel,long t5Id) {
        if(hazardModel.getBiological_hazard_desc().equals(""))
        return -1;

        ContentValues values = new ContentValues();
        values.put("biological_hazard_desc", hazardModel.getBiological_hazard_desc());
        values.put("hazard_description", hazardModel.getHazardDescription());
        values.put("consequent_risk_level", hazardModel.getConsequent_risk_level());
        values.put("controls", hazardModel.getControls());
        values.put("initial_risk_level", hazardModel.getInitial_risk_level());
        values.put("t5_id", t5Id);


        if (hazardModel.getId() == 0)
            return database.insert("table_t5_hazard", null, values);
        else
            return database.update("table_t5_hazard", values, "_id=" + hazardModel.getId(), null);
    }

    /**
     * Walks the cursor forward, so hazards come back in cursor order; a record with no matching
     * rows gives an empty list.
     */
    public List<T5HazardModel> getT5Hazards(long t5Id) {
        List<T5HazardModel> hazardModels=new ArrayList<T5HazardModel>();
        Cursor cursor = database.query("table_t5_hazard",
                null, "t5_id='" + t5Id + "'", null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                for(int i=0;i<cursor.getCount();i++){
                    hazardModels.add(cursorToT5HazardModel(cursor));
                    cursor.moveToNext();
                }
            }
        }
        cursor.close();
        return hazardModels;
    }

    /**
     * Reads the cursor's current row only; getT5Hazards advances the cursor between calls.
     */
    private T5HazardModel cursorToT5HazardModel(Cursor cursor) {
        T5HazardModel hazardModel = new T5HazardModel();
        hazardModel.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        hazardModel.setBiological_hazard_desc(cursor.getString(cursor.getColumnIndex("biological_hazard_desc")));
        hazardModel.setConsequent_risk_level(cursor.getString(cursor.getColumnIndex("consequent_risk_level")));
        hazardModel.setControls(cursor.getString(cursor.getColumnIndex("controls")));
        hazardModel.setInitial_risk_level(cursor.getString(cursor.getColumnIndex("initial_risk_level")));
        hazardModel.setHazardDescription(cursor.getString(cursor.getColumnIndex("hazard_description")));
        return hazardModel;
    }
}
