// Stand-in for androidx.sqlite's SupportSQLiteProgram under a renamed name: binds through an android
// SQLiteProgram. bindDouble takes the value first, as its caller passes it.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public class ProgramBinder {
    private final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
