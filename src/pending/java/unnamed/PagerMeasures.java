/*
 * Reads pager measurements from the host's snapshot: total count, the first visible item's index,
 * items per page, whether any items are visible, and the first visible index as offset. Each
 * getter takes a fresh snapshot.
 */
package unnamed;

public final class PagerMeasures implements PagerMeasureSource {
  public final PagerHost host;

  public PagerMeasures(PagerHost host) {
    this.host = host;
  }

  @Override
  public final int getCount() {
    return this.host.snapshot().totalCount;
  }

  @Override
  public final int getFirstIndex() {
    return ((PageInfo) ListUtils.first(this.host.snapshot().visibleItems)).index;
  }

  @Override
  public final int getItemsPerPage() {
    PagerHost host = this.host;
    if (host.snapshot().visibleItems.isEmpty()) {
      return 0;
    } else {
      PagerSnapshot snapshot = host.snapshot();
      long size;
      int itemSize;
      // The viewport size packs width in the high and height in the low 32 bits.
      if (snapshot.orientation == ds3.Vertical) {
        // Vertical pagers use the low 32 bits and others the high 32; for example a packed value
        // of 1080<<32 | 1920 gives 1920 vertically and 1080 otherwise.
        size = snapshot.viewportSize() & 4294967295L;
      } else {
        size = snapshot.viewportSize() >> 32;
      }
      int mainAxisSize = (int) size;
      snapshot = host.snapshot();
      itemSize = PagerMath.averageItemSize(snapshot);
      if (itemSize != 0) {
        // For example 1920 / 400 gives 4; an average size of 0, or one larger than the viewport,
        // falls back to 1.
        int perPage = mainAxisSize / itemSize;
        if (perPage >= 1) {
          return perPage;
        }
      }

      return 1;
    }
  }

  @Override
  public final boolean hasItems() {
    PagerHost host = this.host;
    return !host.snapshot().visibleItems.isEmpty();
  }

  @Override
  public final int getOffset() {
    return this.host.firstVisibleIndex();
  }
}
