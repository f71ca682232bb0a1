package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final float threshold;

    public final xr2 onDragEnd;

    public final xr2 onDrop;

    public final xr2 startState;

    public final xr2 offsetState;

    public final SizeMode state;

    public PointerDragHandler(boolean enabled, SizeMode state, xr2 startState,
            xr2 offsetState, float threshold, xr2 onDrop, xr2 onDragEnd) {
        this.enabled = enabled;
        this.state = state;
        this.startState = startState;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(f14 pointerInputScope, pj0 continuation) {
        // When disabled, this returns pp5.a at once and installs no drag handling.
        if (this.enabled) {
            xr2 dragEnd = this.onDragEnd;
            Object result = el6.c(pointerInputScope, new PointerDragLambda(this.state, this.startState, this.offsetState,
                    this.threshold, this.onDrop, dragEnd, null), continuation);
            // The suspension marker must be returned unchanged so the caller can resume this
            // coroutine later.
            if (result == yl0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return pp5.a;
    }

    public final boolean enabled;
}
