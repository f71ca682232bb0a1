/*
 * Placement callback that positions already-measured items inside a row of known width and height.
 * When invoked with an ItemPlacer, it puts the start and center items at the origin and centers
 * the end item horizontally between the left and right paddings. It pins the bottom item to the
 * bottom edge and, when badge placement info exists, also places the badge. It returns Unit, which
 * fits a function-typed callback.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ChipRowLayout implements Callback {
    public final MeasuredItem startItem;

    public final MeasuredItem centerItem;

    public final MeasuredItem endItem;

    public final int width;

    public final ScaffoldInsets density;

    public final MeasureScope layoutDirection;

    public final int height;

    public final int paddingTop;

    public final MeasuredItem bottomItem;

    public final Placement badgeInfo;

    public final MeasuredItem badge;

    public final Integer badgeOffset;

    public ChipRowLayout(MeasuredItem startItem, MeasuredItem centerItem, MeasuredItem endItem, int width, ScaffoldInsets density, MeasureScope layoutDirection, int height, int paddingTop, MeasuredItem bottomItem, Placement badgeInfo, MeasuredItem badge, Integer badgeOffset) {
        this.startItem = startItem;
        this.centerItem = centerItem;
        this.endItem = endItem;
        this.width = width;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.height = height;
        this.paddingTop = paddingTop;
        this.bottomItem = bottomItem;
        this.badgeInfo = badgeInfo;
        this.badge = badge;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemPlacer placer = (ItemPlacer) obj;
        MeasuredItem start = this.startItem;
        ItemPlacer.place(placer, start, 0, 0);
        ItemPlacer.place(placer, this.centerItem, 0, 0);
        MeasuredItem end = this.endItem;
        int endWidth = end.width;
        int totalWidth = this.width;
        MeasuredItem bottom = this.bottomItem;
        int freeWidth = totalWidth - endWidth;
        MeasureScope measureScope = this.layoutDirection;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ScaffoldInsets scaffoldInsets = this.density;
        int leftPadding = scaffoldInsets.getLeft(measureScope, layoutDirection);
        // x is (left padding + width − end width − right padding) / 2. For example, width 400, end
        // width 100 and paddings 16 and 8 give (16 + 300 − 8) / 2 = 154. y is height − paddingTop.
        ItemPlacer.place(placer, end, (leftPadding + freeWidth - scaffoldInsets.getRight(measureScope, measureScope.getLayoutDirection())) / 2, this.height - this.paddingTop);
        // The bottom item's own height is subtracted so its lower edge meets the row's bottom.
        ItemPlacer.place(placer, bottom, 0, this.height - bottom.height);
        Placement placement = this.badgeInfo;
        // The badge is placed only when badgeInfo is non-null; badgeOffset is then unboxed, so it
        // needs a value whenever badgeInfo is set.
        if ((placement != null ? Integer.valueOf(placement.x) : null) != null) {
            int badgeX = this.badgeInfo.x;
            Integer num = this.badgeOffset;
            num.intValue();
            // Badge x comes from badgeInfo.x and y is height − badgeOffset; for example, height 56
            // and offset 12 give 44.
            ItemPlacer.place(placer, this.badge, badgeX, this.height - num.intValue());
        }
        return Unit.INSTANCE;
    }
}
