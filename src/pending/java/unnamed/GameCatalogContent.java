package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gartetor.opennow.R;

import java.util.List;

public final class GameCatalogContent implements px0 {
   public final OpenNowUiState catalogState;
   public final ch3 dragState;
   public final List favoriteIds;
   public final boolean isCompact;
   public final boolean isSearching;
   public final aj1 listState;
   public final iu0 navState;
   public final yw0 onEvent;
   public final v60 scope;
   public final SocketCloser scrollBehavior;
   public final boolean showFilters;
   public final boolean showOverlay;
   public final boolean showScrollTop;
   public final SettingsViewModel viewModel;

   public GameCatalogContent(boolean isCompact, boolean showOverlay, iu0 navState, ch3 dragState, OpenNowUiState catalogState, SettingsViewModel viewModel, yw0 onEvent, boolean showFilters, SocketCloser scrollBehavior, aj1 listState, v60 scope, List favoriteIds, boolean isSearching, boolean showScrollTop) {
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
      up columnScope = (up)arg1;
      sy0 composer = (sy0)arg2;
      int changed = (Integer)arg3;
      columnScope.getClass();
      // Bits 1 and 16 of changed mean "skippable"; when only bit 16 is set the whole catalog is
      // skipped through S().
      boolean shouldRun = composer.P(changed & 1, (changed & 17) != 16);
      lz3 unit = lz3.a;
      if (shouldRun) {
         lr0 fillModifier = re3.c;
         boolean isCompact = this.isCompact;
         // The top padding shrinks to 4 in compact layouts; the other sides stay at 12.
         aw1 modifier = k84.J(fillModifier, 12.0F, isCompact ? 4.0F : 12.0F, 12.0F, 12.0F);
         kg spacing = new kg(10.0F, new yi0(9));
         kn horizontalAlignment = x4.y;
         // The column spaces its children 10 apart, using the start horizontal alignment.
         fz columnPolicy = dz.a(spacing, horizontalAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         qm2 locals = composer.l();
         aw1 materialized = xc1.C(composer, modifier);
         z10.d.getClass();
         y20 nodeFactory = y10.b;
         composer.b0();
         // While inserting, a new node is created; otherwise the existing one is reused. The
         // setters below then update policy, locals, key hash and modifier in that order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         hd setMeasurePolicy = y10.f;
         ds0.S(setMeasurePolicy, composer, columnPolicy);
         hd setLocals = y10.e;
         ds0.S(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         hd setKeyHash = y10.g;
         ds0.S(setKeyHash, composer, keyHashValue);
         p6 reuseHandler = y10.h;
         ds0.O(composer, reuseHandler);
         hd setModifier = y10.d;
         ds0.S(setModifier, composer, materialized);
         OpenNowUiState catalogState = this.catalogState;
         SettingsViewModel viewModel = this.viewModel;
         yw0 onEvent = this.onEvent;
         aj1 listState = this.listState;
         v60 scope = this.scope;
         z00 contentBlock = xi.T(343191703, new CatalogHeader(catalogState, viewModel, onEvent, this.showFilters, this.scrollBehavior, listState, scope), composer);
         // The header is shown or hidden by showOverlay. The 1572870 flag mask belongs to this
         // call site's parameter layout.
         xi.c(this.showOverlay, null, null, null, null, contentBlock, composer, 1572870);
         xh1 weight = new xh1(1.0F, true);
         iu0 navState = this.navState;
         boolean navChanged = composer.h(navState);
         ch3 dragState = this.dragState;
         // The tap handler is rebuilt when either navState or dragState changes, so gestures
         // always see the current pair.
         boolean handlerInvalid = navChanged | composer.f(dragState);
         Object cachedHandler = composer.M();
         jg empty = f20.a;
         if (handlerInvalid || cachedHandler == empty) {
            cachedHandler = new TapPointerHandler(navState, 1, dragState);
            composer.i0(cachedHandler);
         }

         // The box takes all remaining height (weight 1, fill), and pointer input is keyed on
         // unit, so the handler is swapped in through caching rather than by restarting.
         aw1 playerGestures = yn3.a(weight, unit, (PointerInputEventHandler)cachedHandler);
         mn boxAlignment = x4.m;
         wr1 boxPolicy = fp.d(boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.T);
         qm2 boxLocals = composer.l();
         aw1 boxModifier = xc1.C(composer, playerGestures);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         ds0.S(setMeasurePolicy, composer, boxPolicy);
         ds0.S(setLocals, composer, boxLocals);
         vq0.s(boxKeyHash, composer, setKeyHash, composer, reuseHandler);
         ds0.S(setModifier, composer, boxModifier);
         boolean loadingGames = catalogState.loadingGames;
         List favoriteIds = this.favoriteIds;
         boolean isSearching = this.isSearching;
         // still loading with nothing to list: filters plus a placeholder
         if (loadingGames && favoriteIds.isEmpty()) {
            composer.Y(431461446);
            fz loadingPolicy = dz.a(new kg(10.0F, new yi0(9)), horizontalAlignment, composer, 6);
            int loadingKeyHash = Long.hashCode(composer.T);
            qm2 loadingLocals = composer.l();
            aw1 loadingModifier = xc1.C(composer, fillModifier);
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ds0.S(setMeasurePolicy, composer, loadingPolicy);
            ds0.S(setLocals, composer, loadingLocals);
            vq0.s(loadingKeyHash, composer, setKeyHash, composer, reuseHandler);
            ds0.S(setModifier, composer, loadingModifier);
            boolean sortInvalid = composer.h(viewModel);
            Object sortRef = composer.M();
            if (sortInvalid || sortRef == empty) {
               // Each method reference is cached against viewModel, so it keeps its identity
               // across recompositions and downstream callers can skip.
               sortRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, 3);
               composer.i0(sortRef);
            }

            ax0 onSort = (ax0)(ef1)sortRef;
            boolean filterInvalid = composer.h(viewModel);
            Object filterRef = composer.M();
            if (filterInvalid || filterRef == empty) {
               filterRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, 4);
               composer.i0(filterRef);
            }

            // Filters are expanded only when the layout is not compact; the same rule is applied
            // to GameCatalog below.
            ConstantsKt.CatalogFilters(catalogState, onSort, (ax0)(ef1)filterRef, !isCompact, composer, 0);
            // The placeholder fills the remaining column height through weight 1 with fill.
            ConstantsKt.LoadingPlaceholder(catalogState.settings, isSearching, true, new xh1(1.0F, true), composer, 384, 0);
            // This closes the loading column node and then the Y(431461446) group.
            composer.p(true);
            composer.p(false);
         } else {
            // Cache slot order must stay fixed here: every M() read pairs with the matching i0()
            // in the same sequence on every recomposition.
            composer.Y(432295656);
            AppSettings settings = catalogState.settings;
            List favoriteGameIds = settings.favoriteGameIds;
            boolean selectInvalid = composer.h(viewModel);
            Object selectRef = composer.M();
            if (selectInvalid || selectRef == empty) {
               selectRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "selectGame", "selectGame(Lcom/gartetor/opennow/GameInfo;)V", 0, 5);
               composer.i0(selectRef);
            }

            ax0 onSelect = (ax0)(ef1)selectRef;
            boolean favoritesInvalid = composer.h(viewModel);
            Object favoritesRef = composer.M();
            if (favoritesInvalid || favoritesRef == empty) {
               favoritesRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, 6);
               composer.i0(favoritesRef);
            }

            ax0 onUpdateFavorites = (ax0)(ef1)favoritesRef;
            boolean playInvalid = composer.h(viewModel);
            Object playRef = composer.M();
            if (playInvalid || playRef == empty) {
               playRef = new AdaptedMethodReference(1, viewModel, SettingsViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZ)V", 0, 0);
               composer.i0(playRef);
            }

            ax0 onPlay = (ax0)playRef;
            boolean storeInvalid = composer.h(viewModel);
            Object storeRef = composer.M();
            if (storeInvalid || storeRef == empty) {
               storeRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, 7);
               composer.i0(storeRef);
            }

            ax0 onChooseStore = (ax0)(ef1)storeRef;
            boolean sortInvalid = composer.h(viewModel);
            Object sortRef = composer.M();
            if (sortInvalid || sortRef == empty) {
               sortRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, 8);
               composer.i0(sortRef);
            }

            ax0 onSetCatalogSort = (ax0)(ef1)sortRef;
            boolean filterInvalid = composer.h(viewModel);
            Object filterRef = composer.M();
            if (filterInvalid || filterRef == empty) {
               filterRef = new BoundMethodReference(1, viewModel, SettingsViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, 9);
               composer.i0(filterRef);
            }

            ax0 onToggleCatalogFilter = (ax0)(ef1)filterRef;
            // The click action captures both viewModel and onEvent, so a change to either one
            // invalidates it.
            boolean clickInvalid = composer.h(viewModel) | composer.f(onEvent);
            Object clickAction = composer.M();
            if (clickInvalid || clickAction == empty) {
               clickAction = new ViewModelAction(viewModel, onEvent, 0);
               composer.i0(clickAction);
            }

            yw0 onGameClick = (yw0)clickAction;
            boolean clearInvalid = composer.h(viewModel);
            Object clearRef = composer.M();
            if (clearInvalid || clearRef == empty) {
               clearRef = new SessionFunctionReference(0, viewModel, SettingsViewModel.class, "clearCatalogFilters", "clearCatalogFilters()V", 0, 5);
               composer.i0(clearRef);
            }

            // The first list is the caller's favoriteIds, and the second comes from settings; the
            // two are passed separately and are not merged.
            ConstantsKt.GameCatalog(favoriteIds, favoriteGameIds, settings, isSearching, catalogState, onSelect, onUpdateFavorites, onPlay, onChooseStore, onSetCatalogSort, onToggleCatalogFilter, onGameClick, (yw0)(ef1)clearRef, listState, !isCompact, fillModifier, composer, 0);
            composer.p(false);
         }

         // Both branches open a group with its own key, so switching showScrollTop swaps the group
         // rather than shifting the slots after it.
         if (this.showScrollTop) {
            composer.Y(433512499);
            mn buttonAlignment = x4.u;
            // The button is aligned bottom-end inside the box with a padding of 2.
            aw1 buttonModifier = k84.G(sp.a.a(buttonAlignment), 2.0F);
            wr1 buttonPolicy = fp.d(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            qm2 buttonLocals = composer.l();
            aw1 buttonMaterialized = xc1.C(composer, buttonModifier);
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ds0.S(setMeasurePolicy, composer, buttonPolicy);
            ds0.S(setLocals, composer, buttonLocals);
            vq0.s(buttonKeyHash, composer, setKeyHash, composer, reuseHandler);
            ds0.S(setModifier, composer, buttonMaterialized);
            String label = xs0.k0(R.string.action_scroll_top, composer);
            // The scroll action is rebuilt whenever the coroutine scope or the list state changes.
            boolean scrollInvalid = composer.h(scope) | composer.f(listState);
            Object scrollAction = composer.M();
            if (scrollInvalid || scrollAction == empty) {
               scrollAction = new ScrollToTopAction(scope, listState);
               composer.i0(scrollAction);
            }

            ConstantsKt.ScrollTopButton(label, (yw0)scrollAction, composer, 0);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Y(433983389);
            composer.p(false);
         }

         // The two closes end the box node and then the outer column node.
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }

      return unit;
   }
}
