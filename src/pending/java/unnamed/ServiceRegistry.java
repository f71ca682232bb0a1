/*
 * Holds the list of service providers, built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            // Any failure while constructing a provider is rethrown as ServiceConfigurationError,
            // keeping the original cause.
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IterableAdapter adapter = new IterableAdapter(it, (byte) 4);
        // The resulting list holds just the single DefaultServiceProvider.
        providers = SequenceUtils.toList(new SequenceWrapper(adapter));
    }
}
