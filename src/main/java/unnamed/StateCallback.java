package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the report of the last session; the argument
 * says whether reports should stop showing. Kind 21 (no argument) clears the custom icon selection held in a state.
 */
public final class StateCallback extends Lambda implements Function1, ObjectSupplier {
    public final StreamViewModel viewModel;
    public final SessionState state;
    public final MutableState holder;
    public final byte kind;

    public StateCallback(StreamViewModel viewModel, SessionState state, byte kind) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
        this.holder = null;
        this.kind = kind;
    }

    public StateCallback(MutableState holder, byte kind) {
        super(0);
        this.viewModel = null;
        this.state = null;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object dontShowAgain) {
        viewModel.dismissSessionReport((Boolean) dontShowAgain);
        return Unit.INSTANCE;
    }
}
