/*
 * Converts Tuois records to and from td_cung_details rows. The ID, name and congiap-ID fields of
 * Tuois hold TD_CUNG_DETAIL_ID, TD_CUNG_DETAIL_NAME and TD_CUNG_ID respectively, and the two
 * overrides apply this mapping in each direction for TDTableQuery.
 */
package com.valreria.pvtai.databases;

import android.content.ContentValues;
import android.database.Cursor;

import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;

public class CungTableQuery extends TDTableQuery<Tuois> {
  
	@Override
	protected ContentValues convertToContentValues(Tuois item) {

		if (item == null) {
			return null;
		}

		ContentValues cv = new ContentValues();
		cv.put(DatabaseTable.TD_CUNG_DETAIL_ID, item.getmTuoiID());
		cv.put(DatabaseTable.TD_CUNG_DETAIL_NAME, item.getmTuoiName());
		cv.put(DatabaseTable.TD_CUNG_ID, item.getmTuoiCongiapID());
		return cv;
	}

	@Override
	protected ArrayList<Tuois> convertToItems(Cursor cursor) {
		if (cursor == null) {
			return null;
		}
		ArrayList<Tuois> tuois = new ArrayList<Tuois>();
		try {
			int count = cursor.getCount();
			for (int i = 0; i < count; i++) {
				cursor.moveToPosition(i);
				String id = cursor.getString(cursor
						.getColumnIndex(DatabaseTable.TD_CUNG_DETAIL_ID));
				String title = cursor.getString(cursor
						.getColumnIndex(DatabaseTable.TD_CUNG_DETAIL_NAME));
				String cungId = cursor.getString(cursor
						.getColumnIndex(DatabaseTable.TD_CUNG_ID));
				Tuois iItem = new Tuois();
				iItem.setmTuoiID(id);
				iItem.setmTuoiName(title);
				iItem.setmTuoiCongiapID(cungId);
				tuois.add(iItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tuois;
	}

}
