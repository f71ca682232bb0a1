/*
 * Builds padding values and padding modifiers, and measures one line of children for a row- or
 * column-style layout. Each builder that takes a defaultsMask zeroes the arguments whose bits are
 * set, then builds its value. c and d pick between two sides of a padding value by layout
 * direction. f sizes children without weight first, shares what is left among weighted children,
 * then asks policy for positions and the final result.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public abstract class ui6 {

    /**
     * Mask bit 1 zeroes horizontal, and vertical is 8 unless bit 2 is set, which makes it 0. For
     * example, a(4, 0) gives pt3(4, 8, 4, 8) and a(4, 3) gives pt3(0, 0, 0, 0).
     */
    public static pt3 a(float horizontal, int defaultsMask) {
        boolean defaultHorizontal = (defaultsMask & 1) != 0;
        if (defaultHorizontal) {
            horizontal = 0.0f;
        }
        float vertical = (defaultsMask & 2) == 0 ? 8.0f : 0.0f;
        return new pt3(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits 1, 4 and 8 zero start, end and bottom. Bit 2 is not read, and the second pt3 argument
     * is always 0.
     */
    public static pt3 b(float start, float end, float bottom, int defaultsMask) {
        boolean defaultStart = (defaultsMask & 1) != 0;
        if (defaultStart) {
            start = 0.0f;
        }
        boolean defaultEnd = (defaultsMask & 4) != 0;
        if (defaultEnd) {
            end = 0.0f;
        }
        boolean defaultBottom = (defaultsMask & 8) != 0;
        if (defaultBottom) {
            bottom = 0.0f;
        }
        return new pt3(start, 0.0f, end, bottom);
    }

    /**
     * c returns paddingValues.c for q52.Ltr and .b for any other direction; d makes the opposite
     * choice, so the two read different sides.
     */
    public static final float c(nt3 paddingValues, q52 layoutDirection) {
        return layoutDirection == q52.Ltr ? paddingValues.c(layoutDirection) : paddingValues.b(layoutDirection);
    }

    public static final float d(nt3 paddingValues, q52 layoutDirection) {
        return layoutDirection == q52.Ltr ? paddingValues.b(layoutDirection) : paddingValues.c(layoutDirection);
    }

    public static final k61 e(Enum[] entries) {
        return new k61(entries);
    }

    /**
     * Only placeables from startIndex up to endIndex are read and filled. Entries already set are
     * kept rather than remeasured, and on return each one in that range is non-null. childSizes is
     * indexed from 0, offset by startIndex.
     */
    public static final ej2 f(uf4 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            fj2 measureScope, List measurables, ox3[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
            int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        float totalWeight = 0.0f;
        // Measure the children without weight first.
        for (int index = startIndex; index < endIndex; index++) {
            zi2 child = (zi2) measurables.get(index);
            float weight = eu0.c(eu0.b(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // A child may use whatever main-axis space the earlier fixed children and their
                // gaps have left, floored at 0. If mainAxisMax is Integer.MAX_VALUE, the space
                // stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                ox3 placeable = placeables[index];
                if (placeable == null) {
                    int maxMainSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainSize = Integer.MAX_VALUE;
                    } else {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.x(policy.c(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.h(placeable);
                childSizes[index - startIndex] = mainSize;
                int remainingAfterChild = remaining - mainSize;
                if (remainingAfterChild < 0) {
                    remainingAfterChild = 0;
                }
                // The gap after a child is cut to the space left, so once the line is full
                // fixedSpace stops growing by gaps.
                spaceAfterLastNoWeight = Math.min(spacing, remainingAfterChild);
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last child is not part of the line, so
            // it is taken back.
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // Share the remaining space among the weighted children.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // The target is mainAxisMax when bounded and mainAxisMin otherwise. Gaps between
            // weighted children are counted here, apart from the gaps already in fixedSpace. The
            // result is computed in long and floored at 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracts each child's rounded share, so what remains is only the rounding
                // leftover, which may be negative.
                remainingToTarget -= (long) Math.round(eu0.c(eu0.b((zi2) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    zi2 child = (zi2) measurables.get(index);
                    vf4 parentData = eu0.b(child);
                    float weight = eu0.c(parentData);
                    if (!(weight > 0.0f)) {
                        InlineClassHelperKt.throwIllegalStateException("All weights <= 0 should have placeables");
                    }
                    // The leftover is spread one unit at a time, with each weighted child in turn
                    // taking the sign of what remains. For example, a target of 10 with three
                    // weights of 1 gives a unit of 3.33 and shares of 3, leaving 1, so the sizes
                    // are 4, 3, 3.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int weightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainSize = Math.max(0, weightedSize);
                    // The minimum constraint equals the share when parentData is null or its b is
                    // true, and 0 otherwise. The maximum is always the share.
                    ox3 placeable = child.x(policy.c((parentData != null ? parentData.b : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0,
                            childMainSize, crossAxisMax, true));
                    int mainSize = policy.j(placeable);
                    int crossSize = policy.h(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted sizes plus the gaps between them, clamped between 0 and mainAxisMax minus
            // fixedSpace.
            weightedSpace = (int) (weightedChildrenSize + totalSpacing);
            int availableSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > availableSpace) {
                weightedSpace = availableSpace;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin long, and its cross size is at least crossAxisMin and
        // never below 0. policy.b then writes one position per child into mainAxisPositions before
        // policy.f builds the result.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.b(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
        return policy.f(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                lineIndex, startIndex, endIndex);
    }

    public static final Modifier g(Modifier modifier, nt3 paddingValues) {
        return modifier.then(new ot3(paddingValues));
    }

    public static final Modifier h(Modifier modifier, float all) {
        return modifier.then(new lt3(all, all, all, all));
    }

    public static final Modifier i(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new lt3(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, j(m, 4, 6, 2) gives lt3(4,
     * 0, 4, 0).
     */
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        boolean defaultHorizontal = (defaultsMask & 1) != 0;
        if (defaultHorizontal) {
            horizontal = 0.0f;
        }
        boolean defaultVertical = (defaultsMask & 2) != 0;
        if (defaultVertical) {
            vertical = 0.0f;
        }
        return i(modifier, horizontal, vertical);
    }

    public static final Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new lt3(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 5 keeps only top and
     * bottom.
     */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        boolean defaultStart = (defaultsMask & 1) != 0;
        if (defaultStart) {
            start = 0.0f;
        }
        boolean defaultTop = (defaultsMask & 2) != 0;
        if (defaultTop) {
            top = 0.0f;
        }
        boolean defaultEnd = (defaultsMask & 4) != 0;
        if (defaultEnd) {
            end = 0.0f;
        }
        boolean defaultBottom = (defaultsMask & 8) != 0;
        if (defaultBottom) {
            bottom = 0.0f;
        }
        return k(modifier, start, top, end, bottom);
    }
}
