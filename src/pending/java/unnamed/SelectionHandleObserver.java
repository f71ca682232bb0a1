/*
 * Turns handle drag callbacks into cursor moves on a SelectionState. A drag start maps the handle
 * position through the current layout result into dragStart and resets the accumulated distance.
 * Each move adds its delta, maps start plus distance back to a text offset, and reports the text
 * with a collapsed range through onValueChange when that range is new. Stop and clear both end the
 * drag by clearing the dragging handle and the drag position.
 */
package unnamed;

public final class SelectionHandleObserver implements SelectionCallbacks {
    public final SelectionState owner;

    public SelectionHandleObserver(SelectionState owner) {
        this.owner = owner;
    }

    @Override
    public final void onDragStart(long point, TextLayoutPosition layoutPosition) {
        SelectionState owner = this.owner;
        long adjusted = SelectionHandleUtils.decrementSecondFloat(owner.handlePosition(true));
        TextLayoutHolder layout = owner.layoutHolder;
        // Without a layout holder or a layout result the drag does not start, and dragStart, drag
        // position and the dragging handle keep their old values.
        if (layout != null) {
            jf5 result = layout.layoutResult();
            if (result != null) {
                long position = owner.dragStart = result.e(adjusted);
                owner.setDragPosition(new q03(position));
                owner.dragDistance = 0L;
                owner.setDraggingHandle(SelectionTarget.Cursor);
                owner.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onHandleStop() {
        SelectionState owner = this.owner;
        owner.setDraggingHandle(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onHandleClear() {
        SelectionState owner = this.owner;
        owner.setDraggingHandle(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onHandleShow() {}

    @Override
    public final void onDragMove(long delta) {
        SelectionState owner = this.owner;
        // The delta is added before the layout checks, so the distance keeps growing even while no
        // layout result is available.
        owner.dragDistance = q03.g(owner.dragDistance, delta);
        TextLayoutHolder layout = owner.layoutHolder;
        if (layout != null) {
            jf5 result = layout.layoutResult();
            if (result != null) {
                long current = q03.g(owner.dragStart, owner.dragDistance);
                owner.setDragPosition(new q03(current));
                ProfileCallback mapping = owner.offsetMapping;
                q03 dragPosition = owner.dragPosition();
                dragPosition.getClass();
                // The layout offset is mapped through offsetMapping.toOriginal, and the range
                // starts and ends at that offset, giving a collapsed cursor; an offset of 5 gives
                // the range (5, 5).
                int offset = mapping.toOriginal(result.b(dragPosition.a, true));
                long newRange = OffsetUtils.range(offset, offset);
                // Nothing is reported while the cursor stays put, because the update runs only
                // when sf5.b returns false for the new range and the current selection.
                if (!sf5.b(newRange, owner.currentValue().selection)) {
                    TextLayoutHolder holder = owner.layoutHolder;
                    // Haptic 9 is performed only when there is no layout holder or its touchMode
                    // value is true, and only if a haptics handle is set.
                    if (holder == null || (Boolean) holder.touchMode.getValue()) {
                        HapticHandle haptics = owner.haptics;
                        if (haptics != null) {
                            ((HapticPerformer) haptics).perform(9);
                        }
                    }
                    owner.onValueChange.invoke(SelectionState.withSelection(owner.currentValue().text, newRange));
                    // lastSelection records the range that was just reported.
                    owner.lastSelection = new sf5(newRange);
                }
            }
        }
    }

    @Override
    public final void onCancel() {}
}
