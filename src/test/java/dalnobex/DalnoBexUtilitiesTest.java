/*
 * Robolectric tests of DalnoBexSupport's helpers, using real Android classes instead of mocks.
 * They cover binding typed values to a SQLite statement, comparing column default-value strings,
 * finding the direction of text and building a SavedStateHandle from restored or default Bundles.
 * They also cover the log lines written for profile-install results and a range load that
 * completes at once with nothing in it. The static helpers are called on the class, and the
 * instance ones on the PRIMARY instance.
 */
package dalnobex;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import futures.PendingResult;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import sqlite.ProgramBinder;

@RunWith(RobolectricTestRunner.class)
public class DalnoBexUtilitiesTest {
    private final DalnoBexSupport support = DalnoBexSupport.PRIMARY;

    @Test
    public void bindArgsBindsByTypeAndRejectsOthers() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The columns have no declared type, so SQLite keeps each value's storage class as it was
        // bound, and quote() then shows what type each value was bound as.
        db.execSQL("CREATE TABLE t (a, b, c, d, e, f, g, h, i, j)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // Values bind by position, so array element 0 goes to the first ?.
        DalnoBexSupport.bindArgs(new ProgramBinder(insert),
                new Object[]{null, new byte[]{1, 2}, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true});
        insert.executeInsert();
        Cursor row = db.rawQuery("SELECT quote(a) || quote(b) || quote(c) || quote(d) || quote(e) || quote(f)"
                + " || quote(g) || quote(h) || quote(i) || quote(j) FROM t", null);
        assertTrue(row.moveToFirst());
        // Traced: null gives NULL, the bytes give X'0102', the float and double give 1.5 and 2.5,
        // the long, int, short and byte give 3456 joined, "s" gives 's', and true is stored as the
        // integer 1.
        assertEquals("NULLX'0102'1.52.53456's'1", row.getString(0));
        assertEquals("Cannot bind c at index 1 Supported types: Null, ByteArray, Float, Double, Long, Int, Short,"
                + " Byte, String", assertThrows(IllegalArgumentException.class,
                () -> DalnoBexSupport.bindArgs(new ProgramBinder(insert), new Object[]{'c'})).getMessage());
    }

    @Test
    public void defaultValueEqualsIgnoresOneWrappingPair() {
        assertTrue(DalnoBexSupport.defaultValueEquals("'a'", "'a'"));
        // Spaces and one pair of parentheses around the whole value are ignored, so "( 1 )"
        // matches "1".
        assertTrue(DalnoBexSupport.defaultValueEquals("( 1 )", "1"));
        // The first '(' and the last ')' here close different groups, so they are not one wrapping
        // pair, and dropping them would not give an equal value.
        assertFalse(DalnoBexSupport.defaultValueEquals("(1) + (2)", "1) + (2"));
        assertFalse(DalnoBexSupport.defaultValueEquals("1", "2"));
    }

    @Test
    public void checkDirectionFindsTheFirstStrongCharacter() {
        assertEquals(1, support.checkDirection("1 abc", 5));
        assertEquals(0, support.checkDirection("1 \u05d0b", 4));
        assertEquals(2, support.checkDirection("12 !", 4));
    }

    @Test
    public void createSavedStateHandleFromRestoredDefaultOrInvalidState() {
        Bundle restored = new Bundle();
        // The "keys" and "values" lists run in parallel, so index 0 of each gives k → v. The raw
        // casts let plain Strings go into the parcelable list slots.
        restored.putParcelableArrayList("keys", (ArrayList) new ArrayList<>(Arrays.asList("k")));
        restored.putParcelableArrayList("values", (ArrayList) new ArrayList<>(Arrays.asList("v")));
        assertEquals("v", DalnoBexSupport.createSavedStateHandle(restored, null).get("k"));
        Bundle defaults = new Bundle();
        defaults.putInt("d", 7);
        // With no restored state, every entry of the defaults Bundle becomes a key of the handle.
        SavedStateHandle handle = DalnoBexSupport.createSavedStateHandle(null, defaults);
        assertEquals(Integer.valueOf(7), handle.get("d"));
        assertTrue(DalnoBexSupport.createSavedStateHandle(null, null).keys().isEmpty());
        assertEquals("Invalid bundle passed as restored state", assertThrows(IllegalStateException.class,
                () -> DalnoBexSupport.createSavedStateHandle(new Bundle(), defaults)).getMessage());
    }

    @Test
    public void profileResultsAreLoggedAndLoadRangeIsEmpty() throws Exception {
        IOException failure = new IOException("disk");
        // Result code 1 logs a debug line and 7 an error line that carries the IOException;
        // together with the two diagnostic calls, these four calls give exactly three lines under
        // the ProfileInstaller tag.
        support.onResultReceived(1, null);
        support.onResultReceived(7, failure);
        support.onDiagnostic(3);
        support.onProfileCompressed();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ProfileInstaller")) {
            // Each entry packs the log priority, the message and "!" when the attached throwable
            // is that same IOException object, so one list comparison checks all three.
            logged.add(item.type + item.msg + (item.throwable == failure ? "!" : ""));
        }
        assertEquals(Arrays.asList(Log.DEBUG + "RESULT_INSTALL_SUCCESS", Log.ERROR + "RESULT_IO_EXCEPTION!",
                Log.DEBUG + "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logged);
        // Whatever the start, count or third argument, the result is already complete and holds an
        // empty list.
        PendingResult range = support.loadRange(0, 10, null);
        assertTrue(range.isDone());
        assertEquals(Collections.emptyList(), range.get());
    }
}
