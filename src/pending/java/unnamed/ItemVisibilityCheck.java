/*
 * Asks a ListVisibilityState whether the item at a fixed index is visible. On every check it reads
 * the current VisibleItemsInfo from field j of the captured hb4, so later changes to that field
 * affect the answer.
 */
package unnamed;

public final class ItemVisibilityCheck implements BooleanCheck {
    public final int index;
    public final ListVisibilityState state;
    public final hb4 visibleItemsInfo;

    public ItemVisibilityCheck(ListVisibilityState state, hb4 visibleItemsInfo, int index) {
        this.state = state;
        this.visibleItemsInfo = visibleItemsInfo;
        this.index = index;
    }

    @Override
    public final boolean check() {
        // The cast is unchecked; a j that is not a VisibleItemsInfo throws ClassCastException.
        VisibleItemsInfo info = (VisibleItemsInfo) this.visibleItemsInfo.j;
        int index = this.index;
        return this.state.isItemVisible(info, index);
    }
}
