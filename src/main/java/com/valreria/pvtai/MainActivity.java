/*
 * Shows a grid of twelve tiles, each made of a layout, an image and a button, and switches them
 * between two content sets, CON_GIAP_TYPE and CUNG_HOANG_DAO_TYPE, from a navigation drawer.
 * onCreate routes clicks from every tile's layout and button to onClick, sizes the images, then
 * calls configUI. configUI stores the chosen type in currentType and writes a position string and
 * a display name as view tags on each clickable view. onClick reads those tags back with
 * currentType, logs an analytics event and opens TuoiDetailsActivity, so configUI must run before
 * any tap. A banner ad is loaded once and follows the activity lifecycle.
 */
package com.valreria.pvtai;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.anhhoa.tuvi_binhthan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Acts as its own listener for both drawer menu items and tile clicks, so one onClick serves all
 * twenty-four registered views and tells them apart only by the tags configUI wrote, never by view
 * id.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag taken from the runtime class name, so it reads "MainActivity" here and would read a
     * subclass's name if the class were extended.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * The two type constants are the only values configUI acts on; the chosen one is also passed
     * on as the "TYPE" extra and as the analytics content type, so changing them changes what the
     * detail screen and the event data receive.
     */
    public static final int CON_GIAP_TYPE = 0;
    public static final int CUNG_HOANG_DAO_TYPE = 1;

    private AdView mAdView;
    /**
     * Last type passed to configUI. onClick forwards it unchanged, so it must stay in step with
     * what the tiles currently show.
     */
    private int currentType;
    /**
     * Assigned at the end of onCreate; onClick uses it without a null check, which relies on taps
     * arriving only after onCreate has returned.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first; every findViewById below, and all of configUI,
        // expects these ids in it.
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        // The completion callback only logs. The ad request below is issued straight away rather
        // than waiting for it.
        MobileAds.initialize(this, initializationStatus -> Log.d(TAG, "onInitializationComplete"));
        // The builder registers one device as a test device, so ads served to that device are test
        // ads; all other devices get the plain request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; the two string resources are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle must listen to the drawer so its icon follows drags and programmatic closes.
        // syncState then aligns the icon with the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the first menu item as checked to match the configUI(CON_GIAP_TYPE) call at the
        // end of onCreate; the two must be changed together.
        navigationView.setCheckedItem(R.id.nav_con_giap);
        // Both the layout and the button of every tile are registered. configUI gives each pair
        // identical tags, so tapping either one produces the same extras and event.
        findViewById(R.id.layoutTuoiTys).setOnClickListener(this);
        findViewById(R.id.layoutTuoiSuu).setOnClickListener(this);
        findViewById(R.id.layoutTuoiDan).setOnClickListener(this);
        findViewById(R.id.layoutTuoiMeo).setOnClickListener(this);
        findViewById(R.id.layoutTuoiThin).setOnClickListener(this);
        findViewById(R.id.layoutTuoiTyj).setOnClickListener(this);
        findViewById(R.id.layoutTuoiNgo).setOnClickListener(this);
        findViewById(R.id.layoutTuoiMui).setOnClickListener(this);
        findViewById(R.id.layoutTuoiThan).setOnClickListener(this);
        findViewById(R.id.layoutTuoiDau).setOnClickListener(this);
        findViewById(R.id.layoutTuoiTuat).setOnClickListener(this);
        findViewById(R.id.layoutTuoiHoi).setOnClickListener(this);
        findViewById(R.id.buttonTuoiTys).setOnClickListener(this);
        findViewById(R.id.buttonTuoiSuu).setOnClickListener(this);
        findViewById(R.id.buttonTuoiDan).setOnClickListener(this);
        findViewById(R.id.buttonTuoiMeo).setOnClickListener(this);
        findViewById(R.id.buttonTuoiThin).setOnClickListener(this);
        findViewById(R.id.buttonTuoiTyj).setOnClickListener(this);
        findViewById(R.id.buttonTuoiNgo).setOnClickListener(this);
        findViewById(R.id.buttonTuoiMui).setOnClickListener(this);
        findViewById(R.id.buttonTuoiThan).setOnClickListener(this);
        findViewById(R.id.buttonTuoiDau).setOnClickListener(this);
        findViewById(R.id.buttonTuoiTuat).setOnClickListener(this);
        findViewById(R.id.buttonTuoiHoi).setOnClickListener(this);

        // Square images, each a third of the screen width minus the side margins
        DisplayMetrics metrics = new DisplayMetrics();
        // Measures the full default display in pixels. Those pixels, less two side margins, set
        // the image size below.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // getDimension returns the margin already converted to pixels as a float, and the cast
        // truncates. Example: a 1080 px wide screen with a 48 px margin gives 1080 - 96 = 984.
        int contentWidth = (int) (metrics.widthPixels - getResources().getDimension(R.dimen.activity_horizontal_margin) * 2);
        // Integer division rounds down, so 984 / 3 = 328 px square images, and 985 would also give
        // 328. Width and height are equal, which keeps each image square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(contentWidth / 3, contentWidth / 3);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The same params object is passed to all twelve images, so every image gets the same size
        // and centring.
        findViewById(R.id.imageTuoiTys).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiSuu).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiDan).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiMeo).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiThin).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiTyj).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiNgo).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiMui).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiThan).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiDau).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiTuat).setLayoutParams(layoutParams);
        findViewById(R.id.imageTuoiHoi).setLayoutParams(layoutParams);

        // Fills in tags, images, texts and title for the first type. This must run after the click
        // listeners exist and before the user can tap, because onClick casts the tags straight to
        // String.
        configUI(CON_GIAP_TYPE);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is found on its start edge, so an end-edge drawer would never be closed here.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the two known menu ids change the content; any other id leaves the tiles as they
        // are but still closes the drawer.
        int id = item.getItemId();
        if (id == R.id.nav_con_giap) {
            configUI(CON_GIAP_TYPE);
        } else if (id == R.id.nav_cung_hoang_dao) {
            configUI(CUNG_HOANG_DAO_TYPE);
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected, even when no
        // branch matched.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView comes from findViewById in onCreate, so it is null only if the layout had no
        // such view. Each lifecycle method checks before use.
        if (mAdView != null) {
            // When Utility.isNetworkAvailable returns false, the ad is hidden with GONE so it
            // takes no layout space, and resume is skipped. It becomes visible again only on a
            // later resume that finds a network.
            if (Utility.isNetworkAvailable(this)) {
                mAdView.resume();
                mAdView.setVisibility(View.VISIBLE);
            } else {
                mAdView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, and destroyed before it in onDestroy,
            // so it stops work while the activity is still valid.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Both tags are set by configUI as Strings; a view registered for clicks without them
        // would give null here, and a non-String tag would fail the cast.
        String id = (String) view.getTag(R.id.con_giap);
        String name = (String) view.getTag(R.id.name);

        Intent intent = new Intent(this, TuoiDetailsActivity.class);
        // The position string "1" to "12" is the same for both types, so the detail screen can
        // only tell a tile of one set from the same-position tile of the other through the "TYPE"
        // extra.
        intent.putExtra("CONGIAP", id);
        intent.putExtra("NAME", name);
        intent.putExtra("TYPE", currentType);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        // The type is logged as text, so the event records "0" or "1" rather than a number.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, String.valueOf(currentType));
        // The event is logged before the detail screen starts, so every tap that reaches
        // startActivity has already been recorded.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        startActivity(intent);
    }

    /**
     * Rewrites the same twelve tiles in place for the given type: tags on the layout and the
     * button, image, button text and toolbar title. A type matching neither case still updates
     * currentType but leaves everything else as before.
     */
    private void configUI(int type) {
        currentType = type;
        switch (type) {
            case CON_GIAP_TYPE:
                // Position tags run "1" to "12" in grid order and are identical in both cases;
                // only the name tag, the image and the texts differ by type.
                findViewById(R.id.layoutTuoiTys).setTag(R.id.con_giap, "1");
                // The name tag holds the resolved string, not its resource id, so it reflects the
                // locale in effect when configUI last ran.
                findViewById(R.id.layoutTuoiTys).setTag(R.id.name, getString(R.string.title_tuoi_tys));
                findViewById(R.id.buttonTuoiTys).setTag(R.id.con_giap, "1");
                findViewById(R.id.buttonTuoiTys).setTag(R.id.name, getString(R.string.title_tuoi_tys));

                findViewById(R.id.layoutTuoiSuu).setTag(R.id.con_giap, "2");
                findViewById(R.id.layoutTuoiSuu).setTag(R.id.name, getString(R.string.title_tuoi_suu));
                findViewById(R.id.buttonTuoiSuu).setTag(R.id.con_giap, "2");
                findViewById(R.id.buttonTuoiSuu).setTag(R.id.name, getString(R.string.title_tuoi_suu));

                findViewById(R.id.layoutTuoiDan).setTag(R.id.con_giap, "3");
                findViewById(R.id.layoutTuoiDan).setTag(R.id.name, getString(R.string.title_tuoi_dan));
                findViewById(R.id.buttonTuoiDan).setTag(R.id.con_giap, "3");
                findViewById(R.id.buttonTuoiDan).setTag(R.id.name, getString(R.string.title_tuoi_dan));

                findViewById(R.id.layoutTuoiMeo).setTag(R.id.con_giap, "4");
                findViewById(R.id.layoutTuoiMeo).setTag(R.id.name, getString(R.string.title_tuoi_meo));
                findViewById(R.id.buttonTuoiMeo).setTag(R.id.con_giap, "4");
                findViewById(R.id.buttonTuoiMeo).setTag(R.id.name, getString(R.string.title_tuoi_meo));


                findViewById(R.id.layoutTuoiThin).setTag(R.id.con_giap, "5");
                findViewById(R.id.layoutTuoiThin).setTag(R.id.name, getString(R.string.title_tuoi_thin));
                findViewById(R.id.buttonTuoiThin).setTag(R.id.con_giap, "5");
                findViewById(R.id.buttonTuoiThin).setTag(R.id.name, getString(R.string.title_tuoi_thin));

                findViewById(R.id.layoutTuoiTyj).setTag(R.id.con_giap, "6");
                findViewById(R.id.layoutTuoiTyj).setTag(R.id.name, getString(R.string.title_tuoi_tyj));
                findViewById(R.id.buttonTuoiTyj).setTag(R.id.con_giap, "6");
                findViewById(R.id.buttonTuoiTyj).setTag(R.id.name, getString(R.string.title_tuoi_tyj));

                findViewById(R.id.layoutTuoiNgo).setTag(R.id.con_giap, "7");
                findViewById(R.id.layoutTuoiNgo).setTag(R.id.name, getString(R.string.title_tuoi_ngo));
                findViewById(R.id.buttonTuoiNgo).setTag(R.id.con_giap, "7");
                findViewById(R.id.buttonTuoiNgo).setTag(R.id.name, getString(R.string.title_tuoi_ngo));

                findViewById(R.id.layoutTuoiMui).setTag(R.id.con_giap, "8");
                findViewById(R.id.layoutTuoiMui).setTag(R.id.name, getString(R.string.title_tuoi_mui));
                findViewById(R.id.buttonTuoiMui).setTag(R.id.con_giap, "8");
                findViewById(R.id.buttonTuoiMui).setTag(R.id.name, getString(R.string.title_tuoi_mui));

                findViewById(R.id.layoutTuoiThan).setTag(R.id.con_giap, "9");
                findViewById(R.id.layoutTuoiThan).setTag(R.id.name, getString(R.string.title_tuoi_than));
                findViewById(R.id.buttonTuoiThan).setTag(R.id.con_giap, "9");
                findViewById(R.id.buttonTuoiThan).setTag(R.id.name, getString(R.string.title_tuoi_than));

                findViewById(R.id.layoutTuoiDau).setTag(R.id.con_giap, "10");
                findViewById(R.id.layoutTuoiDau).setTag(R.id.name, getString(R.string.title_tuoi_dau));
                findViewById(R.id.buttonTuoiDau).setTag(R.id.con_giap, "10");
                findViewById(R.id.buttonTuoiDau).setTag(R.id.name, getString(R.string.title_tuoi_dau));

                findViewById(R.id.layoutTuoiTuat).setTag(R.id.con_giap, "11");
                findViewById(R.id.layoutTuoiTuat).setTag(R.id.name, getString(R.string.title_tuoi_tuat));
                findViewById(R.id.buttonTuoiTuat).setTag(R.id.con_giap, "11");
                findViewById(R.id.buttonTuoiTuat).setTag(R.id.name, getString(R.string.title_tuoi_tuat));

                findViewById(R.id.layoutTuoiHoi).setTag(R.id.con_giap, "12");
                findViewById(R.id.layoutTuoiHoi).setTag(R.id.name, getString(R.string.title_tuoi_hoi));
                findViewById(R.id.buttonTuoiHoi).setTag(R.id.con_giap, "12");
                findViewById(R.id.buttonTuoiHoi).setTag(R.id.name, getString(R.string.title_tuoi_hoi));

                ((ImageView) findViewById(R.id.imageTuoiTys)).setImageResource(R.drawable.tys);
                ((ImageView) findViewById(R.id.imageTuoiSuu)).setImageResource(R.drawable.suu);
                ((ImageView) findViewById(R.id.imageTuoiDan)).setImageResource(R.drawable.dan);
                ((ImageView) findViewById(R.id.imageTuoiMeo)).setImageResource(R.drawable.meo);
                ((ImageView) findViewById(R.id.imageTuoiThin)).setImageResource(R.drawable.thin);
                ((ImageView) findViewById(R.id.imageTuoiTyj)).setImageResource(R.drawable.tyj);
                ((ImageView) findViewById(R.id.imageTuoiNgo)).setImageResource(R.drawable.ngo);
                ((ImageView) findViewById(R.id.imageTuoiMui)).setImageResource(R.drawable.mui);
                ((ImageView) findViewById(R.id.imageTuoiThan)).setImageResource(R.drawable.than);
                ((ImageView) findViewById(R.id.imageTuoiDau)).setImageResource(R.drawable.dau);
                ((ImageView) findViewById(R.id.imageTuoiTuat)).setImageResource(R.drawable.tuat);
                ((ImageView) findViewById(R.id.imageTuoiHoi)).setImageResource(R.drawable.hoi);

                // The action bar exists only because onCreate installed the toolbar, and the null
                // check leaves the title unchanged if it is missing.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(R.string.tu_vi_12_con_giap);
                }

                ((Button) findViewById(R.id.buttonTuoiTys)).setText(R.string.title_tuoi_tys);
                ((Button) findViewById(R.id.buttonTuoiSuu)).setText(R.string.title_tuoi_suu);
                ((Button) findViewById(R.id.buttonTuoiDan)).setText(R.string.title_tuoi_dan);
                ((Button) findViewById(R.id.buttonTuoiMeo)).setText(R.string.title_tuoi_meo);
                ((Button) findViewById(R.id.buttonTuoiThin)).setText(R.string.title_tuoi_thin);
                ((Button) findViewById(R.id.buttonTuoiTyj)).setText(R.string.title_tuoi_tyj);
                ((Button) findViewById(R.id.buttonTuoiNgo)).setText(R.string.title_tuoi_ngo);
                ((Button) findViewById(R.id.buttonTuoiMui)).setText(R.string.title_tuoi_mui);
                ((Button) findViewById(R.id.buttonTuoiThan)).setText(R.string.title_tuoi_than);
                ((Button) findViewById(R.id.buttonTuoiDau)).setText(R.string.title_tuoi_dau);
                ((Button) findViewById(R.id.buttonTuoiTuat)).setText(R.string.title_tuoi_tuat);
                ((Button) findViewById(R.id.buttonTuoiHoi)).setText(R.string.title_tuoi_hoi);
                break;
            case CUNG_HOANG_DAO_TYPE:
                // Same tile order and position strings as the other case, so position 1 here and
                // position 1 there are told apart only by currentType.
                findViewById(R.id.layoutTuoiTys).setTag(R.id.con_giap, "1");
                findViewById(R.id.layoutTuoiTys).setTag(R.id.name, getString(R.string.title_cung_bach_duong));
                findViewById(R.id.buttonTuoiTys).setTag(R.id.con_giap, "1");
                findViewById(R.id.buttonTuoiTys).setTag(R.id.name, getString(R.string.title_cung_bach_duong));

                findViewById(R.id.layoutTuoiSuu).setTag(R.id.con_giap, "2");
                findViewById(R.id.layoutTuoiSuu).setTag(R.id.name, getString(R.string.title_cung_kim_nguu));
                findViewById(R.id.buttonTuoiSuu).setTag(R.id.con_giap, "2");
                findViewById(R.id.buttonTuoiSuu).setTag(R.id.name, getString(R.string.title_cung_kim_nguu));

                findViewById(R.id.layoutTuoiDan).setTag(R.id.con_giap, "3");
                findViewById(R.id.layoutTuoiDan).setTag(R.id.name, getString(R.string.title_cung_song_tu));
                findViewById(R.id.buttonTuoiDan).setTag(R.id.con_giap, "3");
                findViewById(R.id.buttonTuoiDan).setTag(R.id.name, getString(R.string.title_cung_song_tu));

                findViewById(R.id.layoutTuoiMeo).setTag(R.id.con_giap, "4");
                findViewById(R.id.layoutTuoiMeo).setTag(R.id.name, getString(R.string.title_cung_cu_giai));
                findViewById(R.id.buttonTuoiMeo).setTag(R.id.con_giap, "4");
                findViewById(R.id.buttonTuoiMeo).setTag(R.id.name, getString(R.string.title_cung_cu_giai));


                findViewById(R.id.layoutTuoiThin).setTag(R.id.con_giap, "5");
                findViewById(R.id.layoutTuoiThin).setTag(R.id.name, getString(R.string.title_cung_su_tu));
                findViewById(R.id.buttonTuoiThin).setTag(R.id.con_giap, "5");
                findViewById(R.id.buttonTuoiThin).setTag(R.id.name, getString(R.string.title_cung_su_tu));

                findViewById(R.id.layoutTuoiTyj).setTag(R.id.con_giap, "6");
                findViewById(R.id.layoutTuoiTyj).setTag(R.id.name, getString(R.string.title_cung_xu_nu));
                findViewById(R.id.buttonTuoiTyj).setTag(R.id.con_giap, "6");
                findViewById(R.id.buttonTuoiTyj).setTag(R.id.name, getString(R.string.title_cung_xu_nu));

                findViewById(R.id.layoutTuoiNgo).setTag(R.id.con_giap, "7");
                findViewById(R.id.layoutTuoiNgo).setTag(R.id.name, getString(R.string.title_cung_thien_binh));
                findViewById(R.id.buttonTuoiNgo).setTag(R.id.con_giap, "7");
                findViewById(R.id.buttonTuoiNgo).setTag(R.id.name, getString(R.string.title_cung_thien_binh));

                findViewById(R.id.layoutTuoiMui).setTag(R.id.con_giap, "8");
                findViewById(R.id.layoutTuoiMui).setTag(R.id.name, getString(R.string.title_cung_bo_cap));
                findViewById(R.id.buttonTuoiMui).setTag(R.id.con_giap, "8");
                findViewById(R.id.buttonTuoiMui).setTag(R.id.name, getString(R.string.title_cung_bo_cap));

                findViewById(R.id.layoutTuoiThan).setTag(R.id.con_giap, "9");
                findViewById(R.id.layoutTuoiThan).setTag(R.id.name, getString(R.string.title_cung_nhan_ma));
                findViewById(R.id.buttonTuoiThan).setTag(R.id.con_giap, "9");
                findViewById(R.id.buttonTuoiThan).setTag(R.id.name, getString(R.string.title_cung_nhan_ma));

                findViewById(R.id.layoutTuoiDau).setTag(R.id.con_giap, "10");
                findViewById(R.id.layoutTuoiDau).setTag(R.id.name, getString(R.string.title_cung_ma_ket));
                findViewById(R.id.buttonTuoiDau).setTag(R.id.con_giap, "10");
                findViewById(R.id.buttonTuoiDau).setTag(R.id.name, getString(R.string.title_cung_ma_ket));

                findViewById(R.id.layoutTuoiTuat).setTag(R.id.con_giap, "11");
                findViewById(R.id.layoutTuoiTuat).setTag(R.id.name, getString(R.string.title_cung_bao_binh));
                findViewById(R.id.buttonTuoiTuat).setTag(R.id.con_giap, "11");
                findViewById(R.id.buttonTuoiTuat).setTag(R.id.name, getString(R.string.title_cung_bao_binh));

                findViewById(R.id.layoutTuoiHoi).setTag(R.id.con_giap, "12");
                findViewById(R.id.layoutTuoiHoi).setTag(R.id.name, getString(R.string.title_cung_song_ngu));
                findViewById(R.id.buttonTuoiHoi).setTag(R.id.con_giap, "12");
                findViewById(R.id.buttonTuoiHoi).setTag(R.id.name, getString(R.string.title_cung_song_ngu));

                ((ImageView) findViewById(R.id.imageTuoiTys)).setImageResource(R.drawable.bach_duong);
                ((ImageView) findViewById(R.id.imageTuoiSuu)).setImageResource(R.drawable.kim_nguu);
                ((ImageView) findViewById(R.id.imageTuoiDan)).setImageResource(R.drawable.song_tu);
                ((ImageView) findViewById(R.id.imageTuoiMeo)).setImageResource(R.drawable.cu_giai);
                ((ImageView) findViewById(R.id.imageTuoiThin)).setImageResource(R.drawable.su_tu);
                ((ImageView) findViewById(R.id.imageTuoiTyj)).setImageResource(R.drawable.xu_nu);
                ((ImageView) findViewById(R.id.imageTuoiNgo)).setImageResource(R.drawable.thien_binh);
                ((ImageView) findViewById(R.id.imageTuoiMui)).setImageResource(R.drawable.bo_cap);
                ((ImageView) findViewById(R.id.imageTuoiThan)).setImageResource(R.drawable.nhan_ma);
                ((ImageView) findViewById(R.id.imageTuoiDau)).setImageResource(R.drawable.ma_ket);
                ((ImageView) findViewById(R.id.imageTuoiTuat)).setImageResource(R.drawable.bao_binh);
                ((ImageView) findViewById(R.id.imageTuoiHoi)).setImageResource(R.drawable.song_ngu);

                // Same title handling as the other case, with this type's title.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(R.string.tu_vi_cung_hoang_dao);
                }

                ((Button) findViewById(R.id.buttonTuoiTys)).setText(R.string.title_cung_bach_duong);
                ((Button) findViewById(R.id.buttonTuoiSuu)).setText(R.string.title_cung_kim_nguu);
                ((Button) findViewById(R.id.buttonTuoiDan)).setText(R.string.title_cung_song_tu);
                ((Button) findViewById(R.id.buttonTuoiMeo)).setText(R.string.title_cung_cu_giai);
                ((Button) findViewById(R.id.buttonTuoiThin)).setText(R.string.title_cung_su_tu);
                ((Button) findViewById(R.id.buttonTuoiTyj)).setText(R.string.title_cung_xu_nu);
                ((Button) findViewById(R.id.buttonTuoiNgo)).setText(R.string.title_cung_thien_binh);
                ((Button) findViewById(R.id.buttonTuoiMui)).setText(R.string.title_cung_bo_cap);
                ((Button) findViewById(R.id.buttonTuoiThan)).setText(R.string.title_cung_nhan_ma);
                ((Button) findViewById(R.id.buttonTuoiDau)).setText(R.string.title_cung_ma_ket);
                ((Button) findViewById(R.id.buttonTuoiTuat)).setText(R.string.title_cung_bao_binh);
                ((Button) findViewById(R.id.buttonTuoiHoi)).setText(R.string.title_cung_song_ngu);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false tells Android not to show an options menu, so the toolbar carries no
        // overflow menu and navigation goes only through the drawer.
        return false;
    }
}
