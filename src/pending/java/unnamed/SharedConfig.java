/*
 * Holds one default StoreCatalogManager. Its delegate comes from acquireInitLock only if Tracer is
 * enabled when the class loads, and is otherwise null.
 */
package unnamed;

public final class SharedConfig {
    public static final StoreCatalogManager defaultConfig = new StoreCatalogManager((byte) 9, false);

    static {
        defaultConfig.delegate = Tracer.isEnabled() ? defaultConfig.acquireInitLock() : null;
    }
}
