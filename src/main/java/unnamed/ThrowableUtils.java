package unnamed;

import kotlin.ExceptionsKt;

/**
 * Kotlin's addSuppressed under the name its callers use.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
