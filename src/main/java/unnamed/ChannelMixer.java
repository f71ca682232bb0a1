/*
 * Declares mixChannels over density, total size, sizes, direction and an output array, plus a zero
 * default gain.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ChannelMixer {
   void mixChannels(Density scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

   default float getDefaultGain() {
      return 0.0F;
   }
}
