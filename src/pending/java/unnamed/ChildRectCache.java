/*
 * Keeps two kinds of data for each inset type: rectangle arrays copied from an owning
 * WindowInsetsCompat, and bounds assigned through setBounds. applyBounds then hands those bounds
 * to subclass hooks. The constructor fills the rect caches at once. childBounds stays null until
 * the first setBounds call, and until then applyBounds does nothing. Each of the ten array slots
 * belongs to one power-of-two type from 1 to 512, found through UiUtils.indexOfType.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class ChildRectCache {
    public final WindowInsetsCompat owner;
    /**
     * Ten slots, one for each type 1, 2, 4, … 512.
     */
    public final Rect[][] horizontalRects = new Rect[10][];
    public final Rect[][] verticalRects = new Rect[10][];
    public EdgeInsets[] childBounds;

    public ChildRectCache() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public ChildRectCache(WindowInsetsCompat ownerView) {
        this.owner = ownerView;
        // Because cacheRects runs inside this constructor, a subclass override runs before that
        // subclass's own field initializers.
        cacheRects(ownerView);
    }

    public abstract WindowInsetsCompat getProvider();

    public final void applyBounds() {
        if (childBounds != null) {
            EdgeInsets bottom = childBounds[0];
            EdgeInsets top = childBounds[1];
            final WindowInsetsCompat rootWindowInsets = owner;
            // Missing entries in slots 0 and 1 fall back to the owner's insets for types 2 and 1,
            // so onBoundsChanged always receives a value.
            if (top == null) {
                top = rootWindowInsets.impl.getInsets(2);
            }
            if (bottom == null) {
                bottom = rootWindowInsets.impl.getInsets(1);
            }
            // The two values are merged with EdgeInsets.max before they are reported.
            EdgeInsets fullBounds = EdgeInsets.max(bottom, top);
            onBoundsChanged(fullBounds);

            // The remaining hooks fire only for slots that setBounds filled; a null slot skips its
            // hook.
            EdgeInsets middleBottom = childBounds[UiUtils.indexOfType(16)];
            if (middleBottom != null) {
                onSpanMiddle(middleBottom);
            }
            EdgeInsets end = childBounds[UiUtils.indexOfType(32)];
            if (end != null) {
                onSpanEnd(end);
            }
            EdgeInsets endWeak = childBounds[UiUtils.indexOfType(64)];
            if (endWeak != null) {
                onSpanStart(endWeak);
            }

        }
    }

    public abstract void onBoundsChanged(EdgeInsets bounds);


    public abstract void setRects(EdgeInsets childBounds);

    public void onSpanStart(EdgeInsets childBounds) {
    }

    public void onSpanEnd(EdgeInsets childBounds) {
    }

    public void onSpanMiddle(EdgeInsets childBounds) {
    }

    /**
     * Copies the rects of every inset type into the caches; type 8 has no vertical rects.
     */
    public void cacheRects(final WindowInsetsCompat child) {
        // Doubling from 1 visits exactly ten types, 1 through 512, so every horizontal slot gets
        // filled.
        for (int i = 1; i <= 512; i<<=1) {
            final List<Rect> horizontalPart = child.impl.getBoundingRects(i);
            final int index = UiUtils.indexOfType(i);
            horizontalRects[index] = horizontalPart.toArray(new Rect[horizontalPart.size()]);
            if (i != 8) {
                final List<Rect> verticalPart = child.impl.getBoundingRectsIgnoringVisibility(i);
                verticalRects[index] = verticalPart.toArray(new Rect[verticalPart.size()]);
            }
        }
    }

    /**
     * The same appliedBounds object goes into every slot whose bit is set in the mask. For
     * example, a mask of 3 writes it for types 1 and 2 and leaves the other slots as they were.
     * Bits above 512 are ignored.
     */
    public void setBounds(int targetedTypeMask, EdgeInsets appliedBounds) {
        if (childBounds == null) {
            // Created lazily; any applyBounds call made before this returns without doing
            // anything.
            childBounds = new EdgeInsets[10];
        }
        for (int insetType = 1; insetType <= 512; insetType<<=1) {
            if ((targetedTypeMask & insetType) != 0) {
                childBounds[UiUtils.indexOfType(insetType)] = appliedBounds;
            }
        }
    }
}
