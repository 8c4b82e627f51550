/*
 * Robolectric tests that build MainActivity through its whole lifecycle and check its grid of
 * twelve tiles. They cover the database opened at start, the drawer switching the grid between the
 * con giáp names and the cung names, and the ad view hidden when offline. They also cover the back
 * key closing the drawer before finishing, text contrast, and tile taps starting
 * TuoiDetailsActivity with their extras. The helpers start and selectDrawerEntry are
 * package-visible, so other tests can reach the same grid state.
 */
package com.valreria.pvtai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.anhhoa.tuvi_binhthan.R;
import com.google.android.material.navigation.NavigationView;
import com.valreria.pvtai.databases.DatabaseTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i here lines up with index i of CON_GIAP and CUNG. assertGrid also expects button i to
     * carry the tag i + 1, so reordering any one of these arrays breaks every grid check.
     */
    static final int[] BUTTONS = {R.id.buttonTuoiTys, R.id.buttonTuoiSuu, R.id.buttonTuoiDan,
            R.id.buttonTuoiMeo, R.id.buttonTuoiThin, R.id.buttonTuoiTyj, R.id.buttonTuoiNgo,
            R.id.buttonTuoiMui, R.id.buttonTuoiThan, R.id.buttonTuoiDau, R.id.buttonTuoiTuat,
            R.id.buttonTuoiHoi};
    static final String[] CON_GIAP = {"Tuổi Tý", "Tuổi Sửu", "Tuổi Dần", "Tuổi Mão", "Tuổi Thìn",
            "Tuổi Tỵ", "Tuổi Ngọ", "Tuổi Mùi", "Tuổi Thân", "Tuổi Dậu", "Tuổi Tuất", "Tuổi Hợi"};
    static final String[] CUNG = {"Cung Bạch Dương", "Cung Kim Ngưu", "Cung Song Tử",
            "Cung Cự Giải", "Cung Sư Tử", "Cung Xử Nữ", "Cung Thiên Bình", "Cung Bọ Cạp",
            "Cung Nhân Mã", "Cung Ma Kết", "Cung Bảo Bình", "Cung Song Ngư"};

    /**
     * setup() drives the activity through create, start, resume and visible.
     * ItemMgtApplication.onCreate has already run by then, so the database is open before the
     * activity reads it.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Switches the grid from the drawer, as a tap on its entry does. */
    static void selectDrawerEntry(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    /**
     * A grid is right when the toolbar title matches and each button shows its name. Each button
     * must also carry its 1-based position as the con_giap tag, and its parent layout must carry
     * the same name as the name tag.
     */
    private static void assertGrid(MainActivity activity, String title, String[] names) {
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            assertEquals(names[i], button.getText().toString());
            // Traced: buttonTuoiDan is at index 2, so its tag must be "3". That is the CONGIAP
            // extra that tapOnATileOpensItsDetails expects.
            assertEquals(String.valueOf(i + 1), button.getTag(R.id.con_giap));
            assertEquals(names[i], ((View) button.getParent()).getTag(R.id.name));
        }
    }

    @Test
    public void startOpensTheDatabaseAndShowsTheConGiapGrid() {
        MainActivity activity = start();

        // The manifest's application class must be ItemMgtApplication. Its onCreate copied the
        // bundled database to the app's database path and left a non-null mDBControl.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ItemMgtApplication);
        assertNotNull(ItemMgtApplication.mDBControl);
        assertTrue(activity.getDatabasePath(DatabaseTable.DATABASE_NAME).exists());
        assertGrid(activity, "Tử vi 12 con giáp", CON_GIAP);
        ImageView image = activity.findViewById(R.id.imageTuoiDan);
        assertEquals(R.drawable.dan, shadowOf(image.getDrawable()).getCreatedFromResId());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int margin = (int) activity.getResources().getDimension(R.dimen.activity_horizontal_margin);
        // The tile image is a third of the screen width minus both horizontal margins, with
        // integer division. For example, a width of 320 and a margin of 16 give (320 - 32) / 3 =
        // 96.
        assertEquals((width - 2 * margin) / 3, image.getLayoutParams().height);
        // Robolectric's connectivity manager reports a connected network unless told otherwise, so
        // the ad shows here; adIsGoneOffline covers the opposite case.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // Builds a text picture of the screen: the title, then rows of three names. A line break
        // comes before indices 0, 3, 6 and 9, with " | " between the names in a row. It is only
        // printed and asserts nothing.
        StringBuilder screen = new StringBuilder(activity.getSupportActionBar().getTitle());
        for (int id : BUTTONS) {
            screen.append(id == R.id.buttonTuoiTys || id == R.id.buttonTuoiMeo
                    || id == R.id.buttonTuoiNgo || id == R.id.buttonTuoiDau ? "\n" : " | ")
                    .append(((Button) activity.findViewById(id)).getText());
        }
        System.out.println(screen);
    }

    @Test
    public void adIsGoneOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must happen before start(), so the activity is created while the device has no
        // active network.
        shadowOf(manager).setActiveNetworkInfo(null);

        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void drawerSwitchesTheGridAndBackClosesItFirst() {
        MainActivity activity = start();

        // Each drawer switch relabels the same twelve buttons, so the whole grid is checked after
        // each one.
        selectDrawerEntry(activity, R.id.nav_cung_hoang_dao);
        assertGrid(activity, "Tử vi cung hoàng đạo", CUNG);
        ImageView image = activity.findViewById(R.id.imageTuoiHoi);
        assertEquals(R.drawable.song_ngu, shadowOf(image.getDrawable()).getCreatedFromResId());
        selectDrawerEntry(activity, R.id.nav_con_giap);
        assertGrid(activity, "Tử vi 12 con giáp", CON_GIAP);
        // image was fetched while the cung grid was showing and now shows the con giáp picture. So
        // switching rebinds the existing views rather than inflating new ones.
        assertEquals(R.drawable.hoi, shadowOf(image.getDrawable()).getCreatedFromResId());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // The drawer slides shut over a second; the frame drawn after that settles it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer. The activity must still be running.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With the drawer closed, back falls through to the default handling and finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerCheckedEntryAndToolbarTitleStandOutFromTheirBackgrounds() {
        MainActivity activity = start();
        TypedArray theme = activity.obtainStyledAttributes(
                new int[]{android.R.attr.colorBackground, R.attr.colorControlHighlight});
        // The checked entry sits on the control highlight drawn over the window background.
        // compositeColors blends the two, because the highlight may be translucent.
        int highlight = ColorUtils.compositeColors(theme.getColor(1, 0), theme.getColor(0, 0));
        theme.recycle();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // This state set picks the text color that an enabled, checked entry takes from the item
        // text color list.
        int checkedText = navigationView.getItemTextColor().getColorForState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        // A contrast ratio of at least 4.5 to 1 is the usual minimum for normal-size text.
        assertTrue(ColorUtils.calculateContrast(checkedText, highlight) >= 4.5);

        View toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> titles = new ArrayList<>();
        toolbar.findViewsWithText(titles, "Tử vi 12 con giáp", View.FIND_VIEWS_WITH_TEXT);
        // The Toolbar's title view is found through its text. get(0) throws if the title is not
        // exactly this string.
        int title = ((TextView) titles.get(0)).getCurrentTextColor();
        // The cast requires the toolbar background to be a plain ColorDrawable; any other drawable
        // throws a ClassCastException here.
        int bar = ((ColorDrawable) toolbar.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(title, bar) >= 4.5);
    }

    @Test
    public void tapOnATileOpensItsDetails() {
        MainActivity activity = start();

        activity.findViewById(R.id.layoutTuoiDan).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call below sees only
        // the intent from the second tap.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuoiDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The third tile gives CONGIAP "3". The position goes across as a string, not an int.
        assertEquals("3", intent.getStringExtra("CONGIAP"));
        assertEquals("Tuổi Dần", intent.getStringExtra("NAME"));
        assertEquals(MainActivity.CON_GIAP_TYPE, intent.getIntExtra("TYPE", -1));

        selectDrawerEntry(activity, R.id.nav_cung_hoang_dao);
        // The same button that showed Tuổi Hợi now, in cung mode, carries position 12 and the last
        // cung name, with the cung type.
        activity.findViewById(R.id.buttonTuoiHoi).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("12", intent.getStringExtra("CONGIAP"));
        assertEquals("Cung Song Ngư", intent.getStringExtra("NAME"));
        assertEquals(MainActivity.CUNG_HOANG_DAO_TYPE, intent.getIntExtra("TYPE", -1));
    }
}
