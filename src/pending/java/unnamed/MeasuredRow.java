/*
 * Measured row that wraps an OverlayHost. Width, height, dispose, properties, header, footer and
 * overlay all delegate to that wrapped placeable, while the other fields keep layout data from
 * measurement. copyWithOffset moves the row by a delta without new measurement: it shifts the
 * non-fixed items in place and returns a new row, or returns null when a check refuses the shift.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;

public final class MeasuredRow
implements OverlayHost {
    /**
     * span supplies the upper bound for the shifted index in copyWithOffset; a null span makes
     * that method return null.
     */
    public final MeasuredItem span;
    public final int index;
    public final boolean vertical;
    public final float crossAxisOffset;
    public final OverlayHost placeable;
    public final float crossAxisSize;
    public final boolean isEmpty;
    public final CoroutineScope2 alignment;
    public final DrawScope2 arrangement;
    public final long mainAxisOffset;
    public final int lane;
    /**
     * copyWithOffset mutates these MeasuredItem objects in place and passes the same list to the
     * new row, so the old and new rows share the shifted items.
     */
    public final List items;
    public final int startSpacing;
    public final int endSpacing;
    public final int beforeContentPadding;
    public final Orientation layoutDirection;
    public final int visualItemCount;
    public final int reverse;

    public MeasuredRow(MeasuredItem span, int index, boolean vertical, float crossAxisOffset, OverlayHost placeable, float crossAxisSize, boolean isEmpty, CoroutineScope2 alignment, DrawScope2 arrangement, long mainAxisOffset, int lane, List items, int startSpacing, int endSpacing, int beforeContentPadding, Orientation layoutDirection, int visualItemCount, int reverse) {
        this.span = span;
        this.index = index;
        this.vertical = vertical;
        this.crossAxisOffset = crossAxisOffset;
        this.placeable = placeable;
        this.crossAxisSize = crossAxisSize;
        this.isEmpty = isEmpty;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.mainAxisOffset = mainAxisOffset;
        this.lane = lane;
        this.items = items;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.layoutDirection = layoutDirection;
        this.visualItemCount = visualItemCount;
        this.reverse = reverse;
    }

    /**
     * Every OverlayHost call is forwarded to placeable; the row adds no overlay behaviour of its
     * own.
     */
    @Override
    public final void dispose() {
        this.placeable.dispose();
    }

    @Override
    public final Map getProperties() {
        return this.placeable.getProperties();
    }

    @Override
    public final Function1 getFooter() {
        return this.placeable.getFooter();
    }

    @Override
    public final Function2 getOverlay() {
        return this.placeable.getOverlay();
    }

    @Override
    public final Function1 getHeader() {
        return this.placeable.getHeader();
    }

    /**
     * Returns null without changing anything if the row is marked empty, has no items or no span,
     * the shifted index leaves the span, or either end item is fixed.
     */
    public final MeasuredRow copyWithOffset(int delta, boolean updateAnimations) {
        if (!this.isEmpty) {
            List list = this.items;
            if (!list.isEmpty()) {
                MeasuredItem measuredItem = this.span;
                if (measuredItem != null) {
                    int spanSize = measuredItem.size();
                    // The index moves opposite to delta and must stay within 0 up to span.size()
                    // exclusive. For example, index 2 with delta 3 gives -1, so the method returns
                    // null.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < spanSize) {
                        MeasuredItem first = (MeasuredItem)CollectionUtils2.first(list);
                        MeasuredItem last = (MeasuredItem)CollectionUtils2.last(list);
                        if (!first.fixed && !last.fixed) {
                            int firstOffset = first.offset;
                            int endSpacing = this.endSpacing;
                            int startSpacing = this.startSpacing;
                            // A negative delta is refused once its size reaches the smaller end
                            // extent. With first.size() 40, first.offset -10 and startSpacing 0,
                            // firstRemaining is 30; if the last end allows more, delta -30 returns
                            // null and -29 proceeds.
                            if (delta < 0) {
                                int firstRemaining = first.size() + firstOffset - startSpacing;
                                int lastOffset = last.offset;
                                if (Math.min(firstRemaining, last.size() + lastOffset - endSpacing) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(startSpacing - firstOffset, endSpacing - last.offset) <= delta) {
                                return null;
                            }
                            int count = list.size();
                            boolean forward = false;
                            // No item is touched until every check has passed, so a null return
                            // leaves all items as they were.
                            for (int i = 0; i < count; ++i) {
                                MeasuredItem item = (MeasuredItem)list.get(i);
                                boolean itemVertical = item.vertical;
                                int[] offsets = item.offsets;
                                if (!item.fixed) {
                                    item.offset += delta;
                                    int length = offsets.length;
                                    for (int j = 0; j < length; ++j) {
                                        int odd = j & 1;
                                        // Entries alternate: vertical items shift odd indexes and
                                        // horizontal items even ones. With delta 3, a vertical
                                        // item's {a, b, c, d} becomes {a, b+3, c, d+3}.
                                        if (itemVertical && odd != 0 || !itemVertical && odd == 0) {
                                            offsets[j] += delta;
                                        }
                                    }
                                    // When updateAnimations is set, lane.update runs once for each
                                    // entry in item.items, always with item.extra.
                                    if (updateAnimations) {
                                        int itemCount = item.items.size();
                                        for (int j = 0; j < itemCount; ++j) {
                                            item.lane.update(j, item.extra);
                                        }
                                    }
                                }
                            }
                            // forward never becomes true, so the new row is vertical only when
                            // this row is vertical or delta is positive.
                            boolean canScroll = this.vertical || delta > 0 ? true : forward;
                            // delta goes into the new row's crossAxisOffset argument and newIndex
                            // into its index; every other field is carried over unchanged.
                            return new MeasuredRow(this.span, newIndex, canScroll, delta, this.placeable, this.crossAxisSize, this.isEmpty, this.alignment, this.arrangement, this.mainAxisOffset, this.lane, list, this.startSpacing, this.endSpacing, this.beforeContentPadding, this.layoutDirection, this.visualItemCount, this.reverse);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long size() {
        OverlayHost placeable = this.placeable;
        int width = placeable.getWidth();
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from sign-extending over the width. For example, width 100 and height 50 give
        // 0x0000006400000032.
        return (long)width << 32 | (long)placeable.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }
}
