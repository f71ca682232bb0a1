/*
 * Drag callbacks for one selection handle, the start or the end one according to isStartHandle,
 * acting on a shared SelectionState. onDragStart fixes the drag origin and resets the accumulated
 * delta. Each onDragMove adds to that delta and reselects from origin plus delta. onDragEnd and
 * onDragCancel clear the target and the pending position; onDragUpdate and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionCallbacks {
    public final SelectionState selectionManager;
    public final boolean isStartHandle;

    public SelectionDragHandler(final SelectionState selectionManager, final boolean isStartHandle) {
        this.selectionManager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDragStart() {
        final boolean isStartHandle = this.isStartHandle;
        this.selectionManager.setTarget(isStartHandle ? SelectionTarget.SelectionStart : SelectionTarget.SelectionEnd);
        final long decrementSecondFloat = SelectionHandleUtils.decrementSecondFloat(this.selectionManager.getHandleOffset(isStartHandle));
        final TextLayoutHolder textLayout = this.selectionManager.textLayout;
        // If there is no text layout or layout result yet, only the target is set, and the
        // previous origin and delta remain.
        if (textLayout != null) {
            final TextLayoutResult layoutResult = textLayout.getLayoutResult();
            if (layoutResult != null) {
                this.selectionManager.dragOffset = layoutResult.getOffsetForPosition(decrementSecondFloat);
                this.selectionManager.setPendingDelay(new Delay(this.selectionManager.dragOffset));
                // Resetting the delta here keeps moves from an earlier drag from shifting this
                // one.
                this.selectionManager.dragDelta = 0L;
                this.selectionManager.selectedIndex = -1;
                final TextLayoutHolder textLayout2 = this.selectionManager.textLayout;
                if (textLayout2 != null) {
                    textLayout2.handlesVisible.setValue(true);
                }
                this.selectionManager.setDragging(false);
            }
        }
    }

    @Override
    public void onDragMove(final long n) {
        // Deltas accumulate, so the pending position is the origin plus the sum of all moves since
        // the start, not just the latest move.
        this.selectionManager.dragDelta = Delay.plus(this.selectionManager.dragDelta, n);
        this.selectionManager.setPendingDelay(new Delay(Delay.plus(this.selectionManager.dragOffset, this.selectionManager.dragDelta)));
        this.selectionManager.updateSelection(this.selectionManager.getTextState(), this.selectionManager.getPendingDelay().value, false, this.isStartHandle, TextSelectionDefaults.defaultPosition, true, new SelectionAdjuster(9));
        this.selectionManager.setDragging(false);
    }

    @Override
    public void onDragEnd() {
        this.selectionManager.setTarget(null);
        this.selectionManager.setPendingDelay(null);
        // End and cancel run the same three steps, and neither restores the selection from before
        // the drag.
        this.selectionManager.setDragging(true);
    }

    @Override
    public void onDragCancel() {
        this.selectionManager.setTarget(null);
        this.selectionManager.setPendingDelay(null);
        this.selectionManager.setDragging(true);
    }

    @Override
    public void onDragUpdate(final long n, final TextLayoutPosition textLayoutPosition) {
    }

    @Override
    public void onCancel() {
    }
}
