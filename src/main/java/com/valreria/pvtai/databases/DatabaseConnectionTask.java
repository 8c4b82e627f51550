/*
 * Adds a column-to-value condition map to AbstractTask and turns it into a parameterized SQL
 * selection. generateWhereSearch returns the clause text with ? placeholders and the matching
 * argument array, or null when the map is null or empty.
 */
package com.valreria.pvtai.databases;

import java.util.HashMap;

public abstract class DatabaseConnectionTask<TParam, TProgress, TResult> extends AbstractTask<TParam, TProgress, TResult> {
	protected HashMap<String, String> mSearchCondition;
	
	public DatabaseConnectionTask(IDataEventHandler<TResult> dataEventHandler, HashMap<String, String> searchConditions) {
		super(dataEventHandler);
		mSearchCondition = searchConditions;
	}
	
	class WhereCondition {
		String mWhereClause = "";

		String mWhereArg[];

	}
	
	/**
	 * Plain keys become " key = ? " joined by AND. Keys ending in SQL_LIKE or SQL_NOT_LIKE lose
	 * the marker and use like or not like. A key containing "(" or ")" loses its last character
	 * and opens or closes a group. Keys starting with "OR" are set aside and appended after the
	 * rest with OR. Arguments follow placeholder order, so {"td_cung_id": "3"} gives " td_cung_id
	 * = ? " and ["3"].
	 */
	protected WhereCondition generateWhereSearch() {
		WhereCondition whereCondition = null;
		HashMap<String, String> orMaps = new HashMap<String, String>();
		if (null != mSearchCondition && mSearchCondition.size() > 0) {
			whereCondition = new WhereCondition();
			whereCondition.mWhereArg = new String[mSearchCondition.keySet().size()];
			int i = 0;
			for (String key : mSearchCondition.keySet()) {
				if(key.startsWith(Constant.SQL_OR)){
					orMaps.put(key, mSearchCondition.get(key));
					continue;
				}
				String whereKey = null;
				if (key.endsWith(Constant.SQL_LIKE)) {
                    whereKey = " " + key.substring(0, key.length() - 6) + " like ? ";
				}else if(key.endsWith(Constant.SQL_NOT_LIKE)){
					whereKey = " " + key.substring(0, key.length() - 10) + " not like ? ";
				}
				else if(key.contains(Constant.SQL_OPEN_PARENTHESIS)){
					whereKey = " ( " + key.substring(0, key.length() - 1) + " = ? " ; 
				}else if(key.contains(Constant.SQL_CLOSE_PARENTHESIS)){
					whereKey = " " + key.substring(0, key.length() - 1) + " = ? ) " ; 
				}
				else {
					whereKey = " " + key + " = ? ";
				}
				if (i > 0) {
					whereKey = " AND " + whereKey;
				}
				whereCondition.mWhereClause = whereCondition.mWhereClause + whereKey;
				whereCondition.mWhereArg[i] = mSearchCondition.get(key);
				i++;
			}
			if(orMaps.size() > 0){
				for(String key : orMaps.keySet()){
                    whereCondition.mWhereArg[i] = orMaps.get(key);
					if(key.contains(Constant.SQL_OPEN_PARENTHESIS)){
						// OR keys drop their "OR" prefix; substring(3) here also drops a "(" that
						// directly follows it.
						whereCondition.mWhereClause = whereCondition.mWhereClause + " OR ( " + key.substring(3) + " = ? " ; 
					}else if(key.contains(Constant.SQL_CLOSE_PARENTHESIS)){
						whereCondition.mWhereClause = whereCondition.mWhereClause + " OR " + key.substring(2, key.length() - 1) + " = ? ) " ; 
					}else{
						whereCondition.mWhereClause = whereCondition.mWhereClause + " OR " + key.substring(2) + " = ? " ; 
					}
					
					i++;
				}
			}
		}
		return whereCondition;
	}
}
