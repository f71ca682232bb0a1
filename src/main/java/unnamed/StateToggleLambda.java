package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback on a panel state: kind 8 closes the dialog the state shows (sets it false), kind 9 goes back to the
 * main page of the controls panel.
 */
public final class StateToggleLambda implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            state.setValue(ControlsPanelPage.Main);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
