package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The graphics layer of TextListUtils.renderLabel's box: the content's alpha is the animatable's value, and it sits
 * (1 - alpha) of the slide distance (offsetPx) lower, so a content fading in slides up into place; its scale is the
 * scale state's.
 */
public final class LabelLayerBlock implements ValueCallback {
    public final float offsetPx;
    public final Animatable alpha;
    public final MutableState scaleState;

    public LabelLayerBlock(float offsetPx, Animatable alpha, MutableState scaleState) {
        this.offsetPx = offsetPx;
        this.alpha = alpha;
        this.scaleState = scaleState;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float value = ((Number) this.alpha.getValue()).floatValue();
        float scale = ((Number) this.scaleState.getValue()).floatValue();
        layer.setAlpha(value);
        layer.setTranslationY((1.0f - value) * this.offsetPx);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
