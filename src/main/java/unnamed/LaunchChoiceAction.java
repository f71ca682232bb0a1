/*
 * A Function0 that the active-session dialog's confirm button holds. Each invoke writes false to
 * the dialog flag and null to the pending request, then calls the stored action and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The active-session dialog's confirm: closes the dialog, drops the pending choice and runs the chosen action. */
public final class LaunchChoiceAction implements Function0 {
    private final Function0 action;
    private final Function1 callback;
    private final Function1 secondCallback;
    private final MutableState dialogState;
    private final MutableState pendingState;
    private final SessionState uiState;
    private final LaunchRequest request;

    public LaunchChoiceAction(Function0 action, Function1 callback, Function1 secondCallback, MutableState dialogState, MutableState pendingState,
            SessionState uiState, LaunchRequest request) {
        this.action = action;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.uiState = uiState;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // Both states are cleared before the action runs, so anything the action writes into them,
        // such as a new pending launch, is kept rather than overwritten.
        dialogState.setValue(Boolean.FALSE);
        pendingState.setValue(null);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
