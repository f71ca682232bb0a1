package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block close (a failure while closing is added to the pending exception) under the
 * name its callers use.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
