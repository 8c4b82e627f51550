/*
 * Maps between Tuois objects and td_tuoi rows for the generic TDTableQuery. convertToContentValues
 * turns one object into column values for writing, and convertToItems walks a Cursor into a list
 * of objects. The three column names must stay the same in both directions.
 */
package com.valreria.pvtai.databases;

import android.content.ContentValues;
import android.database.Cursor;

import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;

public class TuoiTableQuery extends	TDTableQuery<Tuois> {

	@Override
	protected ContentValues convertToContentValues(Tuois object) {
		if (object == null) {
			return null;
		}

		ContentValues values = new ContentValues();

		values.put("td_tuoi_id", object.getmTuoiID());
		values.put("td_tuoi_name", object.getmTuoiName());
		values.put("td_congiap_id", object.getmTuoiCongiapID());

		return values;
	}

	@Override
	protected ArrayList<Tuois> convertToItems(Cursor clist) {
		if (clist == null) {
			return null;
		}

		ArrayList<Tuois> lstObj = new ArrayList<Tuois>();

		try {
			int nCount = clist.getCount();
			for (int i = 0; i < nCount; i++) {
				// Moving by absolute index from 0 to getCount()-1 reads every row, whatever the
				// cursor's position was when it was handed in.
				clist.moveToPosition(i);

				Tuois obj = new Tuois();

				obj.setmTuoiID(clist.getString(clist
						.getColumnIndex("td_tuoi_id")));

				obj.setmTuoiName(clist.getString(clist
						.getColumnIndex("td_tuoi_name")));
				
				obj.setmTuoiCongiapID(clist.getString(clist
						.getColumnIndex("td_congiap_id")));

				lstObj.add(obj);

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return lstObj;
	}

}
