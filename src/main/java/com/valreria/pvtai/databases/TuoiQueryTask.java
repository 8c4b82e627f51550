package com.valreria.pvtai.databases;

import com.valreria.pvtai.ItemMgtApplication;
import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;
import java.util.HashMap;

public class TuoiQueryTask
		extends DatabaseConnectionTask<Void, Void, ArrayList<Tuois>> {	


	public TuoiQueryTask(IDataEventHandler<ArrayList<Tuois>> iDataEventHandler,
            HashMap<String, String> hashMap) {
        super(iDataEventHandler, hashMap);
        
    }

	
	/**
	 * Loads the rows of the td_tuoi table, filtered by the search condition if one is set.
	 */
	@Override
	protected ArrayList<Tuois> doExecute() {

		// Returns null rather than an empty list when the shared database control is not set, so
		// callers must handle null separately from an empty table.
		TDSQLiteDBControl ctrl = ItemMgtApplication.mDBControl;
		if (ctrl != null) {

			ArrayList<Tuois> pList = null;
			TuoiTableQuery udOption;
			udOption = new TuoiTableQuery();
			WhereCondition condId = this.generateWhereSearch();
			// Without a search condition every row of td_tuoi is loaded.
			if (condId != null) {

				pList = udOption.getRecords(ItemMgtApplication.mDBControl,
						"td_tuoi", condId.mWhereClause,
						condId.mWhereArg);

			} else {

				pList = udOption.getRecords(ItemMgtApplication.mDBControl,
						"td_tuoi", null, null);

			}

			return pList;

		} else {

			return null;

		}
	}

	
}
