package com.valreria.pvtai.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valreria.pvtai.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled database. It is copied from the assets to DatabaseTable.DATABASE_PATH when it is
 * not there yet, then opened. A copy that fails leaves no file behind.
 */
public class TDSQLiteDBControl {

    private SQLiteDatabase mDatabase;

    public TDSQLiteDBControl(Context context) throws IOException {
        File file = new File(DatabaseTable.DATABASE_PATH + DatabaseTable.DATABASE_NAME);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream is = context.getAssets().open(DatabaseTable.DATABASE_NAME);
                 OutputStream os = new FileOutputStream(file)) {
                Utils.CopyStream(is, os);
            } catch (IOException e) {
                // A part copy would be taken for the database at the next start.
                file.delete();
                throw e;
            }
        }
        mDatabase = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public SQLiteDatabase getDatabase() {
        return mDatabase;
    }
}
