/*
 * Exposes a set of keys as a KeySource by holding the given set reference.
 */
package unnamed;

import java.util.Set;

public final class KeySetWrapper implements KeySource {
   public final Set keys;

   public KeySetWrapper(Set keys) {
      this.keys = keys;
   }
}
