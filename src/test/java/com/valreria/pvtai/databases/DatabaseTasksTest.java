/*
 * Robolectric tests of the query tasks against the database that ItemMgtApplication copied and
 * opened. Each task is started through Utils.executeAsyTask and runs on a background thread. Its
 * result comes back to an IDataEventHandler through the main looper, and Result waits for it
 * there. Other tests check the where clause built from condition keys, that an existing database
 * file is not copied again, and that every task hands on null while the shared mDBControl is null.
 */
package com.valreria.pvtai.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import com.valreria.pvtai.ItemMgtApplication;
import com.valreria.pvtai.MainLooper;
import com.valreria.pvtai.model.TuoiDetails;
import com.valreria.pvtai.model.Tuois;
import com.valreria.pvtai.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTasksTest {

    /**
     * Turns alternating key and value arguments into a map. A repeated key keeps its last value,
     * and an odd count throws on the missing value.
     */
    private static HashMap<String, String> where(String... keysAndValues) {
        HashMap<String, String> conditions = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            conditions.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return conditions;
    }

    /** The handler of a task that runs as the app runs it; of() waits for what it is handed. */
    private static class Result<T> implements IDataEventHandler<T> {
        /**
         * mCalled is kept apart from mValue because null is a valid result, as
         * withoutTheDatabaseEveryTaskHandsOnNull expects.
         */
        private boolean mCalled;
        private T mValue;

        @Override
        public void onNotify(int code, T object) {
            mCalled = true;
            mValue = object;
        }

        /**
         * Starts the task and idles the main looper until onNotify has run. The assert fails if
         * the roughly five seconds of polling in idleUntil end first.
         */
        T of(AbstractTask<Void, Void, T> task) throws InterruptedException {
            Utils.executeAsyTask(task);
            MainLooper.idleUntil(() -> mCalled);
            assertTrue(mCalled);
            return mValue;
        }
    }

    private static void assertWhere(HashMap<String, String> conditions, String clause, String... args) {
        // The task is built with a null handler only to reach generateWhereSearch; it is never
        // run.
        DatabaseConnectionTask<Void, Void, ArrayList<Tuois>>.WhereCondition where =
                new TuoiQueryTask(null, conditions).generateWhereSearch();
        assertEquals(clause, where.mWhereClause);
        assertArrayEquals(args, where.mWhereArg);
    }

    @Test
    public void tuoiDetailQueryTaskReturnsTheMatchingRows() throws InterruptedException {
        Result<ArrayList<TuoiDetails>> result = new Result<>();
        List<TuoiDetails> rows = result.of(new TuoiDetailQueryTask(result, where("td_tuoi_id", "3")));

        assertEquals(1, rows.size());
        assertEquals("3", rows.get(0).getmTuoiID());
        assertEquals("Tuổi Dần", rows.get(0).getmTuoiDetailName());
        assertTrue(rows.get(0).getmTuoiDetailIntro().contains("dũng cảm"));
        Result<ArrayList<TuoiDetails>> all = new Result<>();
        // A null condition map means no where clause, so every row comes back: twelve, one per
        // tile.
        assertEquals(12, all.of(new TuoiDetailQueryTask(all, null)).size());
    }

    @Test
    public void whereClauseForEachKindOfKey() {
        // An empty map gives a null WhereCondition rather than an empty clause.
        assertNull(new TuoiQueryTask(null, where()).generateWhereSearch());
        // Key syntax as these cases show: a plain key gives " key = ? ". *op* after the name puts
        // op in place of "=". A trailing "(" opens a parenthesis before the term, and a trailing
        // ")" closes one after it. A leading OR joins the term with OR. The values fill the ?
        // marks in the same order.
        assertWhere(where("td_cung_id", "3"), " td_cung_id = ? ", "3");
        assertWhere(where("td_tuoi_name*like*", "%Hổ%"), " td_tuoi_name like ? ", "%Hổ%");
        assertWhere(where("td_tuoi_name*not like*", "%Hổ%"), " td_tuoi_name not like ? ", "%Hổ%");
        assertWhere(where("td_tuoi_id(", "1"), " ( td_tuoi_id = ? ", "1");
        assertWhere(where("td_tuoi_id)", "1"), " td_tuoi_id = ? ) ", "1");
        // Traced: "td_tuoi_id" gives " td_tuoi_id = ? ", and "OR(td_congiap_id" adds " OR (
        // td_congiap_id = ? ". The args become "1", "2".
        assertWhere(where("td_tuoi_id", "1", "OR(td_congiap_id", "2"), " td_tuoi_id = ?  OR ( td_congiap_id = ? ", "1", "2");
        assertWhere(where("td_tuoi_id", "1", "ORtd_congiap_id)", "2"), " td_tuoi_id = ?  OR td_congiap_id = ? ) ", "1", "2");
    }

    @Test
    public void likeAndOrKeysSelectTheirRows() throws InterruptedException {
        Result<ArrayList<Tuois>> result = new Result<>();
        // The LIKE term and the OR term together select two rows, which must come back with
        // congiap ids 3 and then 5.
        List<Tuois> rows = result.of(new TuoiQueryTask(result,
                where("td_tuoi_name*like*", "%con <b>Hổ</b>%", "ORtd_congiap_id", "5")));

        assertEquals(2, rows.size());
        assertEquals("3", rows.get(0).getmTuoiCongiapID());
        assertEquals("5", rows.get(1).getmTuoiCongiapID());
    }

    @Test
    public void theDatabaseIsCopiedOnlyWhenItIsNotThereYet() throws IOException {
        // Removes one of the twelve rows from the copy in use.
        ItemMgtApplication.mDBControl.getDatabase().delete("td_tuoi", "td_tuoi_id = ?", new String[] {"1"});

        TDSQLiteDBControl reopened = new TDSQLiteDBControl(RuntimeEnvironment.getApplication());
        // Eleven rows prove the existing file was opened as it was. A fresh copy from the assets
        // would bring back twelve.
        assertEquals(11, DatabaseUtils.queryNumEntries(reopened.getDatabase(), "td_tuoi"));
    }

    @Test
    public void withoutTheDatabaseEveryTaskHandsOnNull() throws InterruptedException {
        // With no database, each task hands null to its handler instead of querying. The next
        // test's application runs onCreate and assigns the field again.
        ItemMgtApplication.mDBControl = null;

        Result<ArrayList<Tuois>> tuoi = new Result<>();
        assertNull(tuoi.of(new TuoiQueryTask(tuoi, where("td_congiap_id", "1"))));
        Result<ArrayList<Tuois>> cung = new Result<>();
        assertNull(cung.of(new CungQueryTask(cung, where("td_cung_id", "1"))));
        Result<ArrayList<TuoiDetails>> details = new Result<>();
        assertNull(details.of(new TuoiDetailQueryTask(details, where("td_tuoi_id", "1"))));
    }
}
