/*
 * A Flag whose isSet returns false on every call.
 */
package unnamed;

public final class NoOpFlag implements Flag {
    @Override // unnamed.Flag
    public final boolean isSet() {
        return false;
    }
}
