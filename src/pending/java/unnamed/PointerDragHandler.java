/*
 * Pointer-input handler that, when enabled, runs a drag gesture built from PointerDragLambda over
 * the given SizeMode, the start and offset states, the threshold and both callbacks. When
 * disabled, it finishes at once and installs no gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final float threshold;

    /**
     * Held as MutableState, so the caller can swap the callback value without creating a new
     * handler.
     */
    public final MutableState onDragEnd;

    public final MutableState onDrop;

    public final MutableState startState;

    public final MutableState offsetState;

    public final SizeMode state;

    public PointerDragHandler(boolean enabled, SizeMode state, MutableState startState,
            MutableState offsetState, float threshold, MutableState onDrop, MutableState onDragEnd) {
        this.enabled = enabled;
        this.state = state;
        this.startState = startState;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // enabled is read on each invocation; a disabled handler returns Unit without calling
        // el6.c.
        if (this.enabled) {
            MutableState dragEnd = this.onDragEnd;
            Object result = el6.c(pointerInputScope, new PointerDragLambda(this.state, this.startState, this.offsetState,
                    this.threshold, this.onDrop, dragEnd, null), continuation);
            // If the gesture suspends, the COROUTINE_SUSPENDED marker must be returned unchanged
            // so the coroutine machinery resumes it later. Any other result is replaced by Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean enabled;
}
