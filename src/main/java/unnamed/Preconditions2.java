/*
 * Two helpers that always throw: an IllegalArgumentException or an IllegalStateException carrying
 * the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
