package unnamed;

import androidx.compose.runtime.MutableState;

/** The submit button of a text field (tag 5): hands the state's current text to the callback. */
public final class ValueChangeHandler implements ObjectSupplier {
    private final ValueCallback onSubmit;
    private final MutableState state;
    private final byte tag;

    public ValueChangeHandler(ValueCallback onSubmit, MutableState state, byte tag) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
