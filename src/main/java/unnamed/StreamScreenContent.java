/*
 * Builds the main screen body as a composable lambda that takes the scaffold padding, a Composer
 * and change flags. It emits a root box, padded by the scaffold and by bottomPadding, holding a
 * row with an optional sidebar and a weighted column. The column holds an animated top bar, a box
 * with the page chosen from uiState.page, and optional stream controls. After the row, still
 * inside the root box, it layers an animated game overlay and up to two dialogs for pending games.
 * Five MutableState fields carry focus, settings-open, selected-index, scroll and search values
 * shared by the sidebar, top bar and pages through remembered callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Scaffold content: the sidebar, the top bar, the current page and the overlay dialogs. */
public final class StreamScreenContent implements Function3 {
    /**
     * Extra bottom padding applied to the root box after the scaffold's own padding.
     */
    public final float bottomPadding;
    public final ScreenConfig screenConfig;
    public final boolean compact;
    public final SessionState uiState;
    public final boolean hasOverlay;
    public final boolean hideChrome;
    public final boolean sidebarVisible;
    public final boolean sidebarExpanded;
    public final boolean isLandscape;
    public final boolean isCompactLayout;
    public final SettingsViewModel viewModel;
    /**
     * Holds the focused HomeTab; it feeds the sidebar focus and decides whether the store, library
     * or settings page counts as focused.
     */
    public final MutableState focusState;
    /**
     * Holds a Boolean that, on the settings page with the sidebar expanded, turns on the sidebar's
     * settings highlight.
     */
    public final MutableState settingsOpenState;
    /**
     * Holds a Number, read as an int and passed to the settings page as the selected index.
     */
    public final MutableState selectedIndexState;
    public final boolean forceTopBar;
    public final boolean canRestore;
    /**
     * Holds a Boolean; in landscape, a true value hides the top bar unless forceTopBar is set.
     */
    public final MutableState scrolledState;
    public final ThemeSpec theme;
    public final boolean showProgress;
    public final boolean showHeader;
    public final boolean isPreview;
    /**
     * Holds the String search query handed to the settings page.
     */
    public final MutableState searchQueryState;

    public StreamScreenContent(float bottomPadding, ScreenConfig screenConfig, boolean compact, SessionState uiState,
            boolean hasOverlay, boolean hideChrome, boolean sidebarVisible, boolean sidebarExpanded, boolean isLandscape,
            boolean isCompactLayout, SettingsViewModel viewModel, MutableState focusState, MutableState settingsOpenState,
            MutableState selectedIndexState, boolean forceTopBar, boolean canRestore, MutableState scrolledState,
            ThemeSpec theme, boolean showProgress, boolean showHeader, boolean isPreview, MutableState searchQueryState) {
        this.bottomPadding = bottomPadding;
        this.screenConfig = screenConfig;
        this.compact = compact;
        this.uiState = uiState;
        this.hasOverlay = hasOverlay;
        this.hideChrome = hideChrome;
        this.sidebarVisible = sidebarVisible;
        this.sidebarExpanded = sidebarExpanded;
        this.isLandscape = isLandscape;
        this.isCompactLayout = isCompactLayout;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.settingsOpenState = settingsOpenState;
        this.selectedIndexState = selectedIndexState;
        this.forceTopBar = forceTopBar;
        this.canRestore = canRestore;
        this.scrolledState = scrolledState;
        this.theme = theme;
        this.showProgress = showProgress;
        this.showHeader = showHeader;
        this.isPreview = isPreview;
        this.searchQueryState = searchQueryState;
    }

    /**
     * Follows the Compose calling convention: the body runs only when the composer allows it, and
     * otherwise skipToGroupEnd keeps the previous output. It returns Unit, or null when the page
     * ordinal matches no branch.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null padding before any composition work starts.
        padding.getClass();
        // When the caller left the padding bits unset, they are filled from the composer: 4 if the
        // padding changed since the last composition, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps the bits with values 1, 2 and 16. The body is skipped only when
        // they equal 18 (padding unchanged, bit 16 set, bit 1 clear) and the composer permits
        // skipping. For example, flags of 0 with unchanged padding become 2, and since 2 is not 18
        // the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMax = PaddingFactory.fillMax;
            Modifier paddedModifier = InsetModifiers.paddingBottom(InsetModifiers.padding(fillMax, padding), this.bottomPadding);
            ScreenConfig screenConfig = this.screenConfig;
            boolean configChanged = composer.changedInstance(screenConfig);
            boolean compact = this.compact;
            // The scale block is rebuilt when screenConfig is a different instance or compact
            // changes; otherwise the remembered block is reused.
            boolean scaleInvalid = configChanged | composer.changed(compact);
            // Remembered values are read from slots in call order, so each
            // rememberedValue/updateRememberedValue pair must keep its position. Adding, removing
            // or reordering one shifts every later slot.
            Object scaleBlock = composer.rememberedValue();
            // The empty marker means the slot was never written, so every remember branch also
            // builds its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (scaleInvalid || scaleBlock == empty) {
                scaleBlock = new ScaleBlock(screenConfig, compact);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier rootModifier = AnimationVectors.withBlock(paddedModifier, (Function1) scaleBlock);
            Alignment topStart = AlignmentValues.topStart;
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
            // The long composite key hash is folded to an int with Long.hashCode and stored on the
            // node.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierApplier.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.factory;
            // Emits a layout node: a new one is created while inserting, and otherwise the node
            // already in this slot is reused. Its measure policy, composition locals, key hash and
            // modifier are then set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            Function1 keyHashHook = ComposeNodeKeys.keyHashHook;
            ComposeNodeUpdater.runHook(composer, keyHashHook);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rootMaterialized);
            // Row with start arrangement and top alignment, sized by fillMax; it holds the sidebar
            // and the main column.
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.start, AlignmentValues.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, rowLocals);
            // Takes the same key hash, setter and hook that the root node applied in two separate
            // steps.
            CanvasSave.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            SessionState uiState = this.uiState;
            boolean hideChrome = this.hideChrome;
            boolean sidebarVisible = this.sidebarVisible;
            boolean isLandscape = this.isLandscape;
            SettingsViewModel viewModel = this.viewModel;
            MutableState focusState = this.focusState;
            MutableState settingsOpenState = this.settingsOpenState;
            MutableState selectedIndexState = this.selectedIndexState;
            State selectedIndex;
            // The sidebar sits in its own replace group. The else branch opens an empty group with
            // a different key, so toggling visibility replaces the sidebar subtree instead of
            // reusing its slots.
            if (sidebarVisible) {
                composer.startReplaceGroup(-1936324864);
                HomeTab focus = (HomeTab) focusState.getValue();
                boolean sidebarExpanded = this.sidebarExpanded;
                boolean expanded;
                // This branch only runs when sidebarVisible is true, so expanded equals
                // sidebarExpanded.
                if (sidebarVisible && sidebarExpanded) {
                    expanded = true;
                } else {
                    expanded = false;
                }
                boolean settingsHighlighted;
                // Settings is highlighted only on the Settings page with the sidebar expanded and
                // settingsOpenState true; any other page gives false.
                if (uiState.page == AppPage.Settings && sidebarExpanded && (Boolean) settingsOpenState.getValue()) {
                    settingsHighlighted = true;
                } else {
                    settingsHighlighted = false;
                }
                boolean showShortcut;
                // The shortcut shows only in compact layout with no selected game, chrome shown,
                // and the page being Home or Library. For example, compact on Library with a game
                // selected gives false.
                if (this.isCompactLayout && uiState.selectedGame == null && !hideChrome) {
                    AppPage page = uiState.page;
                    if (page == AppPage.Home || page == AppPage.Library) {
                        showShortcut = true;
                    } else {
                        showShortcut = false;
                    }
                } else {
                    showShortcut = false;
                }
                // The select callback is rebuilt only when viewModel is a different instance.
                boolean selectInvalid = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new SidebarSelect(viewModel, focusState, 0);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 selectAction = (Function1) onSelect;
                // Both uiState and viewModel are captured, so the navigate callback is rebuilt
                // when either one is a different instance.
                boolean navigateInvalid = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                Object onNavigate = composer.rememberedValue();
                if (navigateInvalid || onNavigate == empty) {
                    onNavigate = new SidebarNavigate(focusState, uiState, viewModel);
                    composer.updateRememberedValue(onNavigate);
                }
                Function1 navigateAction = (Function1) onNavigate;
                // Remembered without keys: built once on first composition and kept for as long as
                // this slot lives.
                Object onIndex = composer.rememberedValue();
                if (onIndex == empty) {
                    onIndex = new StateActions(selectedIndexState, 11);
                    composer.updateRememberedValue(onIndex);
                }
                Function0 indexAction = (Function0) onIndex;
                selectedIndex = selectedIndexState;
                Constants.sidebar(uiState, focus, expanded, isLandscape, settingsHighlighted, showShortcut, selectAction,
                        navigateAction, indexAction, composer, 100663296);
                composer.endReplaceGroup();
            } else {
                selectedIndex = selectedIndexState;
                composer.startReplaceGroup(-1935251427);
                composer.endReplaceGroup();
            }
            // Weighted column (weight 1, fill true) holding the top bar, the page box and the
            // stream controls.
            Modifier columnModifier = PaddingFactory.fillHeight(new WeightElement(1.0F, true), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocals, composer, columnLocals);
            CanvasSave.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            boolean forceTopBar = this.forceTopBar;
            MutableState scrolledState = this.scrolledState;
            boolean topBarVisible;
            // The top bar shows when forced, or in landscape while not scrolled. Portrait without
            // forceTopBar hides it; landscape with scrolledState false shows it.
            if (!forceTopBar && (!isLandscape || (Boolean) scrolledState.getValue())) {
                topBarVisible = false;
            } else {
                topBarVisible = true;
            }
            boolean hasOverlay = this.hasOverlay;
            boolean showProgress = this.showProgress;
            boolean showHeader = this.showHeader;
            // The top bar content is wrapped as a composable lambda under a fixed key, so it keeps
            // its identity across recompositions.
            VisibilityAnimations.animatedVisibility(topBarVisible, null, null, null, null,
                    VisibilityAnimations.composableLambda(-290542797,
                            new TopBarContent(hasOverlay, uiState, viewModel, this.theme, forceTopBar, showProgress, showHeader), composer),
                    composer, 1572870);
            // Page box with weight 1 and fill, placed beneath the top bar in the column.
            Modifier pageModifier = PaddingFactory.fillWidth(new WeightElement(1.0F, true), 1.0F);
            MeasurePolicy pagePolicy = BoxPolicies.boxPolicy(topStart, false);
            int pageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ModifierApplier.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
            ComposeNodeUpdater.set(setLocals, composer, pageLocals);
            CanvasSave.setKeyHash(pageKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdater.set(setModifier, composer, pageMaterialized);
            // The page is chosen by the ordinal of uiState.page: 0 is the store page, 1 the
            // library page, 2 the settings page and 3 the details page. Any other ordinal closes
            // an empty group, reports no match and returns null before the open nodes are ended.
            // Each branch uses its own group key.
            int ordinal = uiState.page.ordinal();
            boolean isPreview = this.isPreview;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(96614259);
                            composer.endReplaceGroup();
                            WhenErrors.noMatch();
                            return null;
                        }
                        composer.startReplaceGroup(96700223);
                        Constants.detailsPage(uiState, viewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(96668832);
                        // Settings counts as focused when focusState holds HomeTab.Settings; the
                        // query and index are read directly from their states.
                        boolean settingsFocused = (HomeTab) focusState.getValue() == HomeTab.Settings;
                        MutableState searchQueryState = this.searchQueryState;
                        String query = (String) searchQueryState.getValue();
                        int index = ((Number) selectedIndex.getValue()).intValue();
                        // Both settings callbacks are remembered once without keys, capturing
                        // searchQueryState, focusState and settingsOpenState.
                        Object onQuery = composer.rememberedValue();
                        if (onQuery == empty) {
                            onQuery = new SearchQueryAction(searchQueryState, focusState, 0);
                            composer.updateRememberedValue(onQuery);
                        }
                        Function1 queryAction = (Function1) onQuery;
                        Object onSettingsOpen = composer.rememberedValue();
                        if (onSettingsOpen == empty) {
                            onSettingsOpen = new StateCallbacks(settingsOpenState, 14);
                            composer.updateRememberedValue(onSettingsOpen);
                        }
                        BoolDefaults.settingsPage(uiState, viewModel, isPreview, settingsFocused, query, index, queryAction,
                                (Function1) onSettingsOpen, composer, 14155776);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(96641377);
                    // Library counts as focused when focusState holds HomeTab.Library; its focus
                    // and scroll callbacks are remembered once without keys.
                    boolean libraryFocused = (HomeTab) focusState.getValue() == HomeTab.Library;
                    Object onFocus = composer.rememberedValue();
                    if (onFocus == empty) {
                        onFocus = new StateActions(focusState, 13);
                        composer.updateRememberedValue(onFocus);
                    }
                    Function0 focusAction = (Function0) onFocus;
                    Object onScroll = composer.rememberedValue();
                    if (onScroll == empty) {
                        onScroll = new StateCallbacks(scrolledState, 13);
                        composer.updateRememberedValue(onScroll);
                    }
                    Constants.libraryPage(uiState, viewModel, isPreview, isLandscape, showHeader, libraryFocused, focusAction,
                            (Function1) onScroll, composer, 14155776);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(96614392);
                // Store counts as focused when focusState holds HomeTab.Store; its focus and
                // scroll callbacks are remembered once without keys, and their tags differ from
                // the library's.
                boolean storeFocused = (HomeTab) focusState.getValue() == HomeTab.Store;
                Object onFocus = composer.rememberedValue();
                if (onFocus == empty) {
                    onFocus = new StateActions(focusState, 12);
                    composer.updateRememberedValue(onFocus);
                }
                Function0 focusAction = (Function0) onFocus;
                Object onScroll = composer.rememberedValue();
                if (onScroll == empty) {
                    onScroll = new StateCallbacks(scrolledState, 12);
                    composer.updateRememberedValue(onScroll);
                }
                Constants.storePage(uiState, viewModel, isPreview, isLandscape, showProgress, storeFocused, focusAction,
                        (Function1) onScroll, composer, 14155776);
                composer.endReplaceGroup();
            }
            // Closes the page box, so the stream controls below come after it inside the column.
            composer.endNode();
            // Stream controls appear only when canRestore is true and the sidebar is visible.
            if (this.canRestore && sidebarVisible) {
                composer.startReplaceGroup(-103650655);
                // The references to restoreStreamLaunch and stopStream are rebuilt whenever
                // viewModel is a different instance, so they always target the current view model.
                boolean restoreInvalid = composer.changedInstance(viewModel);
                Object restoreRef = composer.rememberedValue();
                if (restoreInvalid || restoreRef == empty) {
                    restoreRef = new MethodRef(0, viewModel, SettingsViewModel.class, "restoreStreamLaunch", "restoreStreamLaunch()V", 0, 13);
                    composer.updateRememberedValue(restoreRef);
                }
                Function0 onRestore = (Function0) (KFunction) restoreRef;
                boolean stopInvalid = composer.changedInstance(viewModel);
                Object stopRef = composer.rememberedValue();
                if (stopInvalid || stopRef == empty) {
                    stopRef = new MethodRef(0, viewModel, SettingsViewModel.class, "stopStream", "stopStream()V", 0, 14);
                    composer.updateRememberedValue(stopRef);
                }
                Constants.streamControls(uiState, onRestore, (Function0) (KFunction) stopRef, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-103368121);
                composer.endReplaceGroup();
            }
            // Closes the column and then the row. The overlay and dialogs below are children of
            // the root box, drawn over the row.
            composer.endNode();
            composer.endNode();
            // The game overlay needs a selected game, no other overlay, and visible chrome.
            boolean showGameOverlay = uiState.selectedGame != null && !hasOverlay && !hideChrome;
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsets(12);
                composer.updateRememberedValue(enterOffset);
            }
            // Enter combines a fade-in, a slide from a remembered offset function and a scale-in
            // from 0.96. Exit mirrors it, so the overlay shrinks to 96% while fading out.
            EnterTransition enter = fadeIn.plus(Transitions.slideIn((Function1) enterOffset)).plus(Transitions.scaleIn(null, 0.96F, 5));
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsets(13);
                composer.updateRememberedValue(exitOffset);
            }
            ExitTransition exit = fadeOut.plus(Transitions.slideOut((Function1) exitOffset)).plus(Transitions.scaleOut(0.96F));
            Alignment center = AlignmentValues.center;
            BoxContent box = BoxContent.instance;
            VisibilityAnimations.animatedVisibilityInBox(showGameOverlay, box.align(center), enter, exit, null,
                    VisibilityAnimations.composableLambda(-1427976487, new GameOverlayContent(0, uiState, viewModel), composer),
                    composer, 200064, 16);
            // Each pending game opens its own centered dialog host. The two are independent, so
            // both can show at once, with the store-choice dialog composed last.
            GameInfo printedWasteGame = uiState.pendingPrintedWasteGame;
            if (printedWasteGame == null) {
                composer.startReplaceGroup(2046472056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2046472057);
                // The view model is cast to StreamViewModel here, so at runtime it must be one or
                // a ClassCastException follows.
                Constants.dialogHost(box.align(center),
                        VisibilityAnimations.composableLambda(-1996242492, new GameVariantLambda(uiState, printedWasteGame, (StreamViewModel) viewModel, (byte) 0), composer),
                        composer, 48);
                composer.endReplaceGroup();
            }
            GameInfo storeChoiceGame = uiState.pendingStoreChoiceGame;
            if (storeChoiceGame == null) {
                composer.startReplaceGroup(2046728023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2046728024);
                Constants.dialogHost(box.align(center),
                        VisibilityAnimations.composableLambda(1465533499, new GameVariantLambda(storeChoiceGame, uiState, (StreamViewModel) viewModel, (byte) 1), composer),
                        composer, 48);
                composer.endReplaceGroup();
            }
            // Closes the root box.
            composer.endNode();
        } else {
            // Skipped: the previous composition of this group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
