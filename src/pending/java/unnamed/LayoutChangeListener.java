/*
 * Responds to layout changes in one of two modes set by kind. Kind 0 keeps a showing popup placed
 * against the view whenever the view's size changes. Other kinds decide whether an anchored layout
 * must flip because its content does not fit, and apply flips and width changes later through
 * posted DeferredUpdate tasks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The arguments are the new left, top, right and bottom, then the old four, so right minus
     * left is a width.
     */
    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                PopupHost popupHost = (PopupHost) obj;
                int i9 = popupHost.offset;
                PopupWindow popupWindow = popupHost.popupWindow;
                // Only a width or height change on a showing popup acts; a pure move does nothing.
                if (((i3 - i) != i7 - i5 || i4 - i2 != i8 - i6) && popupWindow.isShowing()) {
                    popupHost.updateLayout();
                    // x is the host width minus the popup width minus the offset, and y is minus
                    // the popup height minus the offset. The -1 values keep the popup's size.
                    popupWindow.update(view, popupHost.getWidth() - popupWindow.getWidth() - i9, -popupWindow.getHeight() - i9, -1, -1);
                    return;
                }
                return;
            default:
                AnchorHelper anchorHelper = (AnchorHelper) obj;
                View view2 = anchorHelper.anchor;
                int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                int height = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();
                View view3 = anchorHelper.content;
                int contentWidth = AnchorHelper.measureView(view3);
                int i10 = 0;

                if (view3 != null) {
                    i10 = view3.getPaddingRight() + view3.getPaddingLeft();
                }
                // Content width less horizontal padding; a null content view adds no padding.
                int i11 = contentWidth - i10;

                int height2;
                if (view3 == null) {
                    height2 = 0;
                } else {
                    height2 = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams vm = (ViewGroup.MarginLayoutParams) layoutParams;
                        height2 += vm.topMargin + vm.bottomMargin;
                    }
                }

                int i12 = 0;
                if (view3 != null) {
                    i12 = view3.getPaddingBottom() + view3.getPaddingTop();
                }
                // Content height with vertical margins, less vertical padding; null content counts
                // as 0.
                int i13 = height2 - i12;

                int leadingWidth = AnchorHelper.measureView(anchorHelper.leading);
                int maxWidth = Math.max(i11, AnchorHelper.measureView(anchorHelper.trailing) + leadingWidth);

                View footer = anchorHelper.footer;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams vm = (ViewGroup.MarginLayoutParams) layoutParams;
                        footerHeight += vm.topMargin + vm.bottomMargin;
                    }
                }

                boolean z = true;
                // The layout stays unflipped only if both dimensions fit strictly. For example,
                // inner width 400 over maxWidth 300, and inner height 500 over a 2*100 footer plus
                // 250 of content, gives false; equal sizes flip.
                if (width > maxWidth && height > footerHeight * 2 + i13) {
                    z = false;
                }

                if (anchorHelper.flipped != z) {
                    anchorHelper.flipped = z;
                    // Posting runs the update after this layout pass, and it is posted only when
                    // the flag really changes.
                    view.post(new DeferredUpdate(anchorHelper, (byte) 1));
                }

                boolean widthChanged = (i3 - i) != i7 - i5;
                if (!anchorHelper.flipped && widthChanged) {
                    view.post(new DeferredUpdate(anchorHelper, (byte) 2));
                }
                return;
        }
    }
}
