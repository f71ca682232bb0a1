/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row,
 * finding each child by its layout id. Icons are measured first and the label gets the width that
 * remains; the row is as wide as the three children together and as tall as the tallest. The
 * intrinsic size queries follow the same shape, adding widths across all children and taking the
 * largest height.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {
    @Override // unnamed.IntrinsicMeasurePolicy
    public final OverlayHost measure(MeasurableLayout layout, List list, long constraints) {
        // Linear search for the first child whose layout id equals leadingIcon; when none is found
        // it stays null and adds zero width and height.
        int size = list.size();
        int index = 0;
        Object leadingItem;
        while (true) {
            if (index >= size) {
                leadingItem = null;
                break;
            }
            leadingItem = list.get(index);
            if (Equality.areEqual(LayoutIds.getLayoutId((MeasurableChild) leadingItem), "leadingIcon")) {
                break;
            }
            index++;
        }
        MeasurableChild leadingIcon = (MeasurableChild) leadingItem;
        MeasuredChild leadingMeasured = leadingIcon != null ? leadingIcon.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = leadingMeasured != null ? leadingMeasured.width : 0;
        int leadingHeight = leadingMeasured != null ? leadingMeasured.height : 0;
        // Same search for trailingIcon; with duplicate ids only the first match is measured.
        int trailingSize = list.size();
        int trailingIndex = 0;
        Object trailingItem;
        while (true) {
            if (trailingIndex >= trailingSize) {
                trailingItem = null;
                break;
            }
            trailingItem = list.get(trailingIndex);
            if (Equality.areEqual(LayoutIds.getLayoutId((MeasurableChild) trailingItem), "trailingIcon")) {
                break;
            }
            trailingIndex++;
        }
        MeasurableChild trailingIcon = (MeasurableChild) trailingItem;
        MeasuredChild trailingMeasured = trailingIcon != null ? trailingIcon.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailingMeasured != null ? trailingMeasured.width : 0;
        int trailingHeight = trailingMeasured != null ? trailingMeasured.height : 0;
        int labelSize = list.size();
        for (int i = 0; i < labelSize; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            if (Equality.areEqual(LayoutIds.getLayoutId(child), "label")) {
                // The label gets the width left over after both icons.
                MeasuredChild label = child.measure(ConstraintsOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // Example: a 24x24 leading icon, no trailing icon and a label measured at 100x20
                // give a row 124 wide and 24 tall.
                int width = label.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                // The placement gets both icons, the label, their sizes and the row height; layout
                // then reports the row size with an empty mapping.
                IconLabelPlacement placement = new IconLabelPlacement(leadingMeasured, leadingHeight, height, label, leadingWidth, trailingMeasured, trailingHeight);
                return layout.layout(width, height, EmptyMapping.INSTANCE, placement);
            }
        }
        // A child with id label is required: with none, measuring ends in throwNoSuchElement with
        // this message, and the following lines are not expected to run.
        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
        ControlFlow.unreachable();
        return null;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        // Height is the largest max intrinsic height among all children, not only the three known
        // ids; an empty list gives 0.
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((MeasurableChild) list.get(i2)).maxIntrinsicHeight(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Width is the sum of every child's max intrinsic width at the given height, as measure
        // places the children side by side; an empty list gives 0.
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((MeasurableChild) list.get(i3)).maxIntrinsicWidth(i);
        }
        return i2;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        // Same as the max variant: the tallest child's min intrinsic height, or 0 with no
        // children.
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((MeasurableChild) list.get(i2)).minIntrinsicHeight(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Sum of each child's min intrinsic width; an empty list gives 0.
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((MeasurableChild) list.get(i3)).minIntrinsicWidth(i);
        }
        return i2;
    }
}
