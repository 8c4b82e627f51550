/*
 * Robolectric tests of the static helpers in Utils and of SharedPreferencesUtility. They cover
 * accent stripping that keeps letter case and reading arrow-separated line pairs from a private
 * app file. They also cover UUID format, tablet detection from the phone type, and opening a web
 * address with a view intent. Last come preference defaults and values that survive a new
 * SharedPreferencesUtility.
 */
package com.valreria.pvtai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void accentsAreStrippedKeepingCase() {
        // Đ becomes D and every accented vowel loses its marks, while spaces and punctuation stay
        // as they are.
        assertEquals("Da Nang, Ho Chi Minh", Utils.codauTokgdau("Đà Nẵng, Hồ Chí Minh"));
        // Capitals stay capitals, including vowels that carry both a base mark and a tone mark.
        assertEquals("TUOI DAU vuy", Utils.codauTokgdau("TUỔI DẬU vữỹ"));
    }

    @Test
    public void arrowLinesAreReadAsPairs() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The file goes into the app's private files directory under the name that readfile is
        // then given.
        try (OutputStream out = context.openFileOutput("TieuThuyet.dat", Context.MODE_PRIVATE)) {
            // The first line has spaces around the arrow and the second has none, yet both must
            // give trimmed pairs. The trailing newline must not add an empty pair.
            out.write("Tý -> Chuột\nSửu->Trâu\n".getBytes(StandardCharsets.UTF_8));
        }

        assertEquals(Arrays.asList(Arrays.asList("Tý", "Chuột"), Arrays.asList("Sửu", "Trâu")),
                Utils.readfile(context, "TieuThuyet.dat", "TieuThuyet"));
        // A file that does not exist throws FileNotFoundException instead of giving an empty list.
        assertThrows(FileNotFoundException.class,
                () -> Utils.readfile(context, "TruyenNgan.dat", "TruyenNgan"));
    }

    @Test
    public void uuidsTabletCheckAndWebsite() {
        String uuid = Utils.genUUID();
        // The UUID comes as 32 lowercase hex digits without dashes, and two calls must differ.
        assertTrue(uuid.matches("[0-9a-f]{32}"));
        assertNotEquals(uuid, Utils.genUUID());

        Application context = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // isTablet goes by the phone type: a GSM radio means a phone, and no radio means a tablet.
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        assertFalse(Utils.isTablet(context));
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertTrue(Utils.isTablet(context));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.loadwebsite(activity, "https://vi.wikipedia.org/wiki/Con_giáp");
        // loadwebsite must start an ACTION_VIEW intent whose data is the given address, unchanged,
        // non-ASCII letters included.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://vi.wikipedia.org/wiki/Con_giáp", intent.getDataString());
    }

    @Test
    public void lastUsedValuesHaveDefaultsAndAreKept() {
        Application context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtility preferences = new SharedPreferencesUtility(context);
        // A fresh preference store gives these defaults: online 1, the TieuThuyet.dat file, an
        // empty title and the TieuThuyet folder.
        assertEquals(1, preferences.getLastIsOnline());
        assertEquals("TieuThuyet.dat", preferences.getLastFileName());
        assertEquals("", preferences.getLastTitle());
        assertEquals("TieuThuyet", preferences.getSubFolderName());

        preferences.setLastIsOnline(0);
        preferences.setLastFileName("TruyenNgan.dat");
        preferences.setLastTitle("Tuổi Dần");
        preferences.setSubFolderName("TruyenNgan");
        // A second instance on the same context reads every value back, so each setter writes
        // through to shared preferences rather than only to a field.
        SharedPreferencesUtility reopened = new SharedPreferencesUtility(context);
        assertEquals(0, reopened.getLastIsOnline());
        assertEquals("TruyenNgan.dat", reopened.getLastFileName());
        assertEquals("Tuổi Dần", reopened.getLastTitle());
        assertEquals("TruyenNgan", reopened.getSubFolderName());
    }
}
