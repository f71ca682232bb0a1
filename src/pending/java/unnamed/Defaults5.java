/*
 * Holds two values that are each built on first access and then shared. Each uses its own
 * LazyInitializer mode.
 */
package unnamed;

public abstract class Defaults5 {
    public static final SynchronizedLazy low;
    public static final SynchronizedLazy high;

    static {
        LazyInitializer lowInitializer = new LazyInitializer((byte) 9);
        low = new SynchronizedLazy(lowInitializer);
        LazyInitializer highInitializer = new LazyInitializer((byte) 10);
        high = new SynchronizedLazy(highInitializer);
    }
}
