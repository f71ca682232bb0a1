/*
 * Holds a listener set to the shared no-op instance and a volatile timestamp.
 */
package unnamed;

public final class StateHolder2
{
    public final ObjectSupplier listener;
    public volatile long lastUpdated;
    
    public StateHolder2() {
        final NoopListener noop = NoopListener.INSTANCE;
        this.listener = noop;
    }
}
