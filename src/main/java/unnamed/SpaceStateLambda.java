package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Sets a Boolean state of the space UI, by tag. As a focus callback (tag 18 of a nav item) it keeps whether the
 * item has the focus. As an action, 18 opens the search, 19 closes the side rail and 20 opens it.
 */
public final class SpaceStateLambda implements ObjectSupplier, ValueCallback {
    private final MutableState state;
    private final byte tag;

    public SpaceStateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag != 19);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
