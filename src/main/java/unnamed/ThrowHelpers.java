/*
 * Each helper throws the named exception with the given message and never returns. The Void return
 * type of illegalStateNothing lets callers use it where a value is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void illegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }

    public static final void indexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
