// Stand-in for androidx.sqlite's SupportSQLiteDatabase under a renamed name: hands the calls to android's SQLiteDatabase.
package sqlite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import database.DatabaseConnection;

public final class SqlDatabase implements DatabaseConnection {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        // A null whereArgs throws here and each argument binds as text; androidx binds typed
        // objects.
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return database.updateWithOnConflict(table, values, whereClause, args, conflictAlgorithm);
    }
}
