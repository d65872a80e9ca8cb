/*
 * Saves and loads T5 records in table_t5, where each record stores the ids of 14 stop rows and
 * five image strings alongside its text fields. insertT5Model writes a record. getT5History reads
 * every record back, rebuilding its stops through T5StopDataSource and its hazards through
 * T5HazardDataSource. Those two sources are opened and closed once per record. open() must run
 * before any insert, delete or query, since the database field is set only there.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class T5DataSource {

    // Database fields
    private SQLiteDatabase database;
    /**
     * Helper owned by this instance; close() closes it, which also releases the database handle
     * obtained in open().
     */
    private DBHelper dbHelper;
    /**
     * Kept so cursorToHistoryModel can build the stop and hazard data sources it needs for each
     * row.
     */
    private final Context context;

    public T5DataSource(Context context) {
        this.context = context;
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
     * Inserts when the model's id is 0 and returns the new row id, or -1 on failure. Otherwise it
     * updates the row with that id and returns the number of rows changed, so the return value
     * means different things in the two cases.
     */
    public long insertT5Model(T5Model t5Model) {
        ContentValues values = new ContentValues();
        values.put("date", t5Model.getDate());
        values.put("time", t5Model.getTime());
        values.put("ro_number", t5Model.getRoNumber());
        values.put("ro_segment", t5Model.getRoSegmentNumber());
        values.put("task", t5Model.getTask());
        values.put("additional_comment", t5Model.getAdditionalComments());
        values.put("location", t5Model.getLocation());
        // Only stop ids are stored here; each stop is expected to have been written through
        // T5StopDataSource.insertT5StopData first so that its id points at a row in
        // table_t5_stop_data.
        values.put("t5_stop_1", t5Model.getStop1().getId());
        values.put("t5_stop_2", t5Model.getStop2().getId());
        values.put("t5_stop_3", t5Model.getStop3().getId());
        values.put("t5_stop_4", t5Model.getStop4().getId());
        values.put("t5_stop_5", t5Model.getStop5().getId());
        values.put("t5_stop_6", t5Model.getStop6().getId());
        values.put("t5_stop_7", t5Model.getStop7().getId());
        values.put("t5_stop_8", t5Model.getStop8().getId());
        values.put("t5_stop_9", t5Model.getStop9().getId());
        values.put("t5_stop_10", t5Model.getStop10().getId());
        values.put("t5_stop_11", t5Model.getStop11().getId());
        values.put("t5_stop_12", t5Model.getStop12().getId());
        values.put("t5_stop_13", t5Model.getStop13().getId());
        values.put("t5_stop_14", t5Model.getStop14().getId());

        values.put("t5_image_1", t5Model.getImage1());
        values.put("t5_image_2", t5Model.getImage2());
        values.put("t5_image_3", t5Model.getImage3());
        values.put("t5_image_4", t5Model.getImage4());
        values.put("t5_image_5", t5Model.getImage5());
        // Written as false on both insert and update.
        values.put("t5_is_edited", false);

        if (t5Model.getId() == 0)
            return database.insert("table_t5", null, values);
        else
            return database.update("table_t5", values, "_id=" + t5Model.getId(), null);
    }

    public boolean deleteT5(long id) {
        return database.delete("table_t5", "_id=" + id, null) > 0;
    }

    /**
     * Returns all records with stops and hazards attached, in the reverse of the cursor's order,
     * because the walk starts at the last row and steps backwards; an empty table gives an empty
     * list.
     */
    public List<T5Model> getT5History(){
        List<T5Model> t5Models=new ArrayList<T5Model>();
        Cursor cursor =database.query("table_t5",
                null, null, null, null, null, null);

        if (cursor != null) {
            cursor.moveToLast();
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    t5Models.add(cursorToHistoryModel(cursor));
                    cursor.moveToPrevious();
                }
            }
        }
        cursor.close();
        return t5Models;
    }

    /**
     * Builds a model from the cursor's current row without moving the cursor, which getT5History
     * relies on since it steps the cursor itself.
     */
    private T5Model cursorToHistoryModel(Cursor cursor){
        T5Model t5Model=new T5Model();
        t5Model.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        t5Model.setDate(cursor.getString(cursor.getColumnIndex("date")));
        t5Model.setRoNumber(cursor.getString(cursor.getColumnIndex("ro_number")));
        t5Model.setRoSegmentNumber(cursor.getString(cursor.getColumnIndex("ro_segment")));
        t5Model.setTime(cursor.getString(cursor.getColumnIndex("time")));
        t5Model.setTask(cursor.getString(cursor.getColumnIndex("task")));
        t5Model.setLocation(cursor.getString(cursor.getColumnIndex("location")));
        t5Model.setAdditionalComments(cursor.getString(cursor.getColumnIndex("additional_comment")));

        t5Model.setImage1(cursor.getString(cursor.getColumnIndex("t5_image_1")));
        t5Model.setImage2(cursor.getString(cursor.getColumnIndex("t5_image_2")));
        t5Model.setImage3(cursor.getString(cursor.getColumnIndex("t5_image_3")));
        t5Model.setImage4(cursor.getString(cursor.getColumnIndex("t5_image_4")));
        t5Model.setImage5(cursor.getString(cursor.getColumnIndex("t5_image_5")));

        // Load each referenced stop row and pass it to the matching setStopN
        T5StopDataSource t5StopDataSource=new T5StopDataSource(context);
        t5StopDataSource.open();
        // Reflection pairs column t5_stop_i with setStop i. For example, if t5_stop_3 holds 42,
        // the stop row with _id 42 is loaded and passed to setStop3. A missing row yields a blank
        // T5StopModel, and any reflection failure is printed and leaves that stop unset.
        for(int i=1;i<=14;i++) {
            try {
                Method m = T5Model.class.getMethod("setStop" + i, T5StopModel.class);
                m.invoke(t5Model, t5StopDataSource.getT5StopModel(cursor.getLong(cursor.getColumnIndex("t5_stop_" + i))));
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        t5StopDataSource.close();



        // Hazards are linked the other way round, by their t5_id column matching this record's
        // _id.
        T5HazardDataSource t5HazardDataSource=new T5HazardDataSource(context);
        t5HazardDataSource.open();
        t5Model.setHazards(t5HazardDataSource.getT5Hazards(t5Model.getId()));
        t5HazardDataSource.close();

        return t5Model;
    }

}
