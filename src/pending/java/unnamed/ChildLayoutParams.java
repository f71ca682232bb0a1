/*
 * Layout parameters for a child view that add an anchor holder, an insets rectangle, and visible
 * and pinned flags to margin parameters. Each constructor passes its argument to the matching
 * superclass constructor, then starts insets empty, visible true and pinned false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder2 anchor;

    public final Rect insets;

    public boolean visible;

    public boolean pinned;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.visible = true;
        this.pinned = false;
    }

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
        this.insets = new Rect();
        this.visible = true;
        this.pinned = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insets = new Rect();
        this.visible = true;
        this.pinned = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.visible = true;
        this.pinned = false;
    }

    /**
     * The cast picks the superclass constructor that takes plain layout parameters, so only width
     * and height come from source; margins, anchor, insets and the flags take their defaults.
     */
    public ChildLayoutParams(ChildLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.insets = new Rect();
        this.visible = true;
        this.pinned = false;
    }
}
