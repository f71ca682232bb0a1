/*
 * Computes one flag and writes it to StreamInputRouter.active. It is true only when isEnabled and
 * isConnected hold, at least one of the two input flags is set, and none of the four MutableState
 * flags is true. The body never suspends, so invoke builds a fresh instance with create and runs
 * invokeSuspend on it at once, returning Unit; create copies every captured value onto the new
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ControlsVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isEnabled;
    public final boolean isConnected;
    public final boolean hasPrimaryInput;
    public final boolean hasSecondaryInput;
    public final MutableState pausedState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState loadingState;

    public ControlsVisibilityUpdater(boolean isEnabled, boolean isConnected, boolean hasPrimaryInput, boolean hasSecondaryInput, MutableState pausedState, MutableState menuState, MutableState dialogState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.isConnected = isConnected;
        this.hasPrimaryInput = hasPrimaryInput;
        this.hasSecondaryInput = hasSecondaryInput;
        this.pausedState = pausedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControlsVisibilityUpdater(isEnabled, isConnected, hasPrimaryInput, hasSecondaryInput, pausedState, menuState, dialogState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlsVisibilityUpdater updater = (ControlsVisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        hi6.s(t);
        PlaybackOwner playbackOwner = StreamInputRouter.sink;
        boolean active = false;
        // Each state is unboxed as Boolean, so a null value throws NullPointerException. Example:
        // enabled, connected, only the secondary input, nothing paused, open or loading gives
        // true; loadingState true alone makes it false.
        if (isEnabled && isConnected && (hasPrimaryInput || hasSecondaryInput) &&
                !(Boolean) pausedState.getValue() && !(Boolean) menuState.getValue() && !(Boolean) dialogState.getValue() &&
                !(Boolean) loadingState.getValue()) {
            active = true;
        }
        // Written on every run, so a false result clears a flag set by an earlier run.
        StreamInputRouter.active = active;
        return Unit.INSTANCE;
    }
}
