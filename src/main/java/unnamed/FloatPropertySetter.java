/*
 * Sets a graphics layer's alpha from the current value of a Compose State, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FloatPropertySetter implements ValueCallback {
    public final byte type;
    public final State state;

    public FloatPropertySetter(State coroutineFlow, byte b) {
        this.type = b;
        this.state = coroutineFlow;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object graphicsLayer) {
        State state = this.state;
        // Every type value runs the same code: it reads the state's value fresh on each call, so
        // the alpha follows the latest state. The value must be a Number, or the cast fails.
        switch (this.type) {
            case 0:
                ((GraphicsLayerScope) graphicsLayer).setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) graphicsLayer).setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
