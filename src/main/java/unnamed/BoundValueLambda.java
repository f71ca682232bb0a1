package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes each value it is given into its state (the bug report form's fields and toggles; the kind only tells them apart). */
public final class BoundValueLambda implements ValueCallback {
    private final MutableState state;
    private final byte kind;

    public BoundValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
