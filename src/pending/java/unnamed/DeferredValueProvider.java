/*
 * Supplies a value on each get by passing a new CacheRequest, built from the cache and the key, to
 * the cache's loader; this class stores no result between calls.
 */
package unnamed;

public final class DeferredValueProvider implements ValueSource {
    public final DeferredKey key;
    public final DeferredCache cache;

    public DeferredValueProvider(DeferredKey deferredKey, DeferredCache deferredCache) {
        this.key = deferredKey;
        this.cache = deferredCache;
    }

    @Override
    public final Object get() {
        DeferredCache deferredCache = this.cache;
        return deferredCache.loader.load(new CacheRequest(deferredCache, this.key));
    }
}
