/*
 * Renders a catalog screen body inside a column. The column holds a header that may be hidden,
 * then a weighted box. The box shows either filters with a placeholder or the full game catalog,
 * plus an optional scroll-to-top button at its bottom end. The class captures its fourteen inputs
 * at construction and replays them on every invoke call, where the composer is driven by hand
 * through nested nodes. View-model callbacks, the pointer handler and the scroll action sit in
 * remembered slots and are rebuilt only when the values they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Every field is final and set only in the constructor, so different inputs need a new instance of
 * this content lambda.
 */
public final class GameCatalogContent implements Function3 {
   public final SessionState catalogState;
   public final SoftwareKeyboardController dragState;
   public final List favoriteIds;
   /**
    * Used twice: it chooses the second of the four values passed to k84.J (4 when true, 12 when
    * false), and its negation is passed as the compact-related flag to CatalogFilters and
    * GameCatalog.
    */
   public final boolean isCompact;
   public final boolean isSearching;
   public final LazyGridState listState;
   public final FocusManager navState;
   public final Function0 onEvent;
   public final CoroutineScope scope;
   public final FocusRequester scrollBehavior;
   /**
    * Read only to build the CatalogHeader content block.
    */
   public final boolean showFilters;
   /**
    * Handed to VisibilityAnimations.animatedVisibility together with the CatalogHeader content
    * block.
    */
   public final boolean showOverlay;
   /**
    * When true a button box is added over the catalog area; when false an empty group with its own
    * key is emitted instead.
    */
   public final boolean showScrollTop;
   public final SettingsViewModel viewModel;

   /**
    * Parameter order differs from field order, so callers must pass values positionally as
    * declared here, for example navState third and dragState fourth.
    */
   public GameCatalogContent(boolean isCompact, boolean showOverlay, FocusManager navState, SoftwareKeyboardController dragState, SessionState catalogState, SettingsViewModel viewModel, Function0 onEvent, boolean showFilters, FocusRequester scrollBehavior, LazyGridState listState, CoroutineScope scope, List favoriteIds, boolean isSearching, boolean showScrollTop) {
      this.isCompact = isCompact;
      this.showOverlay = showOverlay;
      this.navState = navState;
      this.dragState = dragState;
      this.catalogState = catalogState;
      this.viewModel = viewModel;
      this.onEvent = onEvent;
      this.showFilters = showFilters;
      this.scrollBehavior = scrollBehavior;
      this.listState = listState;
      this.scope = scope;
      this.favoriteIds = favoriteIds;
      this.isSearching = isSearching;
      this.showScrollTop = showScrollTop;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ColumnScope columnScope = (ColumnScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      // Dereferencing the receiver makes a null column scope fail at once with
      // NullPointerException; the scope is otherwise unused.
      columnScope.getClass();
      // The first argument is false only when changed & 17 equals 16. For example, changed = 16
      // lets the composer skip the whole body through skipToGroupEnd, while changed = 0 or 17 runs
      // it; bit 0 is passed on separately.
      boolean shouldRun = composer.shouldExecute((changed & 17) != 16, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         Modifier fillModifier = re3.c;
         boolean isCompact = this.isCompact;
         // With isCompact true the call receives 12, 4, 12, 12; otherwise all four values are 12.
         Modifier modifier = k84.J(fillModifier, 12.0F, isCompact ? 4.0F : 12.0F, 12.0F, 12.0F);
         Arrangement.HorizontalOrVertical spacing = kg.spacedBy(10.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
         // The 64-bit composite key hash is folded to an int with Long.hashCode before being
         // stored through setKeyHash.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = xc1.C(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = y10.b;
         // Opens the outer column node. On first insertion a node is created from nodeFactory, on
         // recomposition the existing one is reused, and every startReusableNode here needs a
         // matching endNode later.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These five setters are captured once and reused for every nested node below, applied in
         // the same order each time: measure policy, locals, key hash with reuse handler, then
         // modifier.
         Function2 setMeasurePolicy = y10.f;
         ds0.S(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = y10.e;
         ds0.S(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = y10.g;
         ds0.S(setKeyHash, composer, keyHashValue);
         Function1 reuseHandler = y10.h;
         ds0.O(composer, reuseHandler);
         Function2 setModifier = y10.d;
         ds0.S(setModifier, composer, materialized);
         SessionState catalogState = this.catalogState;
         SettingsViewModel viewModel = this.viewModel;
         Function0 onEvent = this.onEvent;
         LazyGridState listState = this.listState;
         CoroutineScope scope = this.scope;
         // The header lambda is remembered under a fixed key so its identity survives
         // recomposition. It captures the current catalog state, view model, event callback,
         // filter flag, focus requester, grid state and scope.
         ComposableLambda contentBlock = ComposableLambdaKt.rememberComposableLambda(343191703, true, new CatalogHeader(catalogState, viewModel, onEvent, this.showFilters, this.scrollBehavior, listState, scope), composer, 54);
         VisibilityAnimations.animatedVisibility(this.showOverlay, null, null, null, null, contentBlock, composer, 1572870);
         // Weight 1 with fill true makes the box take the column height left after the header.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         FocusManager navState = this.navState;
         // The pointer handler is rebuilt only when the focus manager instance or the keyboard
         // controller changed, or when the slot still holds the empty marker on first composition.
         boolean navChanged = composer.changedInstance(navState);
         SoftwareKeyboardController dragState = this.dragState;
         boolean handlerInvalid = navChanged | composer.changed(dragState);
         // Remembered values are read in slot order, so the number and order of rememberedValue
         // calls on each path must stay fixed between recompositions; otherwise cached objects
         // would be handed to the wrong callers.
         Object cachedHandler = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (handlerInvalid || cachedHandler == empty) {
            cachedHandler = new TapPointerHandler(navState, 1, dragState);
            composer.updateRememberedValue(cachedHandler);
         }

         Modifier playerGestures = SuspendingPointerInputFilterKt.pointerInput(weight, unit, (PointerInputEventHandler)cachedHandler);
         Alignment boxAlignment = Alignment.Companion.getTopStart();
         // TopStart alignment, with the propagate-minimum-constraints flag false, for the box's
         // children.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = xc1.C(composer, playerGestures);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ds0.S(setMeasurePolicy, composer, boxPolicy);
         ds0.S(setLocals, composer, boxLocals);
         vq0.s(boxKeyHash, composer, setKeyHash, composer, reuseHandler);
         ds0.S(setModifier, composer, boxModifier);
         // favoriteIds here is the list later passed to GameCatalog as its first argument; it is
         // distinct from settings.favoriteGameIds.
         boolean loadingGames = catalogState.loadingGames;
         List favoriteIds = this.favoriteIds;
         boolean isSearching = this.isSearching;
         // still loading with nothing to list: filters plus a placeholder
         if (loadingGames && favoriteIds.isEmpty()) {
            // Each branch opens a replace group with its own key, so switching between the loading
            // and loaded states discards the other branch's slots instead of mismatching them.
            composer.startReplaceGroup(431461446);
            // The inner column fills via fillModifier and repeats the outer column's 10-unit
            // spacing and start alignment.
            MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(kg.spacedBy(10.0F), horizontalAlignment, composer, 6);
            int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier loadingModifier = xc1.C(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ds0.S(setMeasurePolicy, composer, loadingPolicy);
            ds0.S(setLocals, composer, loadingLocals);
            vq0.s(loadingKeyHash, composer, setKeyHash, composer, reuseHandler);
            ds0.S(setModifier, composer, loadingModifier);
            // These sort and filter references live in this branch's own slots, separate from the
            // same-named references made in the loaded branch.
            boolean sortInvalid = composer.changedInstance(viewModel);
            Object sortRef = composer.rememberedValue();
            if (sortInvalid || sortRef == empty) {
               sortRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, 3);
               composer.updateRememberedValue(sortRef);
            }

            Function1 onSort = (Function1)(KFunction)sortRef;
            boolean filterInvalid = composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (filterInvalid || filterRef == empty) {
               filterRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, 4);
               composer.updateRememberedValue(filterRef);
            }

            ConstantsKt.CatalogFilters(catalogState, onSort, (Function1)(KFunction)filterRef, !isCompact, composer, 0);
            // The placeholder receives the settings, isSearching, a true flag and its own weight-1
            // fill element, so it takes the column space left below the filters.
            ConstantsKt.LoadingPlaceholder(catalogState.settings, isSearching, true, new LayoutWeightElement(1.0F, true), composer, 384, 0);
            // Closes the inner column before the replace group ends; nodes and groups must close
            // in the reverse order of opening.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(432295656);
            // settings is read from the current catalog state on each run, so a new state object
            // brings fresh favorite game ids.
            AppSettings settings = catalogState.settings;
            List favoriteGameIds = settings.favoriteGameIds;
            boolean selectInvalid = composer.changedInstance(viewModel);
            Object selectRef = composer.rememberedValue();
            if (selectInvalid || selectRef == empty) {
               selectRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "selectGame", "selectGame(Lcom/gartetor/opennow/GameInfo;)V", 0, 5);
               composer.updateRememberedValue(selectRef);
            }

            Function1 onSelect = (Function1)(KFunction)selectRef;
            boolean favoritesInvalid = composer.changedInstance(viewModel);
            Object favoritesRef = composer.rememberedValue();
            if (favoritesInvalid || favoritesRef == empty) {
               favoritesRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, 6);
               composer.updateRememberedValue(favoritesRef);
            }

            Function1 onUpdateFavorites = (Function1)(KFunction)favoritesRef;
            boolean playInvalid = composer.changedInstance(viewModel);
            Object playRef = composer.rememberedValue();
            if (playInvalid || playRef == empty) {
               // play's signature takes a GameInfo, a String and two booleans, yet it is handed on
               // as a one-argument Function1; that is why an adapted reference is used here
               // instead of a bound one.
               playRef = new AdaptedMethodReference(1, viewModel, SettingsViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZ)V", 0, 0);
               composer.updateRememberedValue(playRef);
            }

            Function1 onPlay = (Function1)playRef;
            boolean storeInvalid = composer.changedInstance(viewModel);
            Object storeRef = composer.rememberedValue();
            if (storeInvalid || storeRef == empty) {
               storeRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, 7);
               composer.updateRememberedValue(storeRef);
            }

            Function1 onChooseStore = (Function1)(KFunction)storeRef;
            boolean sortInvalid = composer.changedInstance(viewModel);
            Object sortRef = composer.rememberedValue();
            if (sortInvalid || sortRef == empty) {
               sortRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, 8);
               composer.updateRememberedValue(sortRef);
            }

            Function1 onSetCatalogSort = (Function1)(KFunction)sortRef;
            boolean filterInvalid = composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (filterInvalid || filterRef == empty) {
               filterRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, 9);
               composer.updateRememberedValue(filterRef);
            }

            Function1 onToggleCatalogFilter = (Function1)(KFunction)filterRef;
            // Depends on both the view model and onEvent, so a new onEvent lambda also yields a
            // new action object.
            boolean clickInvalid = composer.changedInstance(viewModel) | composer.changed(onEvent);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
               clickAction = new ViewModelAction(viewModel, onEvent, 0);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onGameClick = (Function0)clickAction;
            boolean clearInvalid = composer.changedInstance(viewModel);
            Object clearRef = composer.rememberedValue();
            if (clearInvalid || clearRef == empty) {
               // An arity-0 reference, cast to Function0 when passed to GameCatalog.
               clearRef = new BoundMethodReference(0, viewModel, SettingsViewModel.class, "clearCatalogFilters", "clearCatalogFilters()V", 0, (byte) 5);
               composer.updateRememberedValue(clearRef);
            }

            // This branch starts no inner node, so no endNode is needed before its group closes;
            // GameCatalog lays out directly in the weighted box with fillModifier.
            ConstantsKt.GameCatalog(favoriteIds, favoriteGameIds, settings, isSearching, catalogState, onSelect, onUpdateFavorites, onPlay, onChooseStore, onSetCatalogSort, onToggleCatalogFilter, onGameClick, (Function0)(KFunction)clearRef, listState, !isCompact, fillModifier, composer, 0);
            composer.endReplaceGroup();
         }

         if (this.showScrollTop) {
            composer.startReplaceGroup(433512499);
            Alignment buttonAlignment = Alignment.Companion.getBottomEnd();
            // The button box is aligned to the bottom end of the enclosing box through
            // BoxScopeInstance, then passed with 2.0 to k84.G.
            Modifier buttonModifier = k84.G(BoxScopeInstance.INSTANCE.align(Modifier.Companion, buttonAlignment), 2.0F);
            // The button box reuses the TopStart policy for its own child.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = xc1.C(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ds0.S(setMeasurePolicy, composer, buttonPolicy);
            ds0.S(setLocals, composer, buttonLocals);
            vq0.s(buttonKeyHash, composer, setKeyHash, composer, reuseHandler);
            ds0.S(setModifier, composer, buttonMaterialized);
            // The label comes from the action_scroll_top string resource via xs0.k0.
            String label = xs0.k0(R.string.action_scroll_top, composer);
            // The scroll action captures scope and listState, so it is rebuilt when either
            // changes.
            boolean scrollInvalid = composer.changedInstance(scope) | composer.changed(listState);
            Object scrollAction = composer.rememberedValue();
            if (scrollInvalid || scrollAction == empty) {
               scrollAction = new ScrollToTopAction(scope, listState);
               composer.updateRememberedValue(scrollAction);
            }

            ConstantsKt.ScrollTopButton(label, (Function0)scrollAction, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // The empty group keeps the group structure parallel whether or not the button is
            // shown.
            composer.startReplaceGroup(433983389);
            composer.endReplaceGroup();
         }

         // Closes the weighted box, then the outer column, in the reverse order of opening.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipping leaves every node and remembered slot from the previous run in place.
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
