// Stand-in for Firebase datatransport's SQLiteEventStore (Firebase is not served), its cursor helper: runs a function over a cursor and closes it.
package persistence;

import android.database.Cursor;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
