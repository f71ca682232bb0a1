/*
 * Lays out a Compose column with a header row (back button, library count, spacer, caller content)
 * above a container. The container's composable lambda captures the list, query, grid state, focus
 * requester, both flags, both callbacks and the icons setting. The body runs inside a restart
 * group: it is skipped when the composer reports nothing changed, and the restart scope re-invokes
 * it with the same arguments. A second helper formats a packed color int as an rgba string.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.gartetor.opennow.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CatalogScreens {
    /**
     * The getClass calls throw on null, so every reference parameter except query and contentBlock
     * must be non-null.
     */
    public static final void DiscoverCatalogContent(final List list, final String query, final LazyGridState catalogSource, final FocusRequester focusRequester, final boolean firstEnabled, final boolean secondEnabled, final Modifier modifier, final ValueCallback valueCallback, final ValueCallback valueCallback2, final Function0 objectSupplier, final ComposableLambda contentBlock, Composer composer, final int changed) {
        list.getClass();
        catalogSource.getClass();
        focusRequester.getClass();
        modifier.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        objectSupplier.getClass();
        composer.startRestartGroup(586260298);
        // Each parameter adds one bit of a pair: the higher bit when the composer reports it
        // changed, the lower when not. For example, a changed list adds 4 and an unchanged one
        // adds 2. focusRequester adds nothing, and contentBlock's pair goes into dirty1 instead.
        final int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(catalogSource) ? 256 : 128) | (composer.changed(firstEnabled) ? 16384 : 8192)
                | (composer.changed(secondEnabled) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(valueCallback) ? 8388608 : 4194304)
                | (composer.changedInstance(valueCallback2) ? 67108864 : 33554432)
                | (composer.changedInstance(objectSupplier) ? 536870912 : 268435456);
        final int dirty1;
        if (composer.changedInstance(contentBlock)) {
            dirty1 = 4;
        }
        else {
            dirty1 = 2;
        }
        // The masked comparisons test whether any tracked pair differs from the all-unchanged
        // pattern, and the lowest bit of dirty is passed along with that result. When
        // shouldExecute refuses, the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2, dirty & 0x1)) {
            // Read inside the group so the value can be captured by the grid lambda below.
            final boolean gameLibraryIconsEnabled = (boolean) composer.consume(GameLibraryLocals.ICONS_ENABLED);
            final Modifier catalogModifier = SpaceEmphasis.tagged(SizeModifiers.fillWidth(modifier, 1.0f), "discover-catalog", 0, composer, 48, 2);
            final ColumnLayoutPolicy columnPolicy = ColumnMeasure.policy(Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier resolveComposedModifier = ComposeFactories.resolve(composer, catalogModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and the setters that follow reapply policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            final Function0 nodeFactory = LayoutFactory.CONSTRUCTOR;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            yh2.j(ComposeLambdaFactory2.SetMeasurePolicy, composer, columnPolicy);
            yh2.j(ComposeLambdaFactory2.SetResolvedCompositionLocals, composer, columnLocals);
            yh2.j(ComposeLambdaFactory2.SetCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            yh2.i(composer);
            yh2.j(ComposeLambdaFactory2.SetModifier, composer, resolveComposedModifier);
            final ComposeSpacing spacing = ComposeSpacing.EMPTY;
            final Modifier modifier2 = PaddingModifiers.padding(SizeModifiers.fillWidth(spacing, 1.0f), 0.0f, 8.0f, 1);
            final RowLayoutPolicy rowPolicy = ContentWrapperFactory.rowPolicy(new SpacedArrangement(16.0f, true, new CatalogSpec((byte)6)), Alignments.RowVertical, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier resolvedRowModifier = ComposeFactories.resolve(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            yh2.j(ComposeLambdaFactory2.SetMeasurePolicy, composer, rowPolicy);
            yh2.j(ComposeLambdaFactory2.SetResolvedCompositionLocals, composer, rowLocals);
            ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, ComposeLambdaFactory2.SetCompositeKeyHash, composer);
            yh2.j(ComposeLambdaFactory2.SetModifier, composer, resolvedRowModifier);
            // dirty >> 24 moves objectSupplier's pair down to 0x20 (changed) or 0x10 (unchanged);
            // after the mask and the 0x6, the value is 0x26 or 0x16 when changed contributes no
            // bits there.
            ComposeButtonsKt.BackButton(dirty >> 24 & 0x70 | 0x6, objectSupplier, composer, LayoutUtils.withName(spacing, "space-catalog-back"));
            // Shows list.size() through the library_count resource, so an empty list shows a count
            // of 0.
            SettingsButton.Text(StringRes.get(R.string.library_count, new Object[] { list.size() }, composer), null, SpaceUiKt.surfaceColor, DimensionUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            SpacerKt.Spacer(new SpacerSpec(1.0f, true), composer, 0);
            // dirty1 is only 4 or 2, so the mask passes contentBlock's pair through unaltered.
            contentBlock.invoke(composer, Integer.valueOf(dirty1 & 0xe));
            // Closes the header row; the outer column stays open until the second endNode.
            composer.endNode();
            // All data and callbacks reach the grid through the remembered lambda rather than
            // through the container's own parameters.
            ContainerKt.ConstrainedContainer(SizeModifiers.fillWidth(new SpacerSpec(1.0f, true), 1.0f), null, ComposableLambdaFactory.create(-811704834, new DiscoverCatalogContent(firstEnabled, catalogSource, list, query, gameLibraryIconsEnabled, secondEnabled, focusRequester, valueCallback, valueCallback2), composer), composer, 3072, 6);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its lambda calls this function again with the original changed
        // value, not with dirty.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(list, query, catalogSource, focusRequester, firstEnabled, secondEnabled, modifier, valueCallback, valueCallback2, objectSupplier, contentBlock, changed));
        }
    }

    /**
     * Alpha is written as a fraction with three decimals, and Locale.US keeps the decimal
     * separator a dot. Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 rounds to
     * 0.502.
     */
    public static String toRgbaString(final int i) {
        final int red = Color.red(i);
        final int green = Color.green(i);
        final int blue = Color.blue(i);
        final double a = Color.alpha(i) / 255.0;
        final String tag = TimeUtil.TAG;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", (Object[])new Object[] { red, green, blue, a });
    }
}
