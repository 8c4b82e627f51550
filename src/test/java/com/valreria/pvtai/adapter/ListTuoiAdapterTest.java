/*
 * Checks that ListTuoiAdapter gives one MyTextView row per Tuois, showing its name and holding its
 * id in nameURL. It also checks that a row passed back as the recycled view is reused and filled
 * with the new position's values.
 */
package com.valreria.pvtai.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import com.valreria.pvtai.customview.MyTextView;
import com.valreria.pvtai.model.Tuois;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListTuoiAdapterTest {

    /**
     * Only the id and the name are set, the two fields these rows read.
     */
    private static Tuois tuoi(String id, String name) {
        Tuois tuoi = new Tuois();
        tuoi.setmTuoiID(id);
        tuoi.setmTuoiName(name);
        return tuoi;
    }

    @Test
    public void rowsShowTheNameAndKeepTheIdAndARecycledRowIsRebound() {
        ArrayList<Tuois> items = new ArrayList<>();
        items.add(tuoi("3", "Tuổi Dần"));
        items.add(tuoi("7", "Tuổi Ngọ"));
        ListTuoiAdapter adapter = new ListTuoiAdapter(RuntimeEnvironment.getApplication(), items);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        MyTextView row = (MyTextView) adapter.getView(0, null, parent);
        assertEquals(2, adapter.getCount());
        assertEquals("Tuổi Dần", row.getText().toString());
        assertEquals("3", row.nameURL);

        // Passing the first row as the recycled view must return that same object. Its text and
        // nameURL are overwritten with position 1's values, with nothing left over from position
        // 0.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Tuổi Ngọ", row.getText().toString());
        assertEquals("7", row.nameURL);
    }
}
