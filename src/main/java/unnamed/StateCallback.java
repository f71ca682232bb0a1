package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the report of the last session; the argument
 * says whether reports should stop showing.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final StreamViewModel viewModel;
    public final SessionState state;
    public final byte kind;

    public StateCallback(StreamViewModel viewModel, SessionState state, byte kind) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dontShowAgain) {
        viewModel.dismissSessionReport((Boolean) dontShowAgain);
        return Unit.INSTANCE;
    }
}
