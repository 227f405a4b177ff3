// Stand-in for Firebase datatransport's SQLite event store helpers under a renamed name: runs a function over a cursor and closes it.
package persistence;

import android.database.Cursor;

public final class EventStore {
    private EventStore() {
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
