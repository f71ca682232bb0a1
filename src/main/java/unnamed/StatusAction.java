package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 15: the stream panel's "Sharpening" row turns the saved and the running stream's sharpening over. */
public final class StatusAction extends Lambda implements Function0 {
    public final StreamViewModel viewModel;
    public final byte kind;

    public StatusAction(StreamViewModel viewModel, byte kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionState state = this.viewModel.stateHolder.state.getValue();
        return new ValueCallbackLambda(this.viewModel, (byte) 21).invoke(!state.settings.stream.streamSharpeningEnabled);
    }
}
