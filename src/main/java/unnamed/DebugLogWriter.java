/*
 * Turns written text into Android debug log entries under the "FragmentManager" tag, one entry per
 * newline-terminated line, with flush and close emitting any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class DebugLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Newlines are never logged themselves, and consecutive newlines log nothing, since
        // flushBuffer skips an empty buffer.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                this.flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
