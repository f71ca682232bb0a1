/*
 * Cancellation listener whose action depends on kind: kind 0 calls cancel(null) on the
 * ActiveRetryJob target, and any other kind, given a non-null SelectionState, calls update then
 * finish with CancelState.CANCELLED on its layout holder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((ActiveRetryJob) target).cancel(null);
                break;
            default:
                // A null target makes cancellation do nothing here.
                SelectionState selectionState = (SelectionState) target;
                if (selectionState != null) {
                    TextLayoutHolder textLayoutHolder = selectionState.layoutHolder;
                    if (textLayoutHolder != null) {
                        textLayoutHolder.update(CancelState.CANCELLED);
                    }
                    // layoutHolder is read again after update, so finish acts on the holder the
                    // field holds at that point and is skipped if it is null by then.
                    TextLayoutHolder textLayoutHolder2 = selectionState.layoutHolder;
                    if (textLayoutHolder2 != null) {
                        textLayoutHolder2.finish(CancelState.CANCELLED);
                    }
                }
                break;
        }
    }
}
