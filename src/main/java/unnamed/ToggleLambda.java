package unnamed;

import androidx.compose.runtime.MutableState;

/** Flips a Boolean state; the tag is the lambda-group case it stands for. */
public final class ToggleLambda implements ObjectSupplier {
    public final MutableState state;
    public final byte tag;

    public ToggleLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
