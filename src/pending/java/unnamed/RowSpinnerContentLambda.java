/*
 * Composable content for a BoxWithConstraints that lays out a grid of integer-indexed items sized
 * from the available width. It builds a GameGridSpec from the width and flags, derives the content
 * padding, and remembers both the index list and a RowSpinnerItemLambda. It then hands these to
 * ep6.d with the spec's cells and spacing. Both remembered values are rebuilt only when their own
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final
class RowSpinnerContentLambda extends LambdaBase implements ComposableFunction3 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final AppSettings settings;
    public final boolean isInteractive;
    public final boolean isAnimated;
    public final wy0 padding;
    public final int count;
    public final boolean isRounded;

    public
    RowSpinnerContentLambda(boolean isLoading, boolean isEnabled, AppSettings settings, boolean isInteractive, boolean isAnimated, wy0 padding, int count, boolean isRounded) {
        super(3);
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.isInteractive = isInteractive;
        this.isAnimated = isAnimated;
        this.padding = padding;
        this.count = count;
        this.isRounded = isRounded;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object obj) {
        BoxWithConstraintsScope it = (BoxWithConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        it.getClass();
        // If bits 1 and 2 (mask 6) carry no change state for the scope, the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(it) ? 4 : 2;
        }
        // (intValue & 19) != 18 decides whether the body may be skipped. For example, 18
        // (unchanged, bit 16 set, bit 1 clear) lets shouldExecute skip, while 4 (changed) runs the
        // body.
        if (composer2.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            float d = ConstraintsScopes.width(it);
            boolean z = this.isInteractive;
            // The last argument is the inverse of isInteractive.
            GameGridSpec computeGridLayout = CatalogCardsKt.computeGridLayout(d, this.isLoading, this.isEnabled, this.settings, !z);
            int component1 = computeGridLayout.columnCount;
            pt3 component7 = computeGridLayout.contentPadding;
            boolean z2 = this.isAnimated;
            // Animated grids without interaction drop the extra padding
            FloatBounds floatBounds = CatalogCardsKt.applyContentPadding(component7,
                    z2 && this.isEnabled && !z ? new wy0(0.0f) : this.padding);
            // The index list depends only on the column count and isAnimated, so only a change in
            // one of those rebuilds it.
            boolean z3 = composer2.changed(component1) | composer2.changed(z2);
            Object P = composer2.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (z3 || P == empty) {
                // The column count is clamped to at least 1 and multiplied by 3 rows, or by 4 when
                // animated. For example, 0 columns gives 3 items and 4 animated columns give 16.
                int size = (component1 < 1 ? 1 : component1) * (!z2 ? 3 : 4);
                ArrayList arrayList = new ArrayList(size);
                P = arrayList;
                for (int i4 = 0; i4 < size; i4++) {
                    arrayList.add(Integer.valueOf(i4));
                }
                composer2.updateRememberedValue(P);
            }
            List items = (List) P;
            SpacedAlignedArrangement horizontal = new SpacedAlignedArrangement(computeGridLayout.horizontalSpacing, true, new AlignmentLambda((byte) 6));
            SpacedAlignedArrangement vertical = new SpacedAlignedArrangement(computeGridLayout.verticalSpacing, true, new AlignmentLambda((byte) 6));
            // Covers exactly the inputs RowSpinnerItemLambda captures. changedInstance(items)
            // fires whenever the list above was rebuilt, because a new list is a new instance.
            boolean changed = composer2.changed(z2) | composer2.changedInstance(this.settings) | composer2.changed(z) | composer2.changed(this.count)
                    | composer2.changedInstance(items) | composer2.changed(this.isRounded);
            Object content = composer2.rememberedValue();
            if (changed || content == empty) {
                RowSpinnerItemLambda itemLambda = new RowSpinnerItemLambda(this.isAnimated, items, this.settings, this.isInteractive, this.count, this.isRounded);
                composer2.updateRememberedValue(itemLambda);
                content = itemLambda;
            }
            ep6.d(computeGridLayout.cells, SizeModifiers.fillSizeFull, null, floatBounds, vertical, horizontal, null, false, null, (Function1) content, composer2, 100663344, 660);
        } else {
            // Skips this group when the parameters are unchanged and execution is not forced.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
