/*
 * Builds transport backends by name on first request and caches them. A lookup checks the cache
 * first. On a miss, the loader yields a factory for the name. The factory builds a backend from
 * the stored context, the two time sources and the name, and the result is stored for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import kotlin.time.TimeSource;

public final class BackendRegistry {
    public final ValueCodec factoryLoader;
    public final HashMap factoryCache;
    public final ValueTriple creationContext;

    public BackendRegistry(Context context, ValueTriple settings) {
        ValueCodec loader = new ValueCodec(context, (byte) 14);
        this.factoryCache = new HashMap();
        this.factoryLoader = loader;
        this.creationContext = settings;
    }

    public final Backend getOrCreateBackend(String str) {
        synchronized (this) {
            // The check, load and store all run under the instance lock, so two threads asking for
            // a new name build its backend only once.
            if (!this.factoryCache.containsKey(str)) {
                CctBackendFactory factory = this.factoryLoader.loadFactory(str);
                // An unknown name yields null and nothing is cached, so a later call for the same
                // name tries the load again.
                if (factory == null) {
                    return null;
                }
                // The settings triple is read positionally: first as the Context, second and third
                // as the two time sources.
                Backend create = factory.create(new BackendContext((Context) this.creationContext.first, (TimeSource) this.creationContext.second, (TimeSource) this.creationContext.third, str));
                this.factoryCache.put(str, create);
                return create;
            }
            return (Backend) this.factoryCache.get(str);
        }
    }
}
