/*
 * Passes a modifier and a layer-property block straight to Compose's graphicsLayer and returns the
 * chained modifier; the class keeps no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** ui.graphics graphicsLayer(block) under the name its callers use. */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
