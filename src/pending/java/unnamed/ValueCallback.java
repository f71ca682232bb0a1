package unnamed;

/**
 * Single-argument callback. It is used here for the source center and for size changes.
 */
public interface ValueCallback extends StableKey {
    Object invoke(Object obj);
}
