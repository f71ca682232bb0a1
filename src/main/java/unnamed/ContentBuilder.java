package unnamed;

import androidx.compose.runtime.MutableState;

/** Flips a Boolean state (tag 7: shows or hides a description). */
public final class ContentBuilder implements ObjectSupplier {
    private final MutableState state;
    private final byte tag;

    public ContentBuilder(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
