/*
 * Serializable holder for one tuoi record's descriptive text: an ID plus ten text sections, each
 * with a plain getter and setter and no other logic. The constructor sets every field to an empty
 * string, so a new object returns "" from each getter until a setter stores something else.
 */
package com.valreria.pvtai.model;

import java.io.Serializable;

public class TuoiDetails implements Serializable{

	/** Serial Version UID */
	private static final long serialVersionUID = 1L;

	
	/**
	 * Set to "" both here and again in the constructor. The other fields have no initializer and
	 * get their empty value only from the constructor.
	 */
	private String mTuoiID = "";
	private String mTuoiDetailName ;
	private String mTuoiDetailMale ;
	private String mTuoiDetailTinhCam ;
	private String mTuoiDetailVanMang ;
	private String mTuoiDetailIntro ;
	private String mTuoiDetailTongQuat ;
	private String mTuoiDetailSuNghiep ;
	private String mTuoiDetailSucKhoe ;
	private String mTuoiDetailDacBiet ;
	private String mTuoiDetailSaoHan ;
	
	
	/**
	 * Setting every field to "" lets display code concatenate or show any section without a null
	 * check, as long as no setter is called with null.
	 */
	public TuoiDetails(){
		mTuoiID = "";
		mTuoiDetailName = "";
		mTuoiDetailMale = "";
		mTuoiDetailTinhCam = "";
		mTuoiDetailVanMang = "";
		mTuoiDetailIntro = "";
		mTuoiDetailTongQuat = "";
		mTuoiDetailSuNghiep = "";
		mTuoiDetailSucKhoe = "";
		mTuoiDetailDacBiet = "";
		mTuoiDetailSaoHan = "";
	}

	public String getmTuoiDetailName() {
		return mTuoiDetailName;
	}

	public void setmTuoiDetailName(String mTuoiDetailName) {
		this.mTuoiDetailName = mTuoiDetailName;
	}

	public String getmTuoiDetailMale() {
		return mTuoiDetailMale;
	}

	public void setmTuoiDetailMale(String mTuoiDetailMale) {
		this.mTuoiDetailMale = mTuoiDetailMale;
	}

	public String getmTuoiDetailTinhCam() {
		return mTuoiDetailTinhCam;
	}

	public void setmTuoiDetailTinhCam(String mTuoiDetailTinhCam) {
		this.mTuoiDetailTinhCam = mTuoiDetailTinhCam;
	}

	public String getmTuoiDetailVanMang() {
		return mTuoiDetailVanMang;
	}

	public void setmTuoiDetailVanMang(String mTuoiDetailVanMang) {
		this.mTuoiDetailVanMang = mTuoiDetailVanMang;
	}

	public String getmTuoiDetailIntro() {
		return mTuoiDetailIntro;
	}

	public void setmTuoiDetailIntro(String mTuoiDetailIntro) {
		this.mTuoiDetailIntro = mTuoiDetailIntro;
	}

	public String getmTuoiDetailTongQuat() {
		return mTuoiDetailTongQuat;
	}

	public void setmTuoiDetailTongQuat(String mTuoiDetailTongQuat) {
		this.mTuoiDetailTongQuat = mTuoiDetailTongQuat;
	}

	public String getmTuoiDetailSuNghiep() {
		return mTuoiDetailSuNghiep;
	}

	public void setmTuoiDetailSuNghiep(String mTuoiDetailSuNghiep) {
		this.mTuoiDetailSuNghiep = mTuoiDetailSuNghiep;
	}

	public String getmTuoiDetailSucKhoe() {
		return mTuoiDetailSucKhoe;
	}

	public void setmTuoiDetailSucKhoe(String mTuoiDetailSucKhoe) {
		this.mTuoiDetailSucKhoe = mTuoiDetailSucKhoe;
	}

	public String getmTuoiDetailDacBiet() {
		return mTuoiDetailDacBiet;
	}

	public void setmTuoiDetailDacBiet(String mTuoiDetailDacBiet) {
		this.mTuoiDetailDacBiet = mTuoiDetailDacBiet;
	}

	public String getmTuoiDetailSaoHan() {
		return mTuoiDetailSaoHan;
	}

	public void setmTuoiDetailSaoHan(String mTuoiDetailSaoHan) {
		this.mTuoiDetailSaoHan = mTuoiDetailSaoHan;
	}

	public String getmTuoiID() {
		return mTuoiID;
	}

	/**
	 * No check is made on the value, so passing null replaces the empty default with null.
	 */
	public void setmTuoiID(String mTuoiID) {
		this.mTuoiID = mTuoiID;
	}

	
}
