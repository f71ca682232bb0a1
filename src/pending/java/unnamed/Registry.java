/*
 * Declares lookup by key, a map of entries, a test for a value, and resolve from a value provider
 * and key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface Registry {
   Object lookup(String key);

   Map entries();

   boolean contains(Object value);

   fh4 resolve(Function0 valueProvider, String key);
}
