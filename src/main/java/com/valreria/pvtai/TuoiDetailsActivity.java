/*
 * Shows one detail record chosen by the launching intent. onCreate loads a banner ad, reads the
 * CONGIAP, NAME and TYPE extras, and starts one background query: TuoiQueryTask for the tuoi data
 * or CungQueryTask for the td_cung_details table. Both query paths show a progress indicator first
 * and dismiss it in the task callback, whether or not a record came back. showDataUI renders the
 * first returned record, but the title comes from the intent's NAME extra. The ad view is paused,
 * resumed and destroyed along with the activity.
 */
package com.valreria.pvtai;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.anhhoa.tuvi_binhthan.R;
import com.valreria.pvtai.databases.CungQueryTask;
import com.valreria.pvtai.databases.DatabaseTable;
import com.valreria.pvtai.databases.IDataEventHandler;
import com.valreria.pvtai.databases.TuoiQueryTask;
import com.valreria.pvtai.model.Tuois;
import com.valreria.pvtai.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class TuoiDetailsActivity extends BaseActivity {
	/**
	 * Becomes null, not empty, when the intent lacks the extra, because getStringExtra returns
	 * null for a missing key.
	 */
	private String congiap_id = "";
	private String congiap_name = "";
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
		}
		mAdView = findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		mAdView.loadAd(adRequest);
		congiap_id = getIntent().getStringExtra("CONGIAP");
		congiap_name = getIntent().getStringExtra("NAME");
		// CON_GIAP_TYPE loads a tuoi record by TD_CONGIAP_ID. Any other TYPE loads a cung record,
		// and the same CONGIAP extra is then used as TD_CUNG_ID.
		int type = getIntent().getIntExtra("TYPE", MainActivity.CON_GIAP_TYPE);
		if(type == MainActivity.CON_GIAP_TYPE){
			loadDataDetails();  
		}else{
			loadCungDetails();
		}
	}

	/**
	 * Filters on TD_CONGIAP_ID equal to congiap_id. A null or empty result is ignored, so the
	 * screen stays blank, but the progress indicator is still dismissed.
	 */
	private void loadDataDetails() {
		HashMap<String, String> whereCondition = new HashMap<String, String>();
		whereCondition.put(DatabaseTable.TD_CONGIAP_ID, congiap_id);
		showProgress(R.string.common_waiting);
		Utils.executeAsyTask(new TuoiQueryTask(new IDataEventHandler<ArrayList<Tuois>>() {
			@Override
			public void onNotify(int notifyType, ArrayList<Tuois> object) {
				if (null != object && object.size()>0) {
					showDataUI(object.get(0));
				}
				dismissProgress();
			}
		}, whereCondition));
	}

	private void loadCungDetails() {
		HashMap<String, String> whereCondition = new HashMap<String, String>();
		whereCondition.put(DatabaseTable.TD_CUNG_ID, congiap_id);
		showProgress(R.string.common_waiting);
		Utils.executeAsyTask(new CungQueryTask(new IDataEventHandler<ArrayList<Tuois>>() {
			@Override
			public void onNotify(int notifyType, ArrayList<Tuois> object) {
				if (null != object && object.size()>0) {
					showDataUI(object.get(0));
				}
				dismissProgress();
			}
		}, whereCondition));
	}

	/**
	 * The record's name field is parsed as HTML into text_intro. text_ads gets the title_ads
	 * string formatted with congiap_name, and LinkMovementMethod makes links in it tappable. Any
	 * exception is printed and swallowed, which can leave the screen partly filled.
	 */
	private void showDataUI(Tuois tuois) {
		try {
			setTitle(congiap_name);
			((TextView)findViewById(R.id.text_intro)).setText(Html.fromHtml(tuois.getmTuoiName()));
			((TextView)findViewById(R.id.text_ads)).setMovementMethod(LinkMovementMethod.getInstance());
			((TextView)findViewById(R.id.text_ads)).setText(Html.fromHtml(getString(R.string.title_ads, congiap_name)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
		Log.e("PAUSE", "PAUSE");
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mAdView != null) {
			// Without a network the ad is hidden and not resumed, and GONE also frees its layout
			// space.
			if (Utility.isNetworkAvailable(this)){
				mAdView.resume();
				mAdView.setVisibility(View.VISIBLE);
			}else
				mAdView.setVisibility(View.GONE);
		} 
		Log.e("RESUME", "RESUME");
	}
	@Override
	protected void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
