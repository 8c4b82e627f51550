/*
 * Converts between TuoiDetails objects and rows of its table: convertToContentValues builds the
 * column map for writes, and convertToItems rebuilds objects from a query cursor. Both methods use
 * the same eleven column names, so a renamed column must change in both to keep writes and reads
 * aligned.
 */
package com.valreria.pvtai.databases;

import android.content.ContentValues;
import android.database.Cursor;

import com.valreria.pvtai.model.TuoiDetails;

import java.util.ArrayList;

public class TuoiDetailTableQuery extends TDTableQuery<TuoiDetails> {

    @Override
    protected ContentValues convertToContentValues(TuoiDetails obj) {
        // A null object yields null instead of an empty map.
        if (obj == null)
            return null;
        ContentValues cv = new ContentValues();
        cv.put("td_tuoi_id", obj.getmTuoiID());
        cv.put("td_name", obj.getmTuoiDetailName());
        cv.put("td_male", obj.getmTuoiDetailMale());
        cv.put("td_tinhcam", obj.getmTuoiDetailTinhCam());
        cv.put("td_vanmang", obj.getmTuoiDetailVanMang());
        cv.put("td_intro", obj.getmTuoiDetailIntro());
        cv.put("td_tongquat", obj.getmTuoiDetailTongQuat());
        cv.put("td_sunghiep", obj.getmTuoiDetailSuNghiep());
        cv.put("td_suckhoe", obj.getmTuoiDetailSucKhoe());
        cv.put("td_diem_dacbiet", obj.getmTuoiDetailDacBiet());
        cv.put("td_cung_saohan", obj.getmTuoiDetailSaoHan());
        return cv;
    }

    @Override
    protected ArrayList<TuoiDetails> convertToItems(Cursor c) {
        // A null cursor gives null, which callers see differently from an empty list for zero
        // rows.
        if (c == null)
            return null;
        ArrayList<TuoiDetails> tuoiDetails = new ArrayList<>();
        // Any exception in the loop is only printed, so the method returns the rows mapped before
        // the failure; an error on row 3 of 5 yields two items.
        try {
            int count = c.getCount();
            TuoiDetails tuoiDetail = null;
            for (int i = 0; i < count; i++) {
                c.moveToPosition(i);

                tuoiDetail = new TuoiDetails();
                // Each column is read as a string, and its index is looked up again for every row.
                tuoiDetail.setmTuoiID(c.getString(c.getColumnIndex("td_tuoi_id")));
                tuoiDetail.setmTuoiDetailName(c.getString(c.getColumnIndex("td_name")));
                tuoiDetail.setmTuoiDetailMale(c.getString(c.getColumnIndex("td_male")));
                tuoiDetail.setmTuoiDetailTinhCam(c.getString(c.getColumnIndex("td_tinhcam")));
                tuoiDetail.setmTuoiDetailVanMang(c.getString(c.getColumnIndex("td_vanmang")));
                tuoiDetail.setmTuoiDetailIntro(c.getString(c.getColumnIndex("td_intro")));
                tuoiDetail.setmTuoiDetailTongQuat(c.getString(c.getColumnIndex("td_tongquat")));
                tuoiDetail.setmTuoiDetailSuNghiep(c.getString(c.getColumnIndex("td_sunghiep")));
                tuoiDetail.setmTuoiDetailSucKhoe(c.getString(c.getColumnIndex("td_suckhoe")));
                tuoiDetail.setmTuoiDetailDacBiet(c.getString(c.getColumnIndex("td_diem_dacbiet")));
                tuoiDetail.setmTuoiDetailSaoHan(c.getString(c.getColumnIndex("td_cung_saohan")));

                tuoiDetails.add(tuoiDetail);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tuoiDetails;
    }
}
