package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback on one state: kind 10 returns the controls panel to its main page, kind 11 flips a
 * boolean state, kind 15 stores whether the focus event reports focus.
 */
public final class MutableStateLambda implements Function0, Function1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            this.state.setValue(ControlsPanelPage.Main);
        } else {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        this.state.setValue(Boolean.valueOf(((FocusState) arg).isFocused()));
        return Unit.INSTANCE;
    }
}
