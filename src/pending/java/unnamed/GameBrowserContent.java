/*
 * Composes the game browser body: a padded layout node holding a surface, a filter bar, and then
 * either an empty-library placeholder or the game list. Callbacks into SettingsViewModel are built
 * as function references and cached in the composer's remembered slots, and they are rebuilt only
 * when viewModel changes. The node is opened with startReusableNode, filled through
 * ComposeNodeUpdater setters, and closed with endNode after the child calls, so every child sits
 * between those two calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.android.gms.common.api.Scope;

public final class GameBrowserContent implements ComposeFunction3 {
    public final boolean expanded;
    public final boolean visible;
    public final List games;
    public final OpenNowUiState state;
    public final List filters;
    public final SettingsViewModel viewModel;
    public final boolean isLarge;
    public final DimensionPair gridState;
    public final ActionCallback actionCallback;
    public final SocketCloser closer;

    public GameBrowserContent(boolean expanded, boolean visible, List games, OpenNowUiState state,
            List filters, SettingsViewModel viewModel, boolean isLarge, DimensionPair gridState,
            ActionCallback actionCallback, SocketCloser closer) {
        this.expanded = expanded;
        this.visible = visible;
        this.games = games;
        this.state = state;
        this.filters = filters;
        this.viewModel = viewModel;
        this.isLarge = isLarge;
        this.gridState = gridState;
        this.actionCallback = actionCallback;
        this.closer = closer;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Scope receiver = (Scope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        receiver.getClass();
        // Runs the body unless the flags report the parameters unchanged ((i & 0x11) == 16) and
        // the composer allows skipping; a skipped call jumps to the group end and keeps the
        // previous output.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // The third argument is 4 when expanded and 12 otherwise; the other padding values
            // stay at 12.
            Modifier padded = SaversKt.padding(PaddingFactory.EMPTY, 12.0f, expanded ? 4.0f : 12.0f, 12.0f, 12.0f);
            Painter rememberedValue = PainterFactory.rememberPainter(new BorderStroke(10.0f, new ErrorLog(9)), AlignmentValues.CENTER, composer, 6);
            // The long key hash is folded to an int because the node setter below receives it as
            // an Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // This call must come before createNode or useNode, and the matching endNode follows
            // all the child content below.
            composer.startReusableNode();

            // A new layout node is created while inserting, otherwise the existing one is reused
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order on every
            // pass, whether the node was just created or reused.
            ComposeNodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, rememberedValue);
            ComposeNodeUpdater.set(UiNodeCompanion.setCompositionLocals, composer, locals);
            ComposeNodeUpdater.set(UiNodeCompanion.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.applyAssertion(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeNodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
            // Wraps a lambda that captures state, viewModel, actionCallback and closer as the
            // surface's content, which is shown according to visible.
            ContentColor contentColor = ArrayLists.rememberLambda(1871194215, new ComposeLambda(state, viewModel, actionCallback, closer, 5), composer);
            boolean large = isLarge;
            ArrayLists.surface(visible, null, null,
                    null, null, contentColor, composer, 1572870);
            List unit = games;
            int size = unit.size();
            int size2 = state.libraryGames.size();
            List filterList = filters;
            Object selectedFilters = state.libraryFilters;
            // The toggleLibraryFilter reference is rebuilt only on first composition (the slot
            // holds RememberSentinel.EMPTY) or when viewModel changes, so recompositions pass the
            // same function object onward.
            boolean filterChanged = composer.changed(this.viewModel);
            Object toggleFilter = composer.rememberedValue();
            SettingsViewModel viewModel = this.viewModel;

            if (filterChanged || toggleFilter == RememberSentinel.EMPTY) {
                toggleFilter = new ReferenceAdapter(1, viewModel, SettingsViewModel.class, "toggleLibraryFilter", "toggleLibraryFilter(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(toggleFilter);
            }

            Function1 onToggleFilter = (Function1) (FunctionReference) toggleFilter;

            // The bar receives the count of games passed in, the count of library games, and the
            // inverted expanded flag.
            Constants.filterBar(size, size2, filterList, (List) selectedFilters, onToggleFilter, null, false, !expanded, false, composer, 0, 352);
            // The placeholder appears only when the library view is on and has no games; in every
            // other case the list renders, even if games is empty.
            if (state.showLibrary && state.libraryGames.isEmpty()) {
                // The two branches use distinct replace-group keys, so the composer drops one
                // branch's slots when it switches to the other.
                composer.startReplaceGroup(-1758091696);
                Constants.emptyState(state.settings, large, false, new ScrollSpec(1.0f, true), composer, 0, 4);

                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(-1757780735);
                AppSettings appSettings = state.settings;
                List list = appSettings.favorites;
                // selectGame, updateFavorites, play and chooseStore follow the same
                // cache-and-rebuild rule as toggleFilter, each in its own remembered slot. They
                // are read in a fixed order, which must stay the same because remembered slots are
                // matched by position.
                boolean selectChanged = composer.changed(viewModel);
                Object selectGame = composer.rememberedValue();

                if (selectChanged || selectGame == RememberSentinel.EMPTY) {
                    selectGame = new ReferenceAdapter(1, viewModel, SettingsViewModel.class, "selectGame", "selectGame(Lcom/gartetor/opennow/GameInfo;)V", 0, 11);
                    composer.updateRememberedValue(selectGame);
                }

                Function1 onSelectGame = (Function1) (FunctionReference) selectGame;
                boolean favoritesChanged = composer.changed(viewModel);
                Object updateFavorites = composer.rememberedValue();

                if (favoritesChanged || updateFavorites == RememberSentinel.EMPTY) {
                    updateFavorites = new ReferenceAdapter(1, viewModel, SettingsViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, 12);
                    composer.updateRememberedValue(updateFavorites);
                }

                Function1 onUpdateFavorites = (Function1) (FunctionReference) updateFavorites;
                boolean playChanged = composer.changed(viewModel);
                Object play = composer.rememberedValue();

                if (playChanged || play == RememberSentinel.EMPTY) {
                    // play is wrapped in PlayReferenceAdapter and cast straight to Function1,
                    // unlike the other references.
                    play = new PlayReferenceAdapter(1, viewModel, SettingsViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZ)V", 0, 1);
                    composer.updateRememberedValue(play);
                }

                Function1 onPlay = (Function1) play;
                boolean storeChanged = composer.changed(viewModel);
                Object chooseStore = composer.rememberedValue();

                if (storeChanged || chooseStore == RememberSentinel.EMPTY) {
                    chooseStore = new ReferenceAdapter(1, viewModel, SettingsViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, 13);
                    composer.updateRememberedValue(chooseStore);
                }

                ScrollSpec scrollSpec = new ScrollSpec(1.0f, true);

                ContentColor headerContent = ArrayLists.rememberLambda(457429151, new GameListContent(state, viewModel, actionCallback, 11), composer);
                // The list is fed games from the constructor, favorites and settings from
                // state.settings, and the four cached callbacks.
                Constants.gameList(unit, list, appSettings, large, onSelectGame, onUpdateFavorites, onPlay, (Function1) ((FunctionReference) chooseStore), scrollSpec, gridState, headerContent, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after every child has been emitted into
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
