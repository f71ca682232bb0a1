package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

/**
 * The throw helpers its callers use: a state machine resumed in a state it never left, a bad
 * collection capacity, and a lifecycle event that is never sent.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
