package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Alias of kotlin.io.CloseableKt: closes a resource after a failure, keeping the failure as the cause. */
public final class q06 {
    private q06() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
