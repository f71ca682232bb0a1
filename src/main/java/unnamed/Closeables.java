package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io's closeFinally, under the name the app's code calls.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
