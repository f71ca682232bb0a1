/*
 * Holds one observable Compose state, initially false, and reads it back as a boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder {
   public final MutableState enabledState = StateFactory.create(Boolean.FALSE);

   public final boolean isEnabled() {
      return (Boolean)this.enabledState.getValue();
   }
}
