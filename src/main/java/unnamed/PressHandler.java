/*
 * A no-argument callback for closing the panel. It first calls the given reset callback and then
 * writes false into panelOpen, so anything observing that state sees the reset before the close.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 1: the stream panel's dismiss: the screen's controls mouse reset, then the panel closes. */
public final class PressHandler extends Lambda implements Function0 {
    public final Function0 onControlsMouseReset;
    public final MutableState panelOpen;
    public final MutableState pressed;
    public final MutableState controlsAction;
    public final byte kind;

    public PressHandler(Function0 onControlsMouseReset, MutableState panelOpen, MutableState pressed, MutableState controlsAction, byte kind) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.onControlsMouseReset = onControlsMouseReset;
        this.panelOpen = panelOpen;
        this.pressed = pressed;
        this.controlsAction = controlsAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The reset runs before the state write, so it happens while the panel is still open.
        this.onControlsMouseReset.invoke();
        this.panelOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
