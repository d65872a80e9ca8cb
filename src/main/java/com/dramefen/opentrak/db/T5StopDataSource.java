/*
 * Stores each yes/no/not-applicable answer and its description as a row in table_t5_stop_data.
 * insertT5StopData writes a row and getT5StopModel reads one back by id. T5DataSource stores and
 * resolves those ids. open() must run first.
 */
package com.dramefen.opentrak.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dramefen.opentrak.t5.model.T5StopModel;

public class T5StopDataSource {

    // Database fields
    private SQLiteDatabase database;
    private DBHelper dbHelper;

    public T5StopDataSource(Context context) {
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

    public long insertT5StopData(T5StopModel t5StopModel) {
        ContentValues values = new ContentValues();
        // Encodes the answer as "1" for yes, "0" for no and "2" otherwise. Yes wins if both yes
        // and no are set, and a model with neither becomes "2".
        values.put("rb_value", t5StopModel.isYes() ? "1" : (t5StopModel.isNo() ? "0" : "2"));
        values.put("t5_desc", t5StopModel.getDescription());

        if (t5StopModel.getId() == 0)
            return database.insert("table_t5_stop_data", null, values);
        else
            return database.update("table_t5_stop_data", values, "_id=" + t5StopModel.getId(), null);
    }

    /**
     * Returns a new empty T5StopModel when no row has this id, so callers always get a non-null
     * model.
     */
    public T5StopModel getT5StopModel(long stopId) {
        T5StopModel t5StopModel = new T5StopModel();
        Cursor cursor = database.query("table_t5_stop_data",
                null, "_id='" + stopId + "'", null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                t5StopModel = cursorToT5StopModel(cursor);
            }
        }
        cursor.close();
        return t5StopModel;
    }

    private T5StopModel cursorToT5StopModel(Cursor cursor) {
        T5StopModel t5StopModel = new T5StopModel();
        t5StopModel.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        t5StopModel.setDescription(cursor.getString(cursor.getColumnIndex("t5_desc")));
        // When rb_value holds "1", "0" or "2", exactly one of yes, no and na is set; for example,
        // a stored "0" gives no true with yes and na false.
        t5StopModel.setYes(cursor.getString(cursor.getColumnIndex("rb_value")).equals("1"));
        t5StopModel.setNo(cursor.getString(cursor.getColumnIndex("rb_value")).equals("0"));
        t5StopModel.setNa(cursor.getString(cursor.getColumnIndex("rb_value")).equals("2"));
        return t5StopModel;
    }
}
