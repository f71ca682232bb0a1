/*
 * Static helpers that end the current call by throwing: the index variants throw kotlinx
 * UnknownFieldException, the message variants IllegalArgumentException or IllegalStateException.
 * An instance is also a two-argument function giving the Start alignment offset of an empty item
 * within a space.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors implements Function2 {
    public final byte tag;

    /** Tag 6 is the alignment lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) to the offset. */
    public SerializationErrors(byte tag) {
        this.tag = tag;
    }

    /**
     * Aligns a zero-size item at Start within size: for size 100 the result is 0 in Ltr and 100 in
     * Rtl. size must be an Integer; a null fails on unboxing.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /**
     * None of the index helpers returns normally; SessionInfoFullSerializer relies on that after
     * an unrecognised element index.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(false). */
    public static void failedCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false). */
    /** Throws IllegalArgumentException with the message (Kotlin's require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failedRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
