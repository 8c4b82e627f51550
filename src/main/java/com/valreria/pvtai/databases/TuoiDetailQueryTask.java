/*
 * Runs a detail lookup on the "td_tuoi_noidung" table as a database task, handing row mapping to
 * TuoiDetailTableQuery and passing the search map to the base task.
 */
package com.valreria.pvtai.databases;

import com.valreria.pvtai.ItemMgtApplication;
import com.valreria.pvtai.model.TuoiDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class TuoiDetailQueryTask extends DatabaseConnectionTask<Void, Void, ArrayList<TuoiDetails>> {

    public TuoiDetailQueryTask(IDataEventHandler<ArrayList<TuoiDetails>> eventHandler, HashMap<String, String> search) {
        super(eventHandler, search);
    }

    @Override
    protected ArrayList<TuoiDetails> doExecute() {
        // Stays null if the shared database control is not set, so the handler receives null
        // rather than an empty list.
        ArrayList<TuoiDetails> result = null;
        if (ItemMgtApplication.mDBControl != null) {
            TuoiDetailTableQuery tableQuery = new TuoiDetailTableQuery();
            final WhereCondition whereCondition = generateWhereSearch();
            if (whereCondition != null) {
                result = tableQuery.getRecords(ItemMgtApplication.mDBControl, "td_tuoi_noidung", whereCondition.mWhereClause, whereCondition.mWhereArg);
            } else {
                // With no where condition, null clause and arguments are passed, so every row of
                // the table is requested.
                result = tableQuery.getRecords(ItemMgtApplication.mDBControl, "td_tuoi_noidung", null, null);
            }
        }
        return result;
    }
}
