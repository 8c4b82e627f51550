package com.valreria.pvtai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.anhhoa.tuvi_binhthan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TuoiDetailsActivityTest {

    /** Taps the tile's button on the grid and opens the detail screen that the tap asks for. */
    private static TuoiDetailsActivity openFromGrid(int drawerEntry, int buttonId) throws InterruptedException {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.selectDrawerEntry(main, drawerEntry);
        main.findViewById(buttonId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        TuoiDetailsActivity activity = Robolectric.buildActivity(TuoiDetailsActivity.class, intent).setup().get();
        TextView intro = activity.findViewById(R.id.text_intro);
        MainLooper.idleUntil(() -> intro.length() > 0);
        // The query may be done before setup() returns, so only the dialog's end is certain.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static void assertShows(TuoiDetailsActivity activity, String name, String text) {
        assertEquals(name, activity.getTitle().toString());
        String intro = ((TextView) activity.findViewById(R.id.text_intro)).getText().toString();
        assertTrue(intro, intro.contains(name) && intro.contains(text) && !intro.contains("<"));
        TextView ads = activity.findViewById(R.id.text_ads);
        assertTrue(ads.getText().toString().contains(name));
        assertEquals(1, ((Spanned) ads.getText()).getSpans(0, ads.length(), URLSpan.class).length);
    }

    @Test
    public void conGiapTileShowsItsTuoiRowAndUpReturnsToTheGrid() throws InterruptedException {
        TuoiDetailsActivity activity = openFromGrid(R.id.nav_con_giap, R.id.buttonTuoiDan);

        assertShows(activity, "Tuổi Dần", "con giáp thứ 3, tượng trưng bởi con Hổ");

        // Up goes to the parent that the manifest names; the host here doesn't carry out the
        // system's navigateUpTo, so the test stops at the intent that it is handed.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        Intent up = activity.getSupportParentActivityIntent();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
    }

    @Test
    public void cungTileShowsItsCungRow() throws InterruptedException {
        TuoiDetailsActivity activity = openFromGrid(R.id.nav_cung_hoang_dao, R.id.buttonTuoiDan);

        assertShows(activity, "Cung Song Tử", "từ 21/5 - 21/6");
    }
}
