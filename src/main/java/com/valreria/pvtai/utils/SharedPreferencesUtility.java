/*
 * Wraps a private SharedPreferences file to keep four last-used values: an online flag, a file
 * name, a title and a subfolder name. Each getter supplies a fixed default when its key has never
 * been written. Each setter writes one key through its own editor and commits synchronously, so
 * the value is on disk when the call returns.
 */
package com.valreria.pvtai.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtility {

	private String SHARED_PREF_STRING = "KhoTruyen_Pref";
	private String SHARED_PREF_IS_ONLINE = "is_online";
	private String SHARED_PREF_FILE_NAME = "file_name";
	private String SHARED_PREF_TITLE = "title";
	private String SHARED_PREF_SUB_FOLDER = "sub_folder";
	private SharedPreferences shrdPref;
	Context mContext;

	public SharedPreferencesUtility(Context context) {
		shrdPref = context.getSharedPreferences(SHARED_PREF_STRING, Context.MODE_PRIVATE);
		mContext = context;
	}

	public int getLastIsOnline() {
		// Returns 1 until a value has been stored, so a first run reads as online.
		return shrdPref.getInt(SHARED_PREF_IS_ONLINE, 1);
	}

	public void setLastIsOnline(int isOffline) {
		SharedPreferences.Editor editor = shrdPref.edit();
		editor.putInt(SHARED_PREF_IS_ONLINE, isOffline);
		// commit() blocks the calling thread until the write finishes and returns a success flag,
		// which is ignored here.
		editor.commit();
	}

	public String getLastFileName() {
		// Until a name is stored, the default "TieuThuyet.dat" is returned.
		return shrdPref.getString(SHARED_PREF_FILE_NAME, "TieuThuyet.dat");
	}

	public void setLastFileName(String fileName) {
		SharedPreferences.Editor editor = shrdPref.edit();
		editor.putString(SHARED_PREF_FILE_NAME, fileName);
		editor.commit();
	}

	public String getLastTitle() {
		return shrdPref.getString(SHARED_PREF_TITLE, "");
	}

	public void setLastTitle(String title) {
		SharedPreferences.Editor editor = shrdPref.edit();
		editor.putString(SHARED_PREF_TITLE, title);
		editor.commit();
	}

	public String getSubFolderName() {
		return shrdPref.getString(SHARED_PREF_SUB_FOLDER, "TieuThuyet");
	}

	public void setSubFolderName(String subFolderName) {
		SharedPreferences.Editor editor = shrdPref.edit();
		editor.putString(SHARED_PREF_SUB_FOLDER, subFolderName);
		editor.commit();
	}
}
