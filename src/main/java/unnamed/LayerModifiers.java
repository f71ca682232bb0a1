/*
 * Holds only static forwarders and no state. Each method returns the given modifier with one more
 * element appended, so the order of calls decides what draws over what.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.graphicsLayer(block) and Modifier.drawBehind(onDraw) under the names their callers use.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * onDraw paints under the node's own content, not over it.
     */
    public static Modifier withBlock(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
