package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The diagnostic history under filesDir/diagnostic-history. rotate runs once per start, after the
 * crash report of the previous process has been read: that report moves to the previous slot, so
 * a crash is reported at one start only.
 */
public final class CrashStore {
    public final File historyDir;

    public CrashStore(File filesDir) {
        this.historyDir = new File(filesDir, "diagnostic-history");
    }

    public final void rotate() throws IOException {
        File last = new File(historyDir, "last-java-crash.json");
        if (!last.isFile()) {
            return;
        }
        File previous = new File(historyDir, "previous-java-crash.json");
        if (previous.exists() && !previous.delete()) {
            throw new IOException("Could not delete " + previous);
        }
        if (!last.renameTo(previous)) {
            throw new IOException("Could not move " + last);
        }
    }
}
