/*
 * Accessibility delegate for a RecyclerView that brings its layout manager into event population,
 * node setup and action handling. c and g call super first, while d calls
 * j.onInitializeAccessibilityNodeInfo with q2.a. Each then consults the layout manager only while
 * recyclerView.I() is false and a layout manager is set. g turns actions 4096 and 8192 into a
 * scroll through Y.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends y1
{
    public final RecyclerView recyclerView;
    public final bb4 accessibilityHelper;
    
    public RecyclerAccessibilityDelegate(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Reuse an already assigned helper, otherwise create one.
        final bb4 accessibilityHelper = ((RecyclerAccessibilityDelegate)this).accessibilityHelper;
        if (accessibilityHelper != null) {
            this.accessibilityHelper = accessibilityHelper;
        }
        else {
            this.accessibilityHelper = new bb4(this);
        }
    }
    
    @Override
    public final void c(final View view, final AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        // Only a RecyclerView source gets this extra step, and only while I() is false; the event
        // then goes to the layout manager's N.
        if (view instanceof RecyclerView && !this.recyclerView.I()) {
            final RecyclerView recyclerView = (RecyclerView)view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().N(accessibilityEvent);
            }
        }
    }
    
    @Override
    public final void d(final View view, final q2 q2) {
        this.j.onInitializeAccessibilityNodeInfo(view, q2.a);
        if (!this.recyclerView.I() && this.recyclerView.getLayoutManager() != null) {
            final oa4 layoutManager = this.recyclerView.getLayoutManager();
            layoutManager.O(layoutManager.b.l, layoutManager.b.m0, q2);
        }
    }
    
    @Override
    public final boolean g(final View view, final int action, final Bundle bundle) {
        if (super.g(view, action, bundle)) {
            return true;
        }
        if (!this.recyclerView.I() && this.recyclerView.getLayoutManager() != null) {
            final oa4 layoutManager = this.recyclerView.getLayoutManager();
            final gp0 recycler = layoutManager.b.l;
            // Starts from the layout manager's n and m as height and width. It switches to the
            // visible rect only when the view's matrix is identity, so a scaled or rotated view
            // keeps n and m.
            int height = layoutManager.n;
            int width = layoutManager.m;
            final Rect rect = new Rect();
            if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            int vertical;
            int horizontal;
            // Action 4096 moves toward the positive direction and 8192 toward the negative one.
            // Each axis moves only if canScroll holds that way, by the span minus A() and x()
            // vertically or minus y() and z() horizontally. Example: height 1000 with A() 20 and
            // x() 30 gives vertical 950 for 4096 or -950 for 8192; any other action leaves both at
            // 0.
            if (action != 4096) {
                if (action != 8192) {
                    vertical = 0;
                    horizontal = 0;
                }
                else {
                    if (layoutManager.b.canScrollVertically(-1)) {
                        vertical = -(height - layoutManager.A() - layoutManager.x());
                    }
                    else {
                        vertical = 0;
                    }
                    if (layoutManager.b.canScrollHorizontally(-1)) {
                        horizontal = -(width - layoutManager.y() - layoutManager.z());
                    }
                    else {
                        horizontal = 0;
                    }
                }
            }
            else {
                if (layoutManager.b.canScrollVertically(1)) {
                    vertical = height - layoutManager.A() - layoutManager.x();
                }
                else {
                    vertical = 0;
                }
                if (layoutManager.b.canScrollHorizontally(1)) {
                    horizontal = width - layoutManager.y() - layoutManager.z();
                }
                else {
                    horizontal = 0;
                }
            }
            // Y receives horizontal first, then vertical and true. When neither axis moved, false
            // is returned, so the action is reported as not performed.
            if (vertical != 0 || horizontal != 0) {
                layoutManager.b.Y(horizontal, vertical, true);
                return true;
            }
        }
        return false;
    }
}
