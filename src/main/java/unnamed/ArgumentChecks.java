package unnamed;

/**
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
public abstract class ArgumentChecks {
    /** fail under the short name LoginContent's weight checks use. */
    public static final void a(String str) {
        fail(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
