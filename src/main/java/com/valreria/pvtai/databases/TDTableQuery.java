package com.valreria.pvtai.databases;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Base of the table queries: each maps its rows to items of type T.
 */
public abstract class TDTableQuery<T> {

    protected abstract ContentValues convertToContentValues(T item);

    protected abstract ArrayList<T> convertToItems(Cursor cursor);

    /**
     * Returns the rows of table that match where, whose ? marks take whereArgs in order. A null
     * where returns every row.
     */
    public ArrayList<T> getRecords(TDSQLiteDBControl dbControl, String table, String where, String[] whereArgs) {
        Cursor cursor = dbControl.getDatabase().query(table, null, where, whereArgs, null, null, null);
        try {
            return convertToItems(cursor);
        } finally {
            cursor.close();
        }
    }
}
