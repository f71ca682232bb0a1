package unnamed;

/**
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
public abstract class ArgumentChecks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
