/*
 * Lays out a discover catalog as a vertical grid inside a box whose constraints are known. Each
 * call derives a cell width from the box height and the compact flag, turns the box width into a
 * column count, and passes a remembered item-builder callback to the grid layout. That builder is
 * rebuilt only when one of the eight captured values changes or nothing has been remembered yet.
 * Otherwise the grid gets the same callback on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Fields are captured once at construction and read on every invocation. The three-argument
 * function receives the box scope, the composer and the change-flag int, in that order.
 */
public final class DiscoverCatalogContent extends LambdaBase implements ComposableFunction3 {
    public final boolean compact;
    public final LazyGridState gridState;
    public final List items;
    public final String key;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final FocusRequester focusTarget;
    public final ValueCallback firstCallback;
    public final ValueCallback secondCallback;

    public DiscoverCatalogContent(boolean z, LazyGridState gridScrollState, List list, String str, boolean z2, boolean z3, FocusRequester focus, ValueCallback callback, ValueCallback callback2) {
        super(3);
        this.compact = z;
        this.gridState = gridScrollState;
        this.items = list;
        this.key = str;
        this.primaryFlag = z2;
        this.secondaryFlag = z3;
        this.focusTarget = focus;
        this.firstCallback = callback;
        this.secondCallback = callback2;
    }

    public final Object invoke(Object arg, Object arg2, Object arg3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        // When the bits under mask 6 are clear, the scope's change state is unknown. The composer
        // is asked, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            if (composer.changed(scope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // The body is forced unless the flags masked by 19 equal exactly 18. shouldExecute makes
        // the final call using bit 1, and a skip jumps to the end of the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Base cell width is 148 dp in compact mode and 184 dp otherwise.
            Dp dp = new Dp(148.0f);
            if (!this.compact) {
                dp = new Dp(184.0f);
            }
            // The height-derived size is the box height minus 40, never below 80. A 100-high box
            // gives 80, and a 300-high box gives 260.
            Dp dp2 = new Dp(ConstraintsScopes.height(scope) - 40.0f);
            Dp dp3 = new Dp(80.0f);
            if (dp2.compareTo(dp3) < 0) {
                dp2 = dp3;
            }
            // Scales that size by 0.7072072 and adds 24, so 260 gives about 183.9 + 24 = 207.9.
            // ComparableUtils.select then picks between this value and the base width.
            Dp dp4 = new Dp((dp2.j * 0.7072072f) + 24.0f);
            float cellWidth = ((Dp) ComparableUtils.select(dp, dp4)).j;
            // Columns are the box width divided by the chosen cell width, rounded up, with a
            // minimum of 1. A 600-wide box with 207.9 cells gives ceil(2.89) = 3, and a zero-width
            // box still gets one column.
            int ceil = (int) ((float) Math.ceil((double) (ConstraintsScopes.width(scope) / cellWidth)));
            if (ceil < 1) {
                ceil = 1;
            }
            FixedColumns columns = new FixedColumns(ceil);
            Modifier withName = TagModifiers.tag(SizeModifiers.fillMax, "space-discover-catalog");
            PaddingSpec padding = new PaddingSpec(4.0f, 4.0f, 4.0f, 4.0f);
            // Each captured value is checked for change: the list through changedInstance, the
            // others through changed.
            boolean itemsChanged = composer.changedInstance(this.items);
            boolean keyChanged = composer.changed(this.key);
            boolean compactChanged = composer.changed(this.compact);
            boolean primaryChanged = composer.changed(this.primaryFlag);
            boolean secondaryChanged = composer.changed(this.secondaryFlag);
            boolean focusChanged = composer.changed(this.focusTarget);
            boolean firstCallbackChanged = composer.changed(this.firstCallback);
            boolean secondCallbackChanged = composer.changed(this.secondCallback);
            Object remembered = composer.rememberedValue();
            // The item builder is rebuilt and stored when any captured value changed or the slot
            // is still empty. Identical inputs therefore reuse the same builder instance.
            if (focusChanged || firstCallbackChanged || secondCallbackChanged || itemsChanged || keyChanged || compactChanged || primaryChanged || secondaryChanged || remembered == ComposerEmptyHolder.EMPTY) {
                DiscoverCatalogItems catalogItems = new DiscoverCatalogItems(this.items, this.key, this.compact, this.primaryFlag, this.secondaryFlag, this.focusTarget, this.firstCallback, this.secondCallback);
                composer.updateRememberedValue(catalogItems);
                remembered = catalogItems;
            }
            // The remembered builder becomes the grid's content callback, together with the column
            // spec, the tagged full-size modifier, the grid state and 4-unit padding on each side.
            GridLayouts.verticalGrid(columns, withName, this.gridState, padding, null, null, null, false, null, (ValueCallback) remembered, composer, 3120, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
