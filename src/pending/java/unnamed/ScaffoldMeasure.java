/*
 * Measure function for a scaffold layout. It measures the first measurable that scope.w returns
 * for the top bar, snackbar, button, bottom bar and main content, in that order. It then works out
 * the button and snackbar offsets from their sizes, the insets and the bar heights, and publishes
 * the content padding into layoutState. Finally it returns a layout whose placement block hi4
 * receives every placeable and offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ScaffoldMeasure implements Function2 {
    public final Function2 bottomBarContent;
    public final dw5 insets;
    public final Function2 snackbarContent;
    public final Function2 fabContent;
    public final byte fabPosition;
    public final ji4 layoutState;
    public final Function2 mainContent;
    public final Function2 topBarContent;

    public ScaffoldMeasure(dw5 insets, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int fabPosition, Function2 bottomBarContent, ji4 layoutState, Function2 mainContent) {
        this.insets = insets;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarContent = bottomBarContent;
        this.layoutState = layoutState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object scope, Object constraintsValue) {
        j91 fabPlacement;
        // The full incoming width and height are kept for the final layout, while children are
        // measured against the copy of the constraints that th0.a makes.
        int width = th0.h(((th0) constraintsValue).a);
        int height = th0.g(((th0) constraintsValue).a);
        long constraints = th0.a(((th0) constraintsValue).a, 0, 0, 0, 0, 10);
        // The side insets depend on layout direction; the bottom inset does not.
        int leftInset = this.insets.d(((i75) scope), ((i75) scope).getLayoutDirection());
        int rightInset = this.insets.b(((i75) scope), ((i75) scope).getLayoutDirection());
        int bottom = this.insets.c(((i75) scope));
        ox3 placeable = ((zi2) CollectionsKt.first(((i75) scope).w(this.topBarContent, ki4.TopBar))).x(constraints);

        // The snackbar and button constraints are reduced by both side insets horizontally and by
        // the bottom inset vertically.
        ox3 placeable2 = ((zi2) CollectionsKt.first(((i75) scope).w(this.snackbarContent, ki4.Snackbar))).x(uh0.i(constraints, (-leftInset) - rightInset, -bottom));
        ox3 placeable3 = ((zi2) CollectionsKt.first(((i75) scope).w(this.fabContent, ki4.Fab))).x(uh0.i(constraints, (-leftInset) - rightInset, -bottom));
        // A button measured at zero by zero counts as absent, so fabPlacement stays null.
        if (placeable3.j == 0 && placeable3.k == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = placeable3.k;
            int fabX;
            // fabPosition 0 anchors at the start edge, 2 and 3 at the end edge, and any other
            // value centers; start and end swap with layout direction. Example: width 1080, Ltr,
            // end edge, p0(16.0f) giving 42, button width 150 and right inset 0 give x = 1080 - 42
            // - 150 = 888, while centering gives (1080 - 150) / 2 = 465.
            if (this.fabPosition == 0) {
                if (((i75) scope).getLayoutDirection() != q52.Ltr) {
                    fabX = (width - ((i75) scope).p0(16.0f)) - placeable3.j - rightInset;
                } else {
                    fabX = ((i75) scope).p0(16.0f) + leftInset;
                }
            } else {
                if (this.fabPosition == 2 || this.fabPosition == 3) {
                    if (((i75) scope).getLayoutDirection() == q52.Ltr) {
                        fabX = (width - ((i75) scope).p0(16.0f)) - placeable3.j - rightInset;
                    } else {
                        fabX = ((i75) scope).p0(16.0f) + leftInset;
                    }
                } else {
                    fabX = ((width - placeable3.j) + leftInset - rightInset) / 2;
                }
            }
            fabPlacement = new j91(fabX, fabHeight);
        }

        ox3 placeable4 = ((zi2) CollectionsKt.first(((i75) scope).w(this.bottomBarContent, ki4.BottomBar))).x(constraints);
        boolean isEmptyBottomBar = placeable4.j == 0 && placeable4.k == 0;
        Integer bottomNavigationTop = null;
        if (fabPlacement != null) {
            int yWithoutPadding = fabPlacement.b;
            int yWithPadding;
            int y;
            // Over a non-empty bottom bar, unless fabPosition is 3, the offset is fabPlacement.b
            // plus the bar height plus p0(16.0f). Otherwise it is fabPlacement.b plus p0(16.0f)
            // plus the bottom inset. For example, 150 + 200 + 42 = 392.
            if (!isEmptyBottomBar && this.fabPosition != 3) {
                yWithPadding = yWithoutPadding + placeable4.k;
                y = ((i75) scope).p0(16.0f);
            } else {
                yWithPadding = yWithoutPadding + ((i75) scope).p0(16.0f);
                y = this.insets.c(((i75) scope));
            }
            bottomNavigationTop = Integer.valueOf(yWithPadding + y);
        }

        int snackbarTop = 0;
        // A snackbar with height is offset above the button offset if there is a button, else
        // above a non-empty bottom bar's height, else above the bottom inset. snackbarTop adds the
        // snackbar's own height to that value.
        if (placeable2.k != 0) {
            Integer y2;
            if (bottomNavigationTop != null) {
                y2 = bottomNavigationTop;
            } else {
                Integer bottomNavY = placeable4.k;
                if (isEmptyBottomBar) {
                    bottomNavY = null;
                }
                y2 = bottomNavY != null ? bottomNavY : this.insets.c(((i75) scope));
            }
            snackbarTop = placeable2.k + y2;
        }

        wz1 inner = new wz1(this.insets, ((i75) scope));
        // An empty top or bottom bar leaves the inset padding from wz1; otherwise the bar height
        // passed through scope.Q becomes the padding.
        float topPadding = placeable.j == 0 && placeable.k == 0 ? inner.d() : ((i75) scope).Q(placeable.k);
        float bottomPadding = isEmptyBottomBar ? inner.a() : ((i75) scope).Q(placeable4.k);
        float calculateEndPadding = ui6.d(inner, ((i75) scope).getLayoutDirection());
        float calculateStartPadding = ui6.c(inner, ((i75) scope).getLayoutDirection());
        pt3 contentPadding = new pt3(calculateEndPadding, topPadding, calculateStartPadding, bottomPadding);
        // The padding is stored before the main content is measured, so the content measured in
        // this pass can read the padding for the current bars.
        this.layoutState.a.setValue(contentPadding);

        ox3 placeable5 = ((zi2) CollectionsKt.first(((i75) scope).w(this.mainContent, ki4.MainContent))).x(constraints);

        hi4 placementBlock = new hi4(placeable5, placeable, placeable2, width, this.insets, ((i75) scope), height, snackbarTop, placeable4, fabPlacement, placeable3, bottomNavigationTop);
        // The layout takes the full incoming size with no alignment lines, and all positioning is
        // left to hi4.
        return ((i75) scope).measure(width, height, MapsKt.emptyMap(), placementBlock);

    }

}
