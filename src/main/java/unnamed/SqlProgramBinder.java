/*
 * Forwards each typed write to the matching bind call on the wrapped SQLite program, passing the
 * caller's index unchanged, so indexes are 1-based as SQLite requires. close closes the program
 * itself.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramBinder implements BinaryValueWriter {
    public final SQLiteProgram mProgram;

    public SqlProgramBinder(SQLiteProgram program) {
        mProgram = program;
    }

    @Override
    public final void writeNull(int index) {
        mProgram.bindNull(index);
    }

    @Override
    public final void writeLong(int index, long value) {
        mProgram.bindLong(index, value);
    }

    @Override
    public final void writeDouble(int index, double value) {
        mProgram.bindDouble(index, value);
    }

    @Override
    public final void writeString(int index, String value) {
        // Throws NullPointerException on a null string. Callers wanting SQL NULL must use
        // writeNull.
        value.getClass();
        mProgram.bindString(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        mProgram.bindBlob(index, value);
    }

    @Override
    public final void close() {
        mProgram.close();
    }
}
