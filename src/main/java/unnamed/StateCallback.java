package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the report of the last session; the argument
 * says whether reports should stop showing. Kind 21 (no argument) clears the custom icon selection held in a state.
 * Kind 2 is the graphicsLayer block of OptionRow's icon: it scales the layer by the value of a float state.
 */
public final class StateCallback extends Lambda implements Function1, ObjectSupplier, UnaryCallback {
    public final StreamViewModel viewModel;
    public final SessionState state;
    public final MutableState holder;
    public final State source;
    public final byte kind;

    public StateCallback(StreamViewModel viewModel, SessionState state, byte kind) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
        this.holder = null;
        this.source = null;
        this.kind = kind;
    }

    public StateCallback(State source, byte kind) {
        super(1);
        this.viewModel = null;
        this.state = null;
        this.holder = null;
        this.source = source;
        this.kind = kind;
    }

    public StateCallback(MutableState holder, byte kind) {
        super(0);
        this.viewModel = null;
        this.state = null;
        this.holder = holder;
        this.source = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object dontShowAgain) {
        if (kind == 2) {
            GraphicsLayerScope layer = (GraphicsLayerScope) dontShowAgain;
            float scale = ((Number) source.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        viewModel.dismissSessionReport((Boolean) dontShowAgain);
        return Unit.INSTANCE;
    }
}
