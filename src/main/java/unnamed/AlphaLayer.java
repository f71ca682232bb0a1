package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * Graphics layer block that sets the layer's alpha to the animated value of the state (the fading item of a
 * crossfade).
 */
public final class AlphaLayer implements Function1<GraphicsLayerScope, kotlin.Unit> {
    public final State alpha;

    public AlphaLayer(State alpha) {
        this.alpha = alpha;
    }

    @Override
    public kotlin.Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
