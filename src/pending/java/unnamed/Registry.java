package unnamed;

import java.util.Map;

/**
 * A keyed store. lookup and contains query it, entries returns a Map, and resolve pairs a provider
 * with a key.
 */
public interface Registry {
   Object lookup(String key);

   Map entries();

   boolean contains(Object value);

   fh4 resolve(th1 valueProvider, String key);
}
