/*
 * Composable lambda that renders the captured StreamLayer, with its enabled flag, inside the
 * LayerScope it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StreamLayerInvoker implements ComposableFunction3 {
   public final boolean enabled;
   public final StreamLayer layer;

   public StreamLayerInvoker(StreamLayer layer, boolean enabled) {
      this.enabled = enabled;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedValue) {
      LayerScope layerScope = (LayerScope)scope;
      Composer currentComposer = (Composer)composer;
      int changed = ((Number)changedValue).intValue();
      // Keeps only bits 1 to 3 of the caller's change mask, ORs in a fixed flag value, and passes
      // null or 0 for the other parameters.
      StreamLayerContent.INSTANCE.render(layerScope, null, this.enabled, this.layer, null, null, 0.0F, 0.0F, currentComposer, changed & 0xe | 0x6000000);
      return Unit.INSTANCE;
   }
}
