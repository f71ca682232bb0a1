package unnamed;

/**
 * Helpers that always throw; failIllegalState returns Void so it can be used where an expression
 * is expected.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static final void check(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed require under the short name the search bar row uses: throws IllegalArgumentException with the message. */
    public static final void a(String str) {
        throw new IllegalArgumentException(str);
    }
}
