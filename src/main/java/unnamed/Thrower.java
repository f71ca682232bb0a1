/*
 * Each method builds one unchecked exception and throws it, so none returns normally. Because the
 * return type is void, Java callers still need a return or throw of their own after the call.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Alias for the R8 throw outlines the code calls under this name; every member throws. */
public final class Thrower {
    private Thrower() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentOf(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateOf(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The message is message followed by the string form of subject, so "Bad index " and 7 give
     * "Bad index 7"; cause is chained.
     */
    public static void throwRuntime(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }
}
