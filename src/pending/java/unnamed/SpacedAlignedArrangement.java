/*
 * Computes item positions along one axis. Items sit spacing apart, squeezed so none passes the
 * available size, and any leftover room goes to alignment, which shifts the whole group. Placement
 * runs from the end only when reverseLayout is set and the direction is Rtl.
 */
package unnamed;

public final class SpacedAlignedArrangement implements ChannelMixer, HorizontalArrangement {
    public final float spacing;
    public final boolean reverseLayout;
    public final ValueResolver alignment;
    /**
     * Holds the same value as spacing; getDefaultGain returns it.
     */
    public final float spacingCopy;

    public SpacedAlignedArrangement(float spacing, boolean reverseLayout, ValueResolver alignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.spacingCopy = spacing;
    }

    @Override
    public final float getDefaultGain() {
        return this.spacingCopy;
    }

    @Override
    public final void mixChannels(DetachResetListener scope, int size, int[] sizes, DensityValue layoutDirection, int[] positions) {
        // With no items, positions is left untouched.
        if (sizes.length == 0) return;

        // scope converts the spacing to whole pixels.
        int spacingPx = scope.toPixels(this.spacing);
        boolean isRtl = false;
        if (this.reverseLayout && layoutDirection == DensityValue.Rtl) {
            isRtl = true;
        }

        int remaining = 0;
        if (isRtl) {
            // Items are placed from the end; the space still free shrinks after each one
            int gap = 0;
            int i = 0;
            for (int itemSize : sizes) {
                // Trace with size 100, sizes [30, 30] and spacing 10 px: positions 70 and 30,
                // leaving size 20 and gap 10, so remaining is 30.
                int pos = Math.max(0, size - itemSize);
                positions[i] = pos;
                gap = Math.min(spacingPx, positions[i]);
                size = positions[i] - gap;
                i++;
            }
            remaining = size + gap;
        } else {
            int currentPos = 0;
            int lastItemEnd = 0;
            int i = 0;
            for (int itemSize : sizes) {
                // Trace with the same input: positions 0 and 40, currentPos 80 and last gap 10, so
                // remaining is 100 - 70 = 30.
                int pos = Math.min(currentPos, size - itemSize);
                positions[i] = pos;
                int spacingAmount = Math.min(spacingPx, size - positions[i] - itemSize);
                currentPos = positions[i] + itemSize + spacingAmount;
                lastItemEnd = spacingAmount;
                i++;
            }
            remaining = size - (currentPos - lastItemEnd);
        }

        if (remaining > 0) {
            int offset = this.alignment.pick(remaining, layoutDirection);
            if (isRtl) {
                // In reverse mode the offset is measured back from the end. A pick of 0 gives -30,
                // moving positions 70 and 30 to 40 and 0.
                offset -= remaining;
            }
            // A zero offset leaves the computed positions as they are.
            if (offset != 0) {
                int i = 0;
                for (int p : positions) {
                    positions[i] = p + offset;
                    i++;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpacedAlignedArrangement other)) return false;
        return wy0.b(this.spacing, other.spacing) &&
               this.reverseLayout == other.reverseLayout &&
               this.alignment.equals(other.alignment);
    }

    @Override
    public final int hashCode() {
        return HashCodeHelper.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout) +
               this.alignment.hashCode();
    }

    @Override
    public final void placeElementsLtr(DetachResetListener scope, int size, int[] sizes, int[] positions) {
        // Always passes Ltr, so the reverse placement never runs from this entry point.
        this.mixChannels(scope, size, sizes, DensityValue.Ltr, positions);
    }

    @Override
    public final String toString() {
        String direction = this.reverseLayout ? "" : "Absolute";
        String spacingStr = wy0.c(this.spacing);
        return new StringBuilder(direction).append("Arrangement#spacedAligned(").append(spacingStr).append(", ").append(this.alignment).append(")").toString();
    }
}
