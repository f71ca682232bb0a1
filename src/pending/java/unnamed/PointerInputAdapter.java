/*
 * Pointer-input handler that passes the scope and SelectionCallbacks to
 * PointerHelper.handlePointerInput, and both kind branches do the same. A COROUTINE_SUSPENDED
 * result is returned as is, so the coroutine can resume later; any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final byte kind;
    public final SelectionCallbacks handler;

    public PointerInputAdapter(SelectionCallbacks selectionCallbacks, byte kind) {
        this.kind = kind;
        this.handler = selectionCallbacks;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation $completion) {
        Object result;
        switch (this.kind) {
            case 0:
                result = PointerHelper.handlePointerInput(pointerInputScope, this.handler, $completion);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                result = PointerHelper.handlePointerInput(pointerInputScope, this.handler, $completion);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
