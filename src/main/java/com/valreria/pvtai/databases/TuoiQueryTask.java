/*
 * Runs a query on the td_tuoi table on behalf of a DatabaseConnectionTask and returns the rows as
 * Tuois objects. The constructor passes the result handler and the condition map to the
 * superclass. doExecute reads the shared database control from ItemMgtApplication, builds a WHERE
 * clause from those conditions through generateWhereSearch, and leaves the cursor-to-object
 * conversion to TuoiTableQuery.
 */
package com.valreria.pvtai.databases;

import com.valreria.pvtai.ItemMgtApplication;
import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;
import java.util.HashMap;

public class TuoiQueryTask
		extends DatabaseConnectionTask<Void, Void, ArrayList<Tuois>> {	


	public TuoiQueryTask(IDataEventHandler<ArrayList<Tuois>> dataEventHandler,
            HashMap<String, String> whereConditions) {
        super(dataEventHandler, whereConditions);
        
    }

	
	/**
	 * Loads the rows of the td_tuoi table, filtered by the search condition if one is set.
	 */
	@Override
	protected ArrayList<Tuois> doExecute() {

		TDSQLiteDBControl ctrl = ItemMgtApplication.mDBControl;
		if (ctrl != null) {

			ArrayList<Tuois> pList = null;
			TuoiTableQuery tableQuery = new TuoiTableQuery();
			WhereCondition whereCondition = this.generateWhereSearch();
			if (whereCondition != null) {

				pList = tableQuery.getRecords(ItemMgtApplication.mDBControl,
						"td_tuoi", whereCondition.mWhereClause,
						whereCondition.mWhereArg);

			} else {

				pList = tableQuery.getRecords(ItemMgtApplication.mDBControl,
						"td_tuoi", null, null);

			}

			return pList;

		} else {

			// With no database control, the result is null rather than an empty list, so callers
			// must tell "no database" apart from "no rows".
			return null;

		}
	}

	
}
