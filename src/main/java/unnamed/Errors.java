/*
 * Each method throws at once and never returns normally. fail and illegalState throw the same
 * IllegalStateException, and only noSuchElement and noWhenBranchMatched carry no message.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exception its name gives, with the caller's message.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Kotlin throws this type when an exhaustive when finds no matching branch.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
