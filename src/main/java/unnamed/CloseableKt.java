package unnamed;

import java.io.Closeable;
import java.io.File;

import kotlin.io.FilesKt;

/**
 * Closeable.use's close step and File.deleteRecursively under the names their callers use.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
