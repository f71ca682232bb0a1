package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A dialog button's click flips the boolean the state holds (a shown dialog closes); a non-boolean state is cleared. */
public final class ProfileToggle implements Function0 {
    private final MutableState state;
    private final byte kind;

    public ProfileToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        state.setValue(value instanceof Boolean ? !(Boolean) value : null);
        return kotlin.Unit.INSTANCE;
    }
}
