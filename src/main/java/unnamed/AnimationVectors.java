/*
 * Forwards two Compose modifier calls, graphicsLayer in its block form and onFocusEvent, to the
 * library functions unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.graphicsLayer (block form) and Modifier.onFocusEvent under the names their callers use.
 */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    /**
     * The block runs against the layer's scope each time the layer is drawn.
     */
    public static Modifier withBlock(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * The callback gets each focus state change of the modified node.
     */
    public static Modifier K(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }
}
