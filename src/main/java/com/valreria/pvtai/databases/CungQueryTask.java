/*
 * Background query on the td_cung_details table. doExecute builds a selection from the task's
 * conditions via generateWhereSearch, reads every row when there are none, and converts rows with
 * CungTableQuery. When ItemMgtApplication.mDBControl is null it returns null, and that null
 * reaches the handler as the result.
 */
package com.valreria.pvtai.databases;

import com.valreria.pvtai.ItemMgtApplication;
import com.valreria.pvtai.model.Tuois;

import java.util.ArrayList;
import java.util.HashMap;

public class CungQueryTask extends DatabaseConnectionTask<Void, Void, ArrayList<Tuois>> {
	
	public CungQueryTask(IDataEventHandler<ArrayList<Tuois>> dataEventHandler, HashMap<String, String> whereConditions) {
		super(dataEventHandler, whereConditions);
	}

	@Override
	protected ArrayList<Tuois> doExecute() {
		if (ItemMgtApplication.mDBControl != null) {
			CungTableQuery tableQuery = new CungTableQuery();
			WhereCondition whereCondition = generateWhereSearch();
			if (null != whereCondition) {
				return tableQuery.getRecords(ItemMgtApplication.mDBControl, DatabaseTable.DATABASE_CUNG_TABLE, whereCondition.mWhereClause, whereCondition.mWhereArg);
			}else {
				return tableQuery.getRecords(ItemMgtApplication.mDBControl, DatabaseTable.DATABASE_CUNG_TABLE, null, null);
			}
		}
		return null;
	}
	
}
