package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 9: the stream panel's "Mouse mode" row (StreamInputSettings): runs the panel's action, then shows the panel's
 * mouse mode page (the page state the panel's rows share).
 */
public final class StateToggleAction implements ObjectSupplier {
    public final ObjectSupplier action;
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(ObjectSupplier action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        this.state.setValue(ControlsPanelPage.MouseMode);
        return kotlin.Unit.INSTANCE;
    }
}
