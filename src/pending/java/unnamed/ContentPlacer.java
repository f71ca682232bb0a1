/*
 * Places up to four measured items in a layout scope, each at a fixed x and at a y shifted by a
 * shared vertical offset and rounded to whole pixels. The optional centered item sits halfway
 * across the window, above the second item by a spacing amount. The first item is placed only
 * under a condition; the second and third are always placed. The variant selects how that spacing
 * is turned into pixels.
 */
package unnamed;

public final class ContentPlacer implements Callback {
    public final int variant;
    public final MeasuredItem centeredItem;
    public final boolean alwaysPlaceFirst;
    public final float firstProgress;
    public final MeasuredItem firstItem;
    public final int firstX;
    public final float firstY;
    public final float offsetY;
    public final MeasuredItem secondItem;
    public final int secondX;
    public final float secondY;
    public final MeasuredItem thirdItem;
    public final int thirdX;
    public final float thirdY;
    public final int windowWidth;
    public final ParamsFactory params;

    public ContentPlacer(MeasuredItem centeredItem, boolean alwaysPlaceFirst, float firstProgress, MeasuredItem firstItem, int firstX, float firstY, float offsetY, MeasuredItem secondItem, int secondX, float secondY, MeasuredItem thirdItem, int thirdX, float thirdY, int windowWidth, ParamsFactory params, int variant) {
        this.variant = variant;
        this.centeredItem = centeredItem;
        this.alwaysPlaceFirst = alwaysPlaceFirst;
        this.firstProgress = firstProgress;
        this.firstItem = firstItem;
        this.firstX = firstX;
        this.firstY = firstY;
        this.offsetY = offsetY;
        this.secondItem = secondItem;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdItem = thirdItem;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.windowWidth = windowWidth;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two branches differ only in the spacing source and its conversion: toPixels on the
        // defaults spacing for 0, roundToPixels on the settings spacing otherwise.
        switch (this.variant) {
            case 0: {
                PlacementHost scope = (PlacementHost) obj;
                MeasuredItem centered = this.centeredItem;
                // With windowWidth 400, centered width 100, secondY 200, spacing 16 px and offsetY
                // 10, the item lands at x 150, y 194.
                if (centered != null) {
                    // centered horizontally, above the second item
                    PlacementHost.place(scope, centered, (this.windowWidth - centered.width) / 2, MathUtils.roundToInt(this.secondY - this.params.toPixels(FloatDefaults.spacing) + this.offsetY));
                }
                // A first item with zero progress is skipped unless alwaysPlaceFirst forces it.
                if (this.alwaysPlaceFirst || this.firstProgress != 0.0F) {
                    PlacementHost.place(scope, this.firstItem, this.firstX, MathUtils.roundToInt(this.firstY + this.offsetY));
                }
                PlacementHost.place(scope, this.secondItem, this.secondX, MathUtils.roundToInt(this.secondY + this.offsetY));
                PlacementHost.place(scope, this.thirdItem, this.thirdX, MathUtils.roundToInt(this.thirdY + this.offsetY));
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 takes this branch.
            default: {
                PlacementHost scope = (PlacementHost) obj;
                MeasuredItem centered = this.centeredItem;
                if (centered != null) {
                    PlacementHost.place(scope, centered, (this.windowWidth - centered.width) / 2, MathUtils.roundToInt(this.secondY - this.params.roundToPixels(FloatSettings.spacing) + this.offsetY));
                }
                if (this.alwaysPlaceFirst || this.firstProgress != 0.0F) {
                    PlacementHost.place(scope, this.firstItem, this.firstX, MathUtils.roundToInt(this.firstY + this.offsetY));
                }
                PlacementHost.place(scope, this.secondItem, this.secondX, MathUtils.roundToInt(this.secondY + this.offsetY));
                PlacementHost.place(scope, this.thirdItem, this.thirdX, MathUtils.roundToInt(this.thirdY + this.offsetY));
                return UnitValue.INSTANCE;
            }
        }
    }
}
