/*
 * Compose content for a padded screen, called with the padding, the composer and the caller's
 * change flags. It builds a root box with a remembered key handler. Inside that box it composes
 * either the saveable "space-ui" subtree, or a row holding an optional tab bar and a column with
 * an animated side panel, the main content box and an optional queue status panel. Over this it
 * composes a selected-game action sheet, whose removal title, body and action depend on the rail
 * status or library membership, and one modal host for each pending item on uiState. The
 * MutableStates and viewModel are handed to child lambdas, which share them, and nodes and groups
 * are closed in the reverse order of their starts.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class GameActionsContent extends Lambda implements Function3 {
    public final Context context;
    public final boolean hasRemoveAction;
    public final boolean hasSection;
    public final boolean isLibrary;
    public final boolean isLoading;
    public final boolean isPrinted;
    public final boolean isStreaming;
    /**
     * When its value is true, hasRemoveAction alone no longer makes the side panel visible.
     */
    public final MutableState membershipState;
    public final EventHandler navigator;
    public final MutableState queueState;
    /**
     * Shared with the tab-bar toggle handler, the space-ui content and the main content.
     */
    public final MutableState dialogState;
    /**
     * Its value is read as a HomeTab for the tab bar, and the state itself is passed to several
     * child lambdas and handlers.
     */
    public final MutableState selectedGame;
    public final boolean showBanner;
    /**
     * Its Boolean value is one of the four conditions for the tab bar prompt, and the state also
     * goes to the space-ui and main content.
     */
    public final MutableState showContinuePlaying;
    public final boolean canRemove;
    public final boolean showChoice;
    public final boolean showPrinted;
    public final boolean showRecovery;
    public final boolean canShowNotice;
    public final boolean canShowPrompt;
    /**
     * Handed to ScreenTabBar as its last argument.
     */
    public final FocusRequester onDismissRequest;
    public final Function1 onBackClick;
    public final FocusRequester onCancel;
    /**
     * Passed to both SidePanelContent and MainContentLambda.
     */
    public final FocusRequester onConfirm;
    public final SaveableStateHolder transitionHost;
    public final SessionState uiState;
    public final StreamViewModel viewModel;
    /**
     * Passed through untouched to SidePanelContent.
     */
    public final Object modifierState;
    public final boolean showSpinner;
    public final float spinnerSize;

    public GameActionsContent(EventHandler navigator, boolean isLibrary, boolean showSpinner, float spinnerSize, SessionState uiState, SaveableStateHolder transitionHost, StreamViewModel viewModel, boolean isLoading, MutableState selectedGame, boolean isStreaming, MutableState queueState, MutableState dialogState, MutableState showContinuePlaying, boolean showBanner, boolean hasSection, boolean hasRemoveAction, boolean canRemove, boolean canShowNotice, boolean canShowPrompt, FocusRequester onDismissRequest, boolean isPrinted, boolean showPrinted, MutableState membershipState, FocusRequester onConfirm, FocusRequester onCancel, Object modifierState, boolean showRecovery, boolean showChoice, Function1 onBackClick, Context context) {
        // The arity of 3 matches the three arguments that invoke receives through Function3.
        super(3);
        this.navigator = navigator;
        this.isLibrary = isLibrary;
        this.showSpinner = showSpinner;
        this.spinnerSize = spinnerSize;
        this.uiState = uiState;
        this.transitionHost = transitionHost;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.selectedGame = selectedGame;
        this.isStreaming = isStreaming;
        this.queueState = queueState;
        this.dialogState = dialogState;
        this.showContinuePlaying = showContinuePlaying;
        this.showBanner = showBanner;
        this.hasSection = hasSection;
        this.hasRemoveAction = hasRemoveAction;
        this.canRemove = canRemove;
        this.canShowNotice = canShowNotice;
        this.canShowPrompt = canShowPrompt;
        this.onDismissRequest = onDismissRequest;
        this.isPrinted = isPrinted;
        this.showPrinted = showPrinted;
        this.membershipState = membershipState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifierState = modifierState;
        this.showRecovery = showRecovery;
        this.showChoice = showChoice;
        this.onBackClick = onBackClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3: the padding, the composer and the
        // caller's change flags.
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller has not yet settled whether contentPadding changed, the composer is asked,
        // and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // When shouldExecute says nothing relevant changed, the whole body is skipped and
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxSize = ut4.c;
            Modifier paddedModifier = ui6.g(fillMaxSize, contentPadding);
            EventHandler navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            boolean isLibrary = this.isLibrary;
            boolean invalid = navigatorChanged | composer.changed(isLibrary);
            // The handler is rebuilt only when navigator is a new instance, isLibrary changed, or
            // the slot is still empty on first composition. Otherwise the same lambda goes to
            // onKeyEvent, so the modifier does not change on every recomposition.
            Object keyHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || keyHandler == empty) {
                keyHandler = new KeyEventLambda(navigator, isLibrary, (byte) 3);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier rootModifier = KeyInputModifierKt.onKeyEvent(paddedModifier, (Function1) keyHandler);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // This composite key hash is stored on the node together with the measure policy,
            // locals and modifier below.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The existing layout node is reused on recomposition, and a new one is created only
            // while inserting. The endNode after all overlays closes this root node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = fs6.o;
            yh2.j(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setCompositeHash = fs6.q;
            yh2.j(setCompositeHash, composer, rootHashKey);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, rootMaterialized);
            // Stays null unless the rail status or library removability below selects a handler,
            // and GameActionsLambda then receives null.
            Function0 removeAction = null;
            boolean showSpinner = this.showSpinner;
            float spinnerSize = this.spinnerSize;
            SessionState uiState = this.uiState;
            StreamViewModel viewModel = this.viewModel;
            boolean isLoading = this.isLoading;
            MutableState selectedGame = this.selectedGame;
            boolean isStreaming = this.isStreaming;
            MutableState queueState = this.queueState;
            MutableState dialogState = this.dialogState;
            MutableState showContinuePlaying = this.showContinuePlaying;
            boolean showBanner = this.showBanner;
            boolean isPrinted = this.isPrinted;
            // Only one of the two subtrees is composed. Each has its own replace-group key, so
            // toggling showSpinner discards one subtree and builds the other instead of reusing
            // its slots.
            if (showSpinner) {
                composer.startReplaceGroup(-264178801);
                Modifier spaceModifier = ui6.h(fillMaxSize, spinnerSize);
                MeasurePolicy spacePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int spaceHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap spaceLocals = composer.getCurrentCompositionLocalMap();
                Modifier spaceMaterialized = ComposedModifierKt.materializeModifier(composer, spaceModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, spacePolicy);
                yh2.j(setLocals, composer, spaceLocals);
                tr3.r(spaceHash, composer, setCompositeHash, composer);
                yh2.j(setModifier, composer, spaceMaterialized);
                ComposableLambda spaceContent = l46.c(343509166, new SpaceUiContent(viewModel, uiState, isLoading, selectedGame, isStreaming, queueState, dialogState, showContinuePlaying, showBanner, (byte) 1), composer);
                // The subtree's saveable state is kept in transitionHost under the fixed key
                // "space-ui", so it survives this branch leaving and re-entering composition while
                // the key and holder stay the same.
                this.transitionHost.SaveableStateProvider("space-ui", (Function2) spaceContent, composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146864539);
                // Unlike the space-ui branch, this layout is a row: the tab bar first, then the
                // column.
                Modifier rowModifier = ui6.h(fillMaxSize, spinnerSize);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, rowPolicy);
                yh2.j(setLocals, composer, rowLocals);
                tr3.r(rowHash, composer, setCompositeHash, composer);
                yh2.j(setModifier, composer, rowMaterialized);
                boolean hasSection = this.hasSection;
                boolean hasRemoveAction = this.hasRemoveAction;
                // The tab bar is composed only when hasSection is set. The else branch opens an
                // empty group under its own key, so each case keeps a distinct group structure.
                if (hasSection) {
                    composer.startReplaceGroup(-1857381314);
                    float railWidth = NavigationComponentsKt.railWidth;
                    HomeTab tab = (HomeTab) selectedGame.getValue();
                    boolean highlight;
                    // By Java precedence this reads (!tabIndicatorEnabled && !canRemove) ||
                    // !canShowNotice. So highlight is true only when canShowNotice holds and at
                    // least one of tabIndicatorEnabled or canRemove does; for example indicator
                    // off, canRemove true and canShowNotice true gives true.
                    if (!uiState.settings.tabIndicatorEnabled && !this.canRemove || !this.canShowNotice) {
                        highlight = false;
                    } else {
                        highlight = true;
                    }
                    boolean onSettings = uiState.page == AppPage.Settings;
                    boolean continueVisible = (Boolean) showContinuePlaying.getValue();
                    // All four must hold: not streaming, uiState on the Settings page,
                    // canShowPrompt, and the continue-playing flag true.
                    boolean showPrompt = !isStreaming && onSettings && this.canShowPrompt && continueVisible;
                    boolean tabHandlerChanged = composer.changedInstance(viewModel);
                    Object tabHandler = composer.rememberedValue();
                    // Keyed only on the viewModel instance, so a new selectedGame state object
                    // alone does not rebuild this handler.
                    if (tabHandlerChanged || tabHandler == empty) {
                        tabHandler = new StreamEventHandler(viewModel, selectedGame, (byte) 0);
                        composer.updateRememberedValue(tabHandler);
                    }
                    Function1 onTabSelected = (Function1) tabHandler;
                    // Rebuilt when uiState changes or when viewModel is a new instance.
                    boolean actionHandlerChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                    Object actionHandler = composer.rememberedValue();
                    if (actionHandlerChanged || actionHandler == empty) {
                        actionHandler = new DialogActionLambda2(uiState, viewModel, selectedGame);
                        composer.updateRememberedValue(actionHandler);
                    }
                    Function1 onAction = (Function1) actionHandler;
                    Object toggleHandler = composer.rememberedValue();
                    // No key is checked, so this handler is built once for this slot and keeps the
                    // dialogState it first captured.
                    if (toggleHandler == empty) {
                        toggleHandler = new StateToggleActions(dialogState, (byte) 15);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Function0 onToggle = (Function0) toggleHandler;
                    NavigationComponentsKt.ScreenTabBar(uiState, tab, hasRemoveAction, highlight, showPrompt, onTabSelected, onAction, onToggle, this.onDismissRequest, composer, 113246208);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1856230036);
                    composer.endReplaceGroup();
                }
                Modifier columnModifier = ut4.c(new z62(1.0F, true), 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, columnPolicy);
                yh2.j(setLocals, composer, columnLocals);
                tr3.r(columnHash, composer, setCompositeHash, composer);
                yh2.j(setModifier, composer, columnMaterialized);
                MutableState membershipState = this.membershipState;
                boolean membershipVisible = (Boolean) membershipState.getValue();
                float railWidth = NavigationComponentsKt.railWidth;
                boolean showPrinted = this.showPrinted;
                boolean panelVisible;
                // Never shown while isPrinted is set. Otherwise it is shown when streaming, when
                // showPrinted is set, or when hasRemoveAction is set and the membership flag is
                // false; for example not printed, not streaming, showPrinted false,
                // hasRemoveAction true and membership true gives false.
                if (!isPrinted && (isStreaming || showPrinted || hasRemoveAction && !membershipVisible)) {
                    panelVisible = true;
                } else {
                    panelVisible = false;
                }
                FocusRequester onConfirm = this.onConfirm;
                boolean showRecovery = this.showRecovery;
                boolean showChoice = this.showChoice;
                SidePanelContent panel = new SidePanelContent(isPrinted, onConfirm, viewModel, isStreaming, uiState, this.onCancel, this.modifierState, showPrinted, showRecovery, showChoice, selectedGame);
                // AnimatedVisibility runs enter and exit animations, so flipping panelVisible
                // animates the panel in or out instead of cutting it.
                AnimatedVisibilityKt.AnimatedVisibility(panelVisible, null, null, null, null, (Function3) l46.c(-710175068, panel, composer), composer, 1572870, 30);
                Modifier boxModifier = ut4.e(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, boxPolicy);
                yh2.j(setLocals, composer, boxLocals);
                tr3.r(boxHash, composer, setCompositeHash, composer);
                yh2.j(setModifier, composer, boxMaterialized);
                ProvidableCompositionLocal contentLocal = CatalogCardsKt.CardContentColor;
                GameInfo focusedGame = uiState.selectedGame;
                // Children read the focused game's id through this composition local, and read
                // null when uiState has no selected game.
                ProvidedValue providedContent = contentLocal.provides(focusedGame != null ? focusedGame.id : null);
                MainContentLambda mainContent = new MainContentLambda(uiState, viewModel, isStreaming, hasRemoveAction, showRecovery, onConfirm, showChoice, this.onBackClick, selectedGame, membershipState, queueState, dialogState, showContinuePlaying);
                CompositionLocalKt.CompositionLocalProvider(providedContent, (Function2) l46.c(-1436689006, mainContent, composer), composer, 56);
                // Closes the content box; the queue status panel that follows is its sibling in
                // the column.
                composer.endNode();
                // The queue status panel needs both showBanner and hasSection.
                if (showBanner && hasSection) {
                    composer.startReplaceGroup(1505902150);
                    boolean restoreChanged = composer.changedInstance(viewModel);
                    Object restore = composer.rememberedValue();
                    if (restoreChanged || restore == empty) {
                        // The method references to restoreStreamLaunch and stopStream are
                        // remembered separately, and each is rebuilt only when viewModel is a new
                        // instance.
                        restore = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "restoreStreamLaunch", "restoreStreamLaunch()V", 0, (byte) 3);
                        composer.updateRememberedValue(restore);
                    }
                    Function0 onRestore = (Function0) restore;
                    boolean callbackChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "stopStream", "stopStream()V", 0, (byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    QueueStatusUi.QueueStatusPanel(uiState, onRestore, (Function0) callback, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1506225046);
                    composer.endReplaceGroup();
                }
                // Closes the column and then the row, the reverse of the order they were started.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The action sheet is shown only for a selected game while neither isPrinted nor
            // isLoading holds; setting game to null folds those flags into one check.
            GameInfo game = uiState.selectedGame;
            QueueStatus rail = uiState.selectedGameRail;
            if (game == null || isPrinted || isLoading) {
                game = null;
            }
            if (game == null) {
                composer.startReplaceGroup(-245234485);
                composer.endReplaceGroup();
            } else {
                String title = game.title;
                composer.startReplaceGroup(-245234484);
                // Keeps, in their original order, only the variants that SessionUtils.isInLibrary
                // accepts. These drive both removability and the store list in the dialog body.
                Iterable variants = game.variants;
                ArrayList libraryVariants = new ArrayList<>();
                for (Object variant : variants) {
                    if (SessionUtils.isInLibrary((GameVariant) variant)) {
                        libraryVariants.add(variant);
                    }
                }
                // 1 when the game is in the library and has variants that can be listed for removal
                int removable;
                // The labelled block has one early exit. It needs removal enabled in settings, the
                // Library page open and a library entry whose libraryKey equals the game's;
                // removable is then 1 if libraryVariants is non-empty, else 0. Every other path
                // falls through to 0, so a key match with no library variants still yields 0.
                checkLibrary: {
                    if (!uiState.settings.libraryRemovalDisabled && uiState.page == AppPage.Library) {
                        List libraryGames = uiState.libraryGames;
                        if (libraryGames != null && !libraryGames.isEmpty()) {
                            Iterator iterator = libraryGames.iterator();
                            while (iterator.hasNext()) {
                                // Matches by libraryKey rather than by identity;
                                // Intrinsics.areEqual also treats two null keys as equal.
                                if (Intrinsics.areEqual(SessionUtils.libraryKey((GameInfo) iterator.next()), SessionUtils.libraryKey(game))) {
                                    removable = libraryVariants.isEmpty() ? 0 : 1;
                                    break checkLibrary;
                                }
                            }
                        }
                    }
                    removable = 0;
                }
                int railTitle;
                // With no rail the value is -1; otherwise the switch map turns the enum ordinal
                // into a case number, and only 1 and 2 are handled.
                if (rail == null) {
                    railTitle = -1;
                } else {
                    railTitle = QueueStatusMappings.$SwitchMap$unnamed$QueueStatus[rail.ordinal()];
                }
                String dialogTitle;
                // Any mapped number other than 1 or 2 closes its group, calls pn0.a() and returns
                // null from invoke.
                if (railTitle != -1) {
                    if (railTitle != 1) {
                        if (railTitle != 2) {
                            composer.startReplaceGroup(859062687);
                            composer.endReplaceGroup();
                            pn0.a();
                            return null;
                        }
                        // Case 2 uses the remove-from-queue text and case 1 the continue-playing
                        // text, both formatted with the game title.
                        composer.startReplaceGroup(861559803);
                        dialogTitle = StringResources_androidKt.stringResource(R.string.store_remove_from_queue, new Object[]{title}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(861553241);
                        dialogTitle = StringResources_androidKt.stringResource(R.string.store_remove_from_continue_playing, new Object[]{title}, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Without a rail status the title depends only on removability: the library
                    // removal text, or null when the game is not removable.
                    composer.startReplaceGroup(861562809);
                    if (removable != 0) {
                        composer.startReplaceGroup(861563419);
                        dialogTitle = StringResources_androidKt.stringResource(R.string.library_remove_gfn_game, new Object[]{title}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(938725950);
                        composer.endReplaceGroup();
                        dialogTitle = null;
                    }
                    composer.endReplaceGroup();
                }
                String dialogBody;
                // The body exists only for removable games and lists each store of the library
                // variants once.
                if (removable != 0) {
                    composer.startReplaceGroup(938830669);
                    ArrayList storeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(libraryVariants, 10));
                    int size = libraryVariants.size();
                    int index = 0;
                    while (index < size) {
                        Object variant = libraryVariants.get(index);
                        index++;
                        storeNames.add(SessionUtils.storeDisplayName(((GameVariant) variant).store));
                    }
                    // toMutableSet drops duplicate store names and keeps first-seen order, and
                    // joinToString with limit -1 joins them all with ", ". For example, variants
                    // in stores A, B, A give "A, B".
                    dialogBody = StringResources_androidKt.stringResource(R.string.library_remove_gfn_game_body,
                            new Object[]{title, CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(storeNames)), ", ", "", "", -1, "...", null)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(939134654);
                    composer.endReplaceGroup();
                    dialogBody = null;
                }
                int railAction;
                // Recomputed with the same mapping as railTitle, so the action chosen below always
                // matches the title chosen above.
                if (rail == null) {
                    railAction = -1;
                } else {
                    railAction = QueueStatusMappings.$SwitchMap$unnamed$QueueStatus[rail.ordinal()];
                }
                if (railAction != -1) {
                    if (railAction != 1) {
                        if (railAction != 2) {
                            composer.startReplaceGroup(859062687);
                            composer.endReplaceGroup();
                            pn0.a();
                            return null;
                        }
                        composer.startReplaceGroup(939544909);
                        // Each remove handler is a StreamStateUpdater on viewModel and game and is
                        // rebuilt when either changes. Kind 1 serves case 2, kind 0 serves case 1,
                        // and kind 2 serves the library removal.
                        boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(game);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new StreamStateUpdater(viewModel, game, (byte) 1);
                            composer.updateRememberedValue(remove);
                        }
                        removeAction = (Function0) remove;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(939273287);
                        boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(game);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new StreamStateUpdater(viewModel, game, (byte) 0);
                            composer.updateRememberedValue(remove);
                        }
                        removeAction = (Function0) remove;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(861599652);
                    // Both inner branches open a group, which the shared endReplaceGroup below
                    // closes, followed by the outer group; without a removable game, removeAction
                    // stays null.
                    if (removable != 0) {
                        composer.startReplaceGroup(939805278);
                        boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(game);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new StreamStateUpdater(viewModel, game, (byte) 2);
                            composer.updateRememberedValue(remove);
                        }
                        removeAction = (Function0) remove;
                    } else {
                        composer.startReplaceGroup(939847902);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Remembered reference to viewModel's clearSelectedGame, given to
                // ScrollableContentHost as its first argument.
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "clearSelectedGame", "clearSelectedGame()V", 0, (byte) 4);
                    composer.updateRememberedValue(clear);
                }
                Function0 onClear = (Function0) clear;
                // Passes the chosen title, body and removeAction, any of which may be null,
                // together with the layout flags.
                GameActionsLambda actions = new GameActionsLambda(showSpinner, game, uiState, viewModel, dialogTitle, dialogBody, removeAction, isStreaming, spinnerSize);
                NavigationComponentsKt.ScrollableContentHost(onClear, l46.c(-2011155406, actions, composer), composer, 48);
                composer.endReplaceGroup();
            }
            // Each pending item on uiState is checked on its own, so several modal hosts can be
            // composed in the same pass. Their order is printed-waste selector, membership notice,
            // battery optimization prompt, launch recovery, then store choice.
            GameInfo printedWasteGame = uiState.pendingPrintedWasteGame;
            if (printedWasteGame == null) {
                composer.startReplaceGroup(-240956020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240956019);
                // In this and each modal below, the dismiss callback is a viewModel method
                // reference that is rebuilt only when viewModel is a new instance.
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "dismissPrintedWasteSelector", "dismissPrintedWasteSelector()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                // The argument order and kind byte differ from the store-choice GameVariantLambda
                // call below, so keep each pair together when editing.
                NavigationComponentsKt.ModalContentHost((Function0) dismiss, l46.c(-544173815, new GameVariantLambda(uiState, printedWasteGame, viewModel, (byte) 0), composer), composer, 48);
                composer.endReplaceGroup();
            }
            MembershipNotice membershipNotice = uiState.pendingMembershipNotice;
            if (membershipNotice == null) {
                composer.startReplaceGroup(-240580672);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240580671);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "dismissMembershipNotice", "dismissMembershipNotice()V", 0, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                NavigationComponentsKt.ModalContentHost((Function0) dismiss, l46.c(-1202034829, new ComposeContentLambda(membershipNotice, viewModel, (byte) 20), composer), composer, 48);
                composer.endReplaceGroup();
            }
            BatteryOptimizationLaunch batteryOptimizationLaunch = uiState.pendingBatteryOptimizationLaunch;
            if (batteryOptimizationLaunch == null) {
                composer.startReplaceGroup(-240084207);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240084206);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "dismissBatteryOptimizationPrompt",
                            "dismissBatteryOptimizationPrompt()V", 0, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                // Only this modal receives the Android Context taken from the constructor.
                NavigationComponentsKt.ModalContentHost((Function0) dismiss, l46.c(-284908063, new ComposeScreenLambda(batteryOptimizationLaunch, this.context, viewModel, (byte) 11), composer), composer, 48);
                composer.endReplaceGroup();
            }
            LaunchRecovery launchRecovery = uiState.pendingLaunchRecovery;
            if (launchRecovery == null) {
                composer.startReplaceGroup(-239346686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-239346685);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "dismissLaunchRecovery", "dismissLaunchRecovery()V", 0, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                NavigationComponentsKt.ModalContentHost((Function0) dismiss, l46.c(-677710897, new ComposeContentLambda(launchRecovery, viewModel, (byte) 21), composer), composer, 48);
                composer.endReplaceGroup();
            }
            GameInfo storeChoiceGame = uiState.pendingStoreChoiceGame;
            if (storeChoiceGame == null) {
                composer.startReplaceGroup(-238862404);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-238862403);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel, StreamViewModel.class, "dismissStoreChoice", "dismissStoreChoice()V", 0, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                NavigationComponentsKt.ModalContentHost((Function0) dismiss, l46.c(-883411699, new GameVariantLambda(storeChoiceGame, uiState, viewModel, (byte) 1), composer), composer, 48);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the top; the action sheet and modal hosts are its
            // children.
            composer.endNode();
        } else {
            // Skipped execution leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
