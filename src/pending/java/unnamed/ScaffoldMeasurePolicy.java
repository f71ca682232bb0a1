/*
 * Measures and lays out a scaffold whose top bar, snackbar, floating button, bottom bar and main
 * content are each subcomposed into their own slot. The bars and the button are measured first.
 * From them the button position and the bottom offsets of the button and snackbar are derived. The
 * resulting content padding is written to the shared state before the main content is subcomposed,
 * so the content reads padding that matches this pass. Placement is delegated to a layout object
 * sized to the full maximum width and height.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final ScaffoldInsets insets;
    public final Function2 topBarSlot;
    public final Function2 snackbarSlot;
    public final Function2 fabSlot;
    public final int fabPlacement;
    public final Function2 bottomBarSlot;
    public final PaddingValuesState scaffoldState;
    public final Function2 mainContentSlot;

    public ScaffoldMeasurePolicy(ScaffoldInsets insets, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, int fabPlacement, Function2 bottomBarSlot, PaddingValuesState scaffoldState, Function2 mainContentSlot) {
        this.insets = insets;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPlacement = fabPlacement;
        this.bottomBarSlot = bottomBarSlot;
        this.scaffoldState = scaffoldState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;

        int maxWidth = Constraints.getMaxWidth(constraints.packed);
        int maxHeight = Constraints.getMaxHeight(constraints.packed);

        // This one constraint value, derived from the incoming constraints, is reused for the top
        // bar, the bottom bar and the main content.
        long looseConstraints = Constraints.create(constraints.packed, 0, 0, 0, 0, 10);

        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ScaffoldInsets scaffoldInsets = this.insets;
        int iStartInset = scaffoldInsets.startInset(measureScope, layoutDirection);
        int iEndInset = scaffoldInsets.endInset(measureScope, measureScope.getLayoutDirection());
        int iBottomInset = scaffoldInsets.bottomInset(measureScope);

        PaddingValues topBar = ((Measurable) ListUtils.firstOf(measureScope.subcompose(this.topBarSlot, ScreenSlot.TopBar))).measure(looseConstraints);

        ScreenSlot screenSlot = ScreenSlot.Snackbar;
        Measurable measurable2 = (Measurable) ListUtils.firstOf(measureScope.subcompose(this.snackbarSlot, screenSlot));
        // The snackbar and the button get those constraints shrunk by both horizontal insets and
        // the bottom inset, which are passed as negative offsets.
        int horizontalInset = -iStartInset - iEndInset;
        int verticalInset = -iBottomInset;
        PaddingValues snackbar = measurable2.measure(ConstraintsOps.offset(horizontalInset, looseConstraints, verticalInset));

        PaddingValues fab = ((Measurable) ListUtils.firstOf(measureScope.subcompose(this.fabSlot, ScreenSlot.Fab))).measure(ConstraintsOps.offset(horizontalInset, looseConstraints, verticalInset));
        int fabWidth = fab.width;
        int fabPlacement = this.fabPlacement;

        Placement placement;
        // A slot measured at zero width and zero height counts as absent; in that case no button
        // placement is built.
        if (fabWidth == 0 && fab.height == 0) {
            placement = null;
        } else {
            int fabHeight = fab.height;
            // Horizontal FAB position depends on the placement mode and the layout direction
            int fabLeft;
            // Mode 0 puts the button 16 dp from the start edge, modes 2 and 3 put it 16 dp from
            // the end edge, and any other mode centres it between the insets. For example, with
            // maxWidth 1080, a button 168 wide, zero insets and 16 dp rounding to 42 px, the left
            // edge is 42 at the start, 870 at the end in left-to-right, and 456 when centred.
            if (fabPlacement == 0) {
                if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabLeft = maxWidth - measureScope.roundToPx(16.0f) - fabWidth - iEndInset;
                } else {
                    fabLeft = measureScope.roundToPx(16.0f) + iStartInset;
                }
            } else if (fabPlacement != 2 && fabPlacement != 3) {
                fabLeft = (maxWidth - fabWidth + iStartInset - iEndInset) / 2;
            } else if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                fabLeft = maxWidth - measureScope.roundToPx(16.0f) - fabWidth - iEndInset;
            } else {
                fabLeft = measureScope.roundToPx(16.0f) + iStartInset;
            }
            // The placement stores the button height, which is read back below as its size.
            placement = new Placement(fabLeft, fabHeight);
        }

        PaddingValues bottomBar = ((Measurable) ListUtils.firstOf(measureScope.subcompose(this.bottomBarSlot, ScreenSlot.BottomBar))).measure(looseConstraints);

        boolean bottomBarEmpty = bottomBar.width == 0 && bottomBar.height == 0;

        Integer num = null;
        if (placement != null) {
            int i = placement.size;
            // With a bottom bar present and a mode other than 3, the button sits 16 dp above the
            // bar; otherwise it sits 16 dp above the bottom inset. For example, a bar 210 high, a
            // button 168 high and a 42 px margin give an offset of 420.
            if (!bottomBarEmpty && fabPlacement != 3) {
                num = Integer.valueOf(bottomBar.height + i + measureScope.roundToPx(16.0f));
            } else {
                num = Integer.valueOf(measureScope.roundToPx(16.0f) + i + scaffoldInsets.bottomInset(measureScope));
            }
        }
        Integer num2 = num;

        int snackbarHeight = snackbar.height;
        int i2 = 0;
        int iBottomInset2 = 0;
        // The snackbar offset is its height plus the button offset if a button exists, otherwise
        // plus the bottom bar height, otherwise plus the bottom inset. It stays 0 when the
        // snackbar has no height.
        if (snackbarHeight != 0) {
            if (num2 != null) {
                iBottomInset2 = num2.intValue();
            } else {
                Integer numValueOf = Integer.valueOf(bottomBar.height);
                if (bottomBarEmpty) {
                    numValueOf = null;
                }
                iBottomInset2 = numValueOf == null ? scaffoldInsets.bottomInset(measureScope) : numValueOf.intValue();
            }
            i2 = snackbarHeight + iBottomInset2;
        }

        ScaffoldMeasureScope scaffoldMeasureScope = new ScaffoldMeasureScope(scaffoldInsets, measureScope);
        PaddingValuesState paddingValuesState = this.scaffoldState;

        // Padding is taken from the bar heights converted to dp; an absent bar falls back to the
        // insets' own padding.
        float topPadding = (topBar.width == 0 && topBar.height == 0) ? scaffoldMeasureScope.getTopPadding() : measureScope.toDp(topBar.height);
        float bottomPadding = bottomBarEmpty ? scaffoldMeasureScope.getBottomPadding() : measureScope.toDp(bottomBar.height);

        float fStartPadding = ColumnLayout.startPadding(scaffoldMeasureScope, measureScope.getLayoutDirection());
        float fEndPadding = ColumnLayout.endPadding(scaffoldMeasureScope, measureScope.getLayoutDirection());

        // This must happen before the main content is subcomposed, so that the content sees this
        // pass's padding.
        paddingValuesState.values.setValue(new ScaffoldLayout(fStartPadding, topPadding, fEndPadding, bottomPadding));

        PaddingValues mainContent = ((Measurable) ListUtils.firstOf(measureScope.subcompose(this.mainContentSlot, ScreenSlot.MainContent))).measure(looseConstraints);

        // Carries every measured piece and offset; the actual placement happens when the layout
        // runs it.
        ChipRowLayout chipRowLayout = new ChipRowLayout(mainContent, topBar, snackbar, maxWidth, scaffoldInsets, measureScope, maxHeight, i2, bottomBar, placement, fab, num2);
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, chipRowLayout);
    }
}
