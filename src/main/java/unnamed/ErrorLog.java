package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

/**
 * The throw helpers its callers use: a state machine resumed in a state it never left, a bad
 * collection capacity, and a lifecycle event that is never sent.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /**
     * The alignment lambda (kind 9: items from the start) that an arrangement's callers hand in; a spaced arrangement
     * given it places its items from the start.
     */
    public ErrorLog(int kind) {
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
