/*
 * A layout modifier that bounds a child's width and height by optional min and max values, where
 * NaN means unset. resolveConstraints converts the bounds to packed pixel constraints. measure
 * then either intersects those with the incoming constraints or, when enforceIntrinsicSize is
 * false, lets each unset bound take the incoming value held against the opposite resolved bound.
 * It then measures the child and reports the child's size. Each intrinsic query returns the
 * resolved max when that axis is fixed; otherwise it asks the child and clamps the answer.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements LayoutMeasureNode {
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIntrinsicSize;
    public float minWidth;

    // x != x holds only when x is NaN, i.e. the bound is unset
    public final long resolveConstraints(ParamsFactory factory) {
        int minWidthValue = 0;
        // An unset max becomes 2147483647, meaning unbounded; a negative pixel result clamps to 0.
        int maxWidthValue = maxWidth != maxWidth ? 2147483647 : factory.toPx(maxWidth);
        if (maxWidthValue < 0) {
            maxWidthValue = 0;
        }

        int maxHeightValue = maxHeight != maxHeight ? 2147483647 : factory.toPx(maxHeight);
        if (maxHeightValue < 0) {
            maxHeightValue = 0;
        }

        // An unset min becomes 0, and a min above the max is pulled down to it. For example,
        // minWidth 200px with maxWidth 120px gives 120.
        int minWidth2 = minWidth != minWidth ? 0 : factory.toPx(minWidth);
        if (minWidth2 < 0) {
            minWidth2 = 0;
        }
        if (minWidth2 > maxWidthValue) {
            minWidth2 = maxWidthValue;
        }
        // A min that reached 2147483647 would be unbounded, so it resets to 0.
        if (minWidth2 == 2147483647) {
            minWidth2 = 0;
        }

        int minHeightValue = minHeight != minHeight ? 0 : factory.toPx(minHeight);
        if (minHeightValue < 0) {
            minHeightValue = 0;
        }
        if (minHeightValue > maxHeightValue) {
            minHeightValue = maxHeightValue;
        }
        // minWidthValue starts at 0 and here takes the clamped min height, which becomes the third
        // packed value.
        if (minHeightValue != 2147483647) {
            minWidthValue = minHeightValue;
        }

        // The values are packed in the order min width, max width, min height, max height, the
        // same order measure uses.
        return ConstraintMath.pack(minWidth2, maxWidthValue, minWidthValue, maxHeightValue);
    }

    @Override
    public final MeasureResult measure(ParamsFactory factory, Measurable measurable, long constraints) {
        long constrained = resolveConstraints(factory);
        long finalConstraints;

        if (enforceIntrinsicSize) {
            finalConstraints = ConstraintMath.intersect(constraints, constrained);
        } else {
            // A set bound takes the resolved value. An unset min takes the incoming min capped at
            // the resolved max; for example, incoming min 50 with resolved max 40 gives 40.
            int minWidth = this.minWidth == this.minWidth
                    ? PackedConstraints.minWidth(constrained)
                    : Math.min(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constrained));
            // An unset max takes the incoming max, raised to at least the resolved min.
            int maxWidth = this.maxWidth == this.maxWidth
                    ? PackedConstraints.maxWidth(constrained)
                    : Math.max(PackedConstraints.maxWidth(constraints), PackedConstraints.minWidth(constrained));
            int minHeight = this.minHeight == this.minHeight
                    ? PackedConstraints.minHeight(constrained)
                    : Math.min(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constrained));
            int maxHeight = this.maxHeight == this.maxHeight
                    ? PackedConstraints.maxHeight(constrained)
                    : Math.max(PackedConstraints.maxHeight(constraints), PackedConstraints.minHeight(constrained));
            finalConstraints = ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
        }

        MeasuredPlaceable placeable = measurable.measure(finalConstraints);
        return factory.createDefault(placeable.width, placeable.height, EmptyMap.EMPTY, new PlaceFunction(placeable, 8));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long constraints = resolveConstraints(scope);
        // The child is asked only when the width is not fixed. The height passed down is clamped
        // to the resolved range unless enforceIntrinsicSize is set, and the child's answer is
        // clamped to the width range.
        return PackedConstraints.hasFixedWidth(constraints)
                ? PackedConstraints.maxWidth(constraints)
                : ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(enforceIntrinsicSize ? height : ConstraintMath.constrainHeight(height, constraints)), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long constraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedWidth(constraints)) {
            return PackedConstraints.maxWidth(constraints);
        }
        int input = enforceIntrinsicSize ? height : ConstraintMath.constrainHeight(height, constraints);
        return ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(input), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long constraints = resolveConstraints(scope);
        // This mirrors the width case with the axes swapped: the width passed down is clamped
        // unless enforceIntrinsicSize is set.
        return PackedConstraints.hasFixedHeight(constraints)
                ? PackedConstraints.maxHeight(constraints)
                : ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(enforceIntrinsicSize ? width : ConstraintMath.constrainWidth(width, constraints)), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long constraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedHeight(constraints)) {
            return PackedConstraints.maxHeight(constraints);
        }
        int input = enforceIntrinsicSize ? width : ConstraintMath.constrainWidth(width, constraints);
        return ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(input), constraints);
    }
}
