package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Kind 8 (the stream panel's status bar row in the Display section): runs the panel's own action, then opens the
 * panel's status bar page in the page state.
 */
public final class DisplayLambda extends LambdaBase implements ObjectSupplier {
    public final ObjectSupplier action;
    public final MutableState pageState;
    public final byte kind;

    public DisplayLambda(ObjectSupplier action, MutableState pageState, byte kind) {
        super(0);
        this.action = action;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        this.pageState.setValue(ControlsPanelPage.StatusBar);
        return Unit.INSTANCE;
    }
}
