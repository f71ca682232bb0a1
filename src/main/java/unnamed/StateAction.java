/*
 * Maps the row's kind byte to one ControlsPage and writes it into the hub's shared MutableState,
 * so the hub shows that page the next time it reads the state; invoke then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The controls hub's rows: each opens its page (kinds 14 Gamepad, 15 Keyboard, 16 Appearance, 17 Sizing, 18 Sticks) in the
 * hub's page state.
 */
public final class StateAction extends LambdaBase implements ObjectSupplier {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A kind outside 14 to 18 falls to default and leaves the page state unchanged, but invoke
        // still returns Unit.
        switch (this.kind) {
            case 14:
                this.state.setValue(ControlsPage.Gamepad);
                break;
            case 15:
                this.state.setValue(ControlsPage.Keyboard);
                break;
            case 16:
                this.state.setValue(ControlsPage.Appearance);
                break;
            case 17:
                this.state.setValue(ControlsPage.Sizing);
                break;
            case 18:
                this.state.setValue(ControlsPage.Sticks);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
