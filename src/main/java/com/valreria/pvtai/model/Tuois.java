/*
 * Serializable record of one td_tuoi row. It holds an ID, a name and a linked congiap ID, all
 * strings that default to empty. TuoiTableQuery fills and reads it by column name.
 */
package com.valreria.pvtai.model;

import java.io.Serializable;

public class Tuois implements Serializable{

	/** Serial Version UID */
	private static final long serialVersionUID = 1L;

	
	private String mTuoiID = "";
	private String mTuoiName = "";
	private String mTuoiCongiapID = "";
	
	public String getmTuoiID() {
		return mTuoiID;
	}

	public void setmTuoiID(String mTuoiID) {
		this.mTuoiID = mTuoiID;
	}

	public String getmTuoiName() {
		return mTuoiName;
	}

	public void setmTuoiName(String mTuoiName) {
		this.mTuoiName = mTuoiName;
	}

	public String getmTuoiCongiapID() {
		return mTuoiCongiapID;
	}

	public void setmTuoiCongiapID(String mTuoiCongiapID) {
		this.mTuoiCongiapID = mTuoiCongiapID;
	}

}
