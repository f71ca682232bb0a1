/*
 * Throws the collection exceptions callers expect; each method is declared void but never returns
 * normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/**
 * The exceptions kotlin.collections throws, under the names their callers use.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Kotlin raises an ArithmeticException here, for an index that has passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
