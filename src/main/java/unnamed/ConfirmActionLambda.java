package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A confirmation button's click closes the confirmation (false, or null for a non-boolean state). */
public final class ConfirmActionLambda implements Function0 {
    private final MutableState state;
    private final byte kind;

    public ConfirmActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
