/*
 * Makes a ValueCallback usable as a key: key() returns the callback itself, and two wrappers are
 * equal when their callbacks compare equal null-safely.
 */
package unnamed;

/**
 * CallableWrapper - equality and hashing follow the wrapped callback.
 */
public final class CallableWrapper implements KeyProvider {

    public final ValueCallback callable;

    public CallableWrapper(ValueCallback callable) {
        this.callable = callable;
    }

    @Override
    public StableKey key() {
        return callable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallableWrapper)) return false;
        StableKey otherK = ((KeyProvider) other).key();
        return StringUtils.equalsNullSafe(callable, otherK);
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null callable, while equals tolerates null.
        return callable.hashCode();
    }
}
