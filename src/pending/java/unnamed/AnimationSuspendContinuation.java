/*
 * Continuation for a suspending pointer-input routine. Its fields hold the routine's locals across
 * suspensions, and invokeSuspend re-enters Coroutines.perform with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class AnimationSuspendContinuation extends Completion {
    /**
     * state holds the resume point, and result holds the value from the last resumption.
     */
    public int state;
    public Object result;
    public Timestamp timestamp;
    public AwaitingHandler handler;
    public EventLog log;
    public SuspendFunction2 block;
    public PointerInputChange change;
    public float amount;

    public AnimationSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        state |= 0x80000000;
        return Coroutines.perform(null, 0L, null, this);
    }
}
