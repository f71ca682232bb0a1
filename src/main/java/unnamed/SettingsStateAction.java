package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The settings screen's state actions (ControlsLambda's kinds 22-25): kinds 22 and 24 leave the shown tab (back to
 * the tab list), kinds 23 and 25 turn the screen's visibility flag over.
 */
public final class SettingsStateAction implements ObjectSupplier {
    public final MutableState state;
    public final byte kind;

    public SettingsStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22 || this.kind == 24) {
            this.state.setValue(null);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
