/*
 * Composable content lambda with two layouts chosen by kind, called with a scope, a Composer and
 * changed bits. Kind 0 runs inside a row: a weight-1 spacer pushes a sort/filter bar to the row's
 * end, fed from either the catalog result or the library list, with derived lists and view-model
 * callbacks cached in the composer's remembered slots. Kind 1 emits its own full-width row node
 * holding two equal-weight boxes, a filter toggle and a settings toggle. Each constructor stores
 * different types in the same six fields, so each branch reads them back with the casts its kind
 * expects.
 */
package unnamed;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Implements Function3 so Compose can call it with (scope, composer, changed); super(3) records
 * that arity for the Lambda base.
 */
public final class FilterPanelContent extends Lambda implements Function3 {
    /**
     * Kind 0: the StreamViewModel whose setters become the bar's callbacks. Kind 1: a Function0
     * captured with onCatalogChange in the filter toggle's wrapper.
     */
    public final Object viewModel;
    /**
     * Kind 0: picks the catalog bar and is checked before isLibrary, so it wins when both are
     * true. Kind 1: the state shown by FilterToggle.
     */
    public final boolean isCatalog;
    /**
     * Kind 0: the SessionState read for results, sort ids and filter ids. Kind 1: a Function0
     * captured by both toggle wrappers.
     */
    public final Object onCatalogChange;
    /**
     * Kind 0: the first FocusRequester given to SortFilterBar. Kind 1: the AppSettings given to
     * SettingsToggle.
     */
    public final Object settings;
    public final boolean isLibrary;
    /**
     * Kind 0: the second FocusRequester given to SortFilterBar. Kind 1: a MutableState captured by
     * the settings toggle's wrapper.
     */
    public final Object onLibraryChange;
    // 0: sort/filter panel for the catalog or library, 1: toolbar row with two toggles
    public final byte kind;

    public FilterPanelContent(boolean isCatalog, SessionState onCatalogChange, StreamViewModel viewModel, FocusRequester settings, FocusRequester onLibraryChange, boolean isLibrary) {
        super(3);
        this.kind = 0;
        this.isCatalog = isCatalog;
        this.onCatalogChange = onCatalogChange;
        this.viewModel = viewModel;
        this.settings = settings;
        this.onLibraryChange = onLibraryChange;
        this.isLibrary = isLibrary;
    }

    /**
     * Builds the kind 1 variant; the default branch casts the fields back to these declared types.
     */
    public FilterPanelContent(boolean isCatalog, Function0 onCatalogChange, Function0 viewModel, AppSettings settings, boolean isLibrary, MutableState onLibraryChange) {
        super(3);
        this.kind = 1;
        this.isCatalog = isCatalog;
        this.onCatalogChange = onCatalogChange;
        this.viewModel = viewModel;
        this.settings = settings;
        this.onLibraryChange = onLibraryChange;
        this.isLibrary = isLibrary;
    }

    /**
     * Runs one composition pass of the chosen layout and returns Unit; p3 carries Compose's
     * changed bits for this call.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope contentScope2 = (RowScope) p1;
                Composer composer = (Composer) p2;

                int changed = ((Number) p3).intValue();

                // When bits 1 and 2 are both zero the caller left the scope's status unknown, so
                // the composer compares it and ORs in 4 (changed) or 2 (same); for example 16
                // becomes 18 when the scope matches the stored one.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentScope2) ? 4 : 2;
                }
                // The body is skipped only when changed & 19 equals 18: scope same (2), bit 16 set
                // and bit 0 clear. Example: 18 skips, 20 gives 16 and runs, 19 gives 19 and runs
                // because bit 0 is set.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Each of the three outcomes opens its own replace group with a distinct key,
                    // so switching between catalog, library and neither replaces the group instead
                    // of reusing slots laid out by another branch.
                    if (isCatalog) {
                        composer.startReplaceGroup(808808269);
                        // Weight 1 with fill true takes all width the row has left, which puts the
                        // bar composed after it at the row's end.
                        SpacerKt.Spacer(contentScope2.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        CatalogResult catalog = ((SessionState) onCatalogChange).catalogResult;
                        // Remembered slots are read in call order, so these blocks must keep their
                        // order; the filter groups are rebuilt only when catalog.filterGroups
                        // changes or on first composition, when the slot is empty.
                        boolean changed2 = composer.changed(catalog.filterGroups);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = SortFilterBarKt.toFilterGroups(catalog.filterGroups);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        List filters = SortFilterBarKt.localizedFilterOptions((List) rememberedValue, composer);
                        StreamViewModel model = (StreamViewModel) viewModel;
                        boolean modelChanged = composer.changedInstance(model);
                        Object sortRef = composer.rememberedValue();
                        if (modelChanged || sortRef == Composer.Companion.getEmpty()) {
                            // The setCatalogSort reference is recreated only when a different view
                            // model instance arrives, so SortFilterBar keeps receiving the same
                            // callback object across passes.
                            sortRef = new BoundMethodReference(1, model, StreamViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, (byte) 29);
                            composer.updateRememberedValue(sortRef);
                        }
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object filterRef = composer.rememberedValue();
                        if (modelChanged2 || filterRef == Composer.Companion.getEmpty()) {
                            filterRef = new ReceiverInvoker(1, model, StreamViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, (byte) 0);
                            composer.updateRememberedValue(filterRef);
                        }
                        // Sort options come from the catalog result, while the selected sort id
                        // and filter ids come from the session state.
                        SortFilterBarKt.SortFilterBar(catalog.sortOptions, ((SessionState) onCatalogChange).catalogSortId, filters, ((SessionState) onCatalogChange).catalogFilterIds, (Function1) sortRef, (Function1) filterRef, null, (FocusRequester) settings, (FocusRequester) onLibraryChange, composer, 113246208, 64);
                        composer.endReplaceGroup();
                    } else if (isLibrary) {
                        composer.startReplaceGroup(810146012);
                        List libraryGames = ((SessionState) onCatalogChange).libraryGames;
                        List favoriteGameIds = ((SessionState) onCatalogChange).settings.favoriteGameIds;
                        String str = ((SessionState) onCatalogChange).librarySortId;
                        boolean demoMode = ((SessionState) onCatalogChange).settings.demoMode;
                        // The results are combined with | rather than ||, so all three changed()
                        // calls run and each reads and updates its own slot; short-circuiting
                        // would shift the slots read afterwards.
                        boolean gamesChanged = composer.changed(libraryGames) | composer.changed(favoriteGameIds) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (gamesChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // withFavorites is applied to the games and favorite ids first, and
                            // its result is sorted by librarySortId.
                            rememberedValue2 = CatalogCardsKt.sortByKey(str, CatalogCardsKt.withFavorites(((SessionState) onCatalogChange).libraryGames, ((SessionState) onCatalogChange).settings.favoriteGameIds));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        List libraryGames2 = (List) rememberedValue2;
                        // The resolved touch-controls label is also a cache key, so if its text
                        // changes the store options are rebuilt.
                        String localizedString = StringResources_androidKt.stringResource(R.string.catalog_filter_touch_controls, composer, 0);
                        boolean optionsChanged = composer.changed(libraryGames2) | composer.changed(localizedString) | composer.changed(demoMode);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (optionsChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // Store options are built from the sorted games, not the raw list, and
                            // also depend on demo mode.
                            rememberedValue3 = CatalogCardsKt.buildStoreOptions(localizedString, libraryGames2, demoMode);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        List list = (List) rememberedValue3;
                        SpacerKt.Spacer(contentScope2.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        // Library sort choices come from CatalogCardsKt, not from a result object
                        // as in the catalog case.
                        List sortOptions = CatalogCardsKt.sortOptions(composer);
                        StreamViewModel model = (StreamViewModel) viewModel;
                        boolean modelChanged = composer.changedInstance(model);
                        Object sortRef = composer.rememberedValue();
                        if (modelChanged || sortRef == Composer.Companion.getEmpty()) {
                            sortRef = new ReceiverInvoker(1, model, StreamViewModel.class, "setLibrarySort", "setLibrarySort(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(sortRef);
                        }
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object filterRef = composer.rememberedValue();
                        if (modelChanged2 || filterRef == Composer.Companion.getEmpty()) {
                            filterRef = new ReceiverInvoker(1, model, StreamViewModel.class, "toggleLibraryFilter", "toggleLibraryFilter(Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(filterRef);
                        }
                        // The sorted games are not passed on; only the store options derived from
                        // them reach the bar, with the session's current library sort and filter
                        // ids.
                        SortFilterBarKt.SortFilterBar(sortOptions, ((SessionState) onCatalogChange).librarySortId, list, ((SessionState) onCatalogChange).libraryFilterIds, (Function1) sortRef, (Function1) filterRef, null, (FocusRequester) settings, (FocusRequester) onLibraryChange, composer, 113246208, 64);
                        composer.endReplaceGroup();
                    } else {
                        // Neither flag set: an empty group is still emitted, so this case also has
                        // its own group.
                        composer.startReplaceGroup(812079544);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Inputs are unchanged, so the composer jumps past this group and keeps what
                    // it emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p2;

                int changed3 = ((Number) p3).intValue();

                // No scope is checked here, so the mask is 17: the body is skipped only when bit
                // 16 is set and bit 0 is clear, e.g. 16 skips and 17 runs.
                if (composer2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Modifier e = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A full-width row with 8.0f between children, aligned by Alignment.Companion.getTop().
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new SerializationErrors((byte) 6));

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedAlignedArrangement, Alignment.Companion.getTop(), composer2, 6);

                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts; the same steps repeat for each box below.
                    int g = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, e);
                    // On first composition a new layout node is created, later passes reuse the
                    // existing one; each startReusableNode here is matched by an endNode further
                    // down.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    yh2.j(fs6.p, composer2, rowPolicy);
                    yh2.j(fs6.o, composer2, currentCompositionLocalMap);
                    yh2.j(fs6.q, composer2, Integer.valueOf(g));
                    yh2.i(composer2);
                    yh2.j(fs6.n, composer2, modifier);
                    float f = 1.0f;
                    // The weight literal is 1.0, so this check passes and the Float.MAX_VALUE cap
                    // leaves it at 1.0.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Both boxes get weight 1 with fill, so they split the row evenly: a 328-wide
                    // row minus one 8 gap leaves 160 for each box.
                    WeightModifier a = new WeightModifier(1.0f > Float.MAX_VALUE ? 3.4028235E38f : f, true);

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int i2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, a);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }

                    yh2.j(fs6.p, composer2, boxPolicy);
                    yh2.j(fs6.o, composer2, currentCompositionLocalMap1);
                    tr3.r(i2, composer2, fs6.q, composer2);
                    yh2.j(fs6.n, composer2, modifier2);

                    // The filter toggle's wrapper is rebuilt whenever either captured function
                    // changes.
                    boolean changed4 = composer2.changed(this.onCatalogChange) | composer2.changed(this.viewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new LambdaWrapper((Function0) onCatalogChange, (Function0) viewModel, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    StreamPanelComposablesKt.FilterToggle(this.isCatalog, (Function0) rememberedValue4, composer2, 0);
                    // Closes the first box; the row node is still open.
                    composer2.endNode();

                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int j = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }

                    yh2.j(fs6.p, composer2, boxPolicy2);
                    yh2.j(fs6.o, composer2, currentCompositionLocalMap2);
                    tr3.r(j, composer2, fs6.q, composer2);
                    yh2.j(fs6.n, composer2, modifier3);

                    // Rebuilt only when onCatalogChange changes; it captures that function and the
                    // MutableState.
                    boolean changed6 = composer2.changed(this.onCatalogChange);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed6 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new LambdaWrapper2((Function0) onCatalogChange, (MutableState) onLibraryChange, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    StreamPanelComposablesKt.SettingsToggle((AppSettings) settings, this.isLibrary, (Function0) rememberedValue5, composer2, 0);
                    composer2.endNode();

                    // Closes the row opened first, balancing the three startReusableNode calls.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
