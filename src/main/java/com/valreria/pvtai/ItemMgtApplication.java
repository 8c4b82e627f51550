package com.valreria.pvtai;

import android.app.Application;
import android.util.Log;

import com.valreria.pvtai.databases.DatabaseTable;
import com.valreria.pvtai.databases.TDSQLiteDBControl;

import java.io.IOException;

/**
 * The app's Application. It opens the bundled database once, for the query tasks that read
 * mDBControl.
 */
public class ItemMgtApplication extends Application {

    /**
     * Stays null when the database can't be opened, and the query tasks then return null.
     */
    public static TDSQLiteDBControl mDBControl;

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseTable.DATABASE_PATH = getDatabasePath(DatabaseTable.DATABASE_NAME).getParent() + "/";
        try {
            mDBControl = new TDSQLiteDBControl(this);
        } catch (IOException e) {
            Log.e("ItemMgtApplication", "Can't open " + DatabaseTable.DATABASE_NAME, e);
        }
    }
}
