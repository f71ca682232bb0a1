/*
 * Lays out the main space screen as the body of a BoxWithConstraints. invoke reads the width and
 * height from ConstraintsScopes, classifies the space as narrow, landscape or compact-height, and
 * emits a column holding a top rail row and then the page content. The constructor only stores
 * state, callbacks, focus requesters and composable slots. All the work happens in invoke, which
 * drives the Composer's group and node calls directly and so must run inside a composition. The
 * content below the rail is chosen from state.page, landscape and railState: a settings panel, a
 * compact library, a library grid, a rail panel, or a grid whose nested scroll can open the rail.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Compose lambda of arity three. The constructor captures every field and invoke reads them on
 * each composition, so changing any captured value takes a new instance.
 */
public final class SpaceScreenContent extends Lambda implements Function3 {
    public final MutableState searchQuery;
    public final SessionState state;
    public final List sections;
    public final FocusRequester focusHandle;
    public final Function1 onSelect;
    public final FocusRequester scrollHandle;
    public final boolean showSearch;
    public final Platform platform;
    public final String searchText;
    public final Function1 onRefresh;
    public final FocusRequester searchHandle;
    public final List libraryItems;
    public final GameInfo selectedGame;
    public final LazyGridState catalogResult;
    public final FocusRequester favoriteHandle;
    /**
     * Holds the MutableState passed as the constructor's searchText parameter, while the String
     * searchText1 goes into searchText. It is captured by the cached open callbacks and by
     * LibraryGridContent.
     */
    public final MutableState query;
    public final MutableState searchState;
    public final Function1 onSettings;
    public final Function0 onDismissHeader;
    public final ComposableLambda headerContent;
    public final ComposableLambda bodyContent;
    public final Function0 onMenu;
    public final LazyGridState discoverResult;
    public final MutableState railState;
    public final boolean hasFeatured;
    public final FocusRequester backHandle;
    public final Function0 onSearchDismiss;
    public final Function1 onCancel;
    public final ComposableLambda actionContent;
    public final MutableState isBusy;
    public final ComposableLambda featuredContent;
    /**
     * Holds the WindowInsets constructor argument and is read only when LibraryGridContent is
     * built.
     */
    public final WindowInsets scrollState;
    /**
     * ScrollState read only when building LibraryGridContent in the nested-scroll grid case.
     */
    public final ScrollState screenState;
    public final boolean isCompact;

    public SpaceScreenContent(
            Platform platform,
            ComposableLambda headerContent,
            ComposableLambda bodyContent,
            ComposableLambda actionContent,
            ComposableLambda featuredContent,
            FocusRequester focusHandle,
            FocusRequester scrollHandle,
            FocusRequester searchHandle,
            FocusRequester favoriteHandle,
            FocusRequester backHandle,
            Function0 onDismissHeader,
            Function0 onMenu,
            Function0 onSearchDismiss,
            Function1 onSelect,
            Function1 onRefresh,
            Function1 onSettings,
            Function1 onCancel,
            GameInfo selectedGame,
            LazyGridState catalogResult,
            LazyGridState discoverResult,
            ScrollState screenState,
            MutableState searchQuery,
            MutableState searchText,
            MutableState searchState,
            MutableState railState,
            MutableState isBusy,
            SessionState state,
            WindowInsets scrollState,
            String searchText1,
            List sections,
            List libraryItems,
            boolean showSearch,
            boolean hasFeatured,
            boolean isCompact) {
        // Arity 3 matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.platform = platform;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.featuredContent = featuredContent;
        this.focusHandle = focusHandle;
        this.scrollHandle = scrollHandle;
        this.searchHandle = searchHandle;
        this.favoriteHandle = favoriteHandle;
        this.backHandle = backHandle;
        this.onDismissHeader = onDismissHeader;
        this.onMenu = onMenu;
        this.onSearchDismiss = onSearchDismiss;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onCancel = onCancel;
        this.selectedGame = selectedGame;
        this.catalogResult = catalogResult;
        this.discoverResult = discoverResult;
        this.screenState = screenState;
        this.searchQuery = searchQuery;
        this.query = searchText;
        this.searchState = searchState;
        this.railState = railState;
        this.isBusy = isBusy;
        this.state = state;
        this.scrollState = scrollState;
        this.searchText = searchText1;
        this.sections = sections;
        this.libraryItems = libraryItems;
        this.showSearch = showSearch;
        this.hasFeatured = hasFeatured;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        // p3 carries the changed bits from the caller; this scope's own changed status is merged
        // in next.
        int dirty = ((Number) p3).intValue();
        Alignment topStart = Alignment.Companion.getTopStart();
        // Dereferences scope, so a null argument fails here with a NullPointerException before any
        // group is written.
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether scope
        // changed, so the composer is asked: 4 marks it changed and 2 marks it the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is true whenever dirty masked with 0x13 is not 18. For example,
        // incoming 16 with an unchanged scope gives 16 | 2 = 18, which reports no change, so the
        // composer may skip and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean narrowWidth;
            // narrowWidth is set when wy0.a comparing the width with 560 is negative. For example,
            // a width of 400 gives true, and 560 or more gives false.
            if (wy0.a(ConstraintsScopes.width(scope), 560.0F) < 0) {
                narrowWidth = true;
            } else {
                narrowWidth = false;
            }
            // Height below width
            boolean landscape;
            if (wy0.a(ConstraintsScopes.height(scope), ConstraintsScopes.width(scope)) < 0) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Landscape always counts as compact height; otherwise a height under 700 does. For
            // example, 600 wide by 650 high is portrait but still compact, while 600 by 900 is
            // not.
            boolean compactHeight = landscape || wy0.a(ConstraintsScopes.height(scope), 700.0F) < 0;
            // Narrow width is checked first (22), then landscape (20), else 36. For example, width
            // 500 in landscape still gets 22, 900 by 600 gets 20, and 800 by 1200 gets 36.
            float horizontalPadding = narrowWidth ? 22.0F : landscape ? 20.0F : 36.0F;
            int stableFlags = SpaceUiKt.stableFlags;
            // The title text comes from searchQuery, but Title receives null in landscape or on
            // the settings page.
            String title = (String) this.searchQuery.getValue();
            AppPage settingsPage = AppPage.Settings;
            SpaceScreenContent2.Title(landscape || this.state.page == settingsPage ? null : title, composer, 0);
            // Tagged space-scene-content for tests. ui6.i gets the horizontal padding above, plus
            // 10 for narrow widths or 20 otherwise.
            Modifier contentModifier = ui6.i(TestTagKt.testTag(ut4.c, "space-scene-content"), horizontalPadding,
                    narrowWidth ? 10.0F : 20.0F);
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts so they reflect this call site; the setters below write them into the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // Column node holding the whole scene
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true when this group is composed for the first time, so a node is
            // created from the ComposeUiNode constructor. Otherwise the node already in the slot
            // table is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the row and box nodes later in this
            // method. Each node gets its measure policy, locals, key hash and modifier in that
            // order; the later nodes use tr3.r for the key-hash step.
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = fs6.o;
            yh2.j(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = fs6.q;
            yh2.j(setKeyHash, composer, keyHashValue);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // focusGroup groups the rail's focusable children for focus traversal, and the tag
            // space-top-rail identifies the row in tests.
            Modifier topRailModifier = TestTagKt.testTag(FocusableKt.focusGroup(ut4.e(modifierCompanion, 1.0F)), "space-top-rail");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are centered vertically, with spacing taken from the xk argument built
            // with 10 and true.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(10.0F, true, new q11((byte) 6)), centerVertically, composer, 54);
            // Top rail row node
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, topRailModifier);
            // Opens the top rail row. It stays open through the search and refresh buttons and is
            // closed by the next endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, rowPolicy);
            yh2.j(setLocals, composer, rowLocals);
            tr3.r(rowKeyHash, composer, setKeyHash, composer);
            yh2.j(setModifier, composer, rowModifier);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object selectCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The select callback is rebuilt only when onSelect changes or the slot is still empty
            // on first composition, so TopRail gets the same Function0 across recompositions.
            if (selectChanged || selectCallback == empty) {
                selectCallback = new CallbackLambda(onSelect, (byte) 5);
                composer.updateRememberedValue(selectCallback);
            }
            Function0 onSelectAction = (Function0) selectCallback;
            SessionState state = this.state;
            FocusRequester backHandle = this.backHandle;
            FocusRequester focusHandle = this.focusHandle;
            // TopRail receives the session state, the back and focus requesters, the cached select
            // action, and the dismiss and cancel callbacks.
            SpaceControls.TopRail(state, backHandle, focusHandle, onSelectAction, this.onSearchDismiss, this.onCancel,
                    composer, 432);
            // page is read once and reused by every later check, so the row and the content below
            // agree within one pass.
            AppPage page = state.page;
            List sections = this.sections;
            FocusRequester scrollHandle = this.scrollHandle;
            // In landscape the row only gets a weight-1 spacer and the section rail moves below
            // the row at full width. In portrait the rail sits inside the row with weight 1.
            if (landscape) {
                // Each case uses its own replace-group key, so switching cases drops the other
                // case's slots instead of reusing them. The empty groups in the else cases keep
                // that structure balanced.
                composer.startReplaceGroup(-644405108);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new z62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-644403444);
                AppPage currentPage = state.page;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The third argument is false for this in-row rail and true for the full-width
                // rail placed below the row in landscape.
                SpaceUiKt.SectionRail(currentPage, sections, false, focusHandle, onSelect,
                        new z62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), scrollHandle, composer,
                        1576320);
                composer.endReplaceGroup();
            }
            Boolean compactHeightValue = compactHeight;
            Integer noChanges = 0;
            // The caller-supplied row content receives compactHeight. Passing 0 as its changed
            // flags gives it no change information, so it must compare its argument itself.
            this.actionContent.invoke(compactHeightValue, composer, noChanges);
            Function0 onDismissHeader = this.onDismissHeader;
            // Search and refresh buttons appear on every page except settings.
            if (page != settingsPage) {
                composer.startReplaceGroup(1498556638);
                String searchLabel = StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.nav_search, composer, 0);
                MutableState busyState = this.isBusy;
                boolean busyChanged = composer.changed(busyState);
                Object searchAction = composer.rememberedValue();
                // The search action is cached and is rebuilt only when the isBusy state object
                // changes.
                if (busyChanged || searchAction == empty) {
                    searchAction = new SpaceStateLambda(busyState, (byte) 18);
                    composer.updateRememberedValue(searchAction);
                }
                SpaceUiKt.RailButton(searchLabel, null, false, false, false, false, false, 0.0F,
                        (Function0) searchAction, RailButtonIcons.search, composer, 805306368, 254);
                // Refresh passes onDismissHeader straight through, so it needs no cached wrapper.
                SpaceUiKt.RailButton(StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.space_ui_refresh, composer, 0), null,
                        false, false, false, false, false, 0.0F, onDismissHeader, RailButtonIcons.refresh, composer,
                        805306368, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1498974673);
                composer.endReplaceGroup();
            }
            // Closes the top rail row.
            composer.endNode();
            if (landscape) {
                composer.startReplaceGroup(-430206274);
                // The landscape section rail spans the full width and receives ui6.l values 10 and
                // 12.
                SpaceUiKt.SectionRail(state.page, sections, true, focusHandle, onSelect,
                        ui6.l(ut4.e(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 12.0F, 5), scrollHandle, composer,
                        1772928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-429999659);
                composer.endReplaceGroup();
            }
            // Settings replaces all page content with a single panel box that provides
            // scrollHandle to featuredContent.
            if (page == settingsPage) {
                composer.startReplaceGroup(-429941193);
                // The panel modifier is built inside out: the page animation keyed on state.page,
                // then ui6.l, a clip to pf4.a(24), and a46.c with x80.b(0.85, panelColor) over a
                // rectangle shape.
                Modifier panelModifier = a46.c(ClipKt.clip(ui6.l(SpacePageModifiers.animated(Modifier.Companion, state.page, 0,
                        composer, 0, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), pf4.a(24.0F)),
                        x80.b(0.85F, SpaceUiKt.panelColor), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, boxPolicy);
                yh2.j(setLocals, composer, boxLocals);
                tr3.r(boxKeyHash, composer, setKeyHash, composer);
                yh2.j(setModifier, composer, boxModifier);
                // featuredContent is wrapped in FeaturedContent and composed with
                // SpaceLocals.scrollHandle bound to scrollHandle, so code inside reads that
                // requester from the composition local.
                CompositionLocalKt.CompositionLocalProvider(SpaceLocals.scrollHandle.a(scrollHandle),
                        (Function2) l46.c(1280623397, new FeaturedContent(this.featuredContent, (byte) 1), composer), composer, 56);
                // Closes the settings panel box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Every page other than settings takes one of three layouts: the compact library
                // (landscape library), the library grid (portrait library), or the rail panel or
                // scroll grid for all other pages.
                AppPage libraryPage = AppPage.Library;
                boolean showSearch = this.showSearch;
                Platform platform = this.platform;
                String searchText = this.searchText;
                Function1 onRefresh = this.onRefresh;
                FocusRequester searchHandle = this.searchHandle;
                List libraryItems = this.libraryItems;
                GameInfo selectedGame = this.selectedGame;
                LazyGridState catalogResult = this.catalogResult;
                FocusRequester favoriteHandle = this.favoriteHandle;
                MutableState query = this.query;
                MutableState searchState = this.searchState;
                Function1 onSettings = this.onSettings;
                ComposableLambda headerContent = this.headerContent;
                ComposableLambda bodyContent = this.bodyContent;
                Function0 onMenu = this.onMenu;
                // The landscape library uses CompactLibrary directly, without an extra box node.
                if (landscape && page == libraryPage) {
                    composer.startReplaceGroup(-429554964);
                    if (showSearch) {
                        composer.startReplaceGroup(-429536271);
                        String searchLabel = StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.nav_search, composer, 0);
                        boolean searching = state.catalogQueryLoading;
                        // The search field takes its loading flag from catalogQueryLoading and
                        // receives true only when a platform is set.
                        boolean hasPlatform = platform != null;
                        SpaceControls.SearchField(searchText, onRefresh, searchLabel, searching,
                                ui6.l(ut4.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), searchHandle, null,
                                hasPlatform, composer, 221184, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-429224907);
                        composer.endReplaceGroup();
                    }
                    Modifier libraryModifier = SpacePageModifiers.animated(Modifier.Companion, state.page, 0, composer, 0, 2);
                    // Uses | rather than || so all three changed calls run. Each call records its
                    // argument in the slot table, and short-circuiting would leave the later slots
                    // stale.
                    boolean openChanged = composer.changed(state) | composer.changed(query) | composer.changed(searchState);
                    Object onOpen = composer.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = new SessionStateLambda(state, query, searchState, (byte) 23);
                        composer.updateRememberedValue(onOpen);
                    }
                    // CompactLibrary receives the cached open callback plus onSettings,
                    // onDismissHeader, the header and body slots, and onMenu.
                    CompactLibraryUi.CompactLibrary(state, libraryItems, selectedGame, catalogResult, favoriteHandle,
                            libraryModifier, (Function1) onOpen, onSettings, onDismissHeader, headerContent,
                            bodyContent, onMenu, composer, 24576);
                    composer.endReplaceGroup();
                } else if (page == libraryPage) {
                    composer.startReplaceGroup(-428620562);
                    if (showSearch) {
                        composer.startReplaceGroup(-428599234);
                        // The portrait library passes a fixed false where the other cases pass
                        // catalogQueryLoading, and true where they pass hasPlatform.
                        SpaceControls.SearchField(searchText, onRefresh,
                                StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.nav_search, composer, 0), false,
                                ut4.e(ui6.l(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), searchHandle, null,
                                true, composer, 12804096, 72);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-428331115);
                        composer.endReplaceGroup();
                    }
                    Modifier libraryModifier = SpacePageModifiers.animated(Modifier.Companion, state.page, 0, composer, 0, 2);
                    // The grid is wrapped in a box node carrying the page-animation modifier,
                    // emitted with the same node sequence as the column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, libraryModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setMeasurePolicy, composer, boxPolicy);
                    yh2.j(setLocals, composer, boxLocals);
                    tr3.r(boxKeyHash, composer, setKeyHash, composer);
                    yh2.j(setModifier, composer, boxModifier);
                    boolean queryChanged = composer.changed(query);
                    Object onOpen = composer.rememberedValue();
                    if (queryChanged || onOpen == empty) {
                        // Here the open callback captures only query, unlike the landscape case,
                        // which also captures state and searchState.
                        onOpen = new StateSetterLambda(query, (byte) 19);
                        composer.updateRememberedValue(onOpen);
                    }
                    // landscape is always false here, because the landscape library case is
                    // handled above.
                    SpaceUiKt.LibraryGrid(state, libraryItems, selectedGame, catalogResult, favoriteHandle,
                            narrowWidth, landscape, (Function1) onOpen, onSettings, onDismissHeader, headerContent,
                            bodyContent, composer, 24576);
                    // Closes the library box.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    MutableState railState = this.railState;
                    // For pages other than the library, a true railState shows the rail panel
                    // instead of the scrollable grid.
                    if ((Boolean) railState.getValue()) {
                        composer.startReplaceGroup(-427828636);
                        if (showSearch) {
                            composer.startReplaceGroup(-427803836);
                            String searchLabel = StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.nav_search, composer, 0);
                            boolean searching = state.catalogQueryLoading;
                            boolean hasPlatform = platform != null;
                            SpaceControls.SearchField(searchText, onRefresh, searchLabel, searching,
                                    ut4.e(ui6.l(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), searchHandle,
                                    null, hasPlatform, composer, 221184, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-427541483);
                            composer.endReplaceGroup();
                        }
                        // A null selectedGame yields a null selectedId.
                        String selectedId = selectedGame != null ? selectedGame.id : null;
                        // Details are shown unless the settings request compact game cards.
                        boolean showDetails = !state.settings.compactGameCards;
                        Modifier panelModifier = Modifier.Companion;
                        boolean searchStateChanged = composer.changed(searchState);
                        Object onOpen = composer.rememberedValue();
                        if (searchStateChanged || onOpen == empty) {
                            onOpen = new StateSetterLambda(searchState, (byte) 20);
                            composer.updateRememberedValue(onOpen);
                        }
                        Function1 openAction = (Function1) onOpen;
                        // The open action is keyed on searchState and the close action on
                        // railState, so each is rebuilt only when its own state object changes.
                        boolean railChanged = composer.changed(railState);
                        Object onClose = composer.rememberedValue();
                        if (railChanged || onClose == empty) {
                            onClose = new SpaceStateLambda(railState, (byte) 19);
                            composer.updateRememberedValue(onClose);
                        }
                        Function0 closeAction = (Function0) onClose;
                        // RailPanel uses discoverResult rather than catalogResult as its grid
                        // state.
                        RailPanelUi.RailPanel(libraryItems, selectedId, this.discoverResult, favoriteHandle,
                                narrowWidth, showDetails, panelModifier, openAction, onSettings, closeAction,
                                headerContent, composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-427035718);
                        if (showSearch) {
                            composer.startReplaceGroup(-427142265);
                            // The field spans the full width in landscape and 0.6 of it in
                            // portrait.
                            SpaceControls.SearchField(searchText, onRefresh,
                                    StringResources_androidKt.stringResource(com.gartetor.opennow.R.string.nav_search, composer, 0), state.catalogQueryLoading,
                                    ut4.e(ui6.l(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                            landscape ? 1.0F : 0.6F),
                                    searchHandle, null, true, composer, 12779520, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-426759787);
                            composer.endReplaceGroup();
                        }
                        String notice = state.error;
                        // A null notice, or one for which StringsKt.isBlank returns true, is treated as absent
                        // and renders nothing.
                        if (notice == null || StringsKt.isBlank(notice)) {
                            notice = null;
                        }
                        if (notice == null) {
                            composer.startReplaceGroup(-426695370);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-426695369);
                            long noticeColor = c46.c(4294948265L);
                            long noticeSize = TextUnitKt.getSp(12);
                            // A non-blank notice is drawn at 12 sp below the search field.
                            ff5.b(notice, ui6.l(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor,
                                    noticeSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                    25008, 24960, 241640);
                            composer.endReplaceGroup();
                        }
                        Modifier gridModifier = ut4.e(Modifier.Companion, 1.0F);
                        boolean hasFeatured = this.hasFeatured;
                        boolean showFeatured;
                        // Featured content counts only when hasFeatured is set and the library
                        // list has items. For example, hasFeatured true with an empty list gives
                        // false.
                        if (hasFeatured && !libraryItems.isEmpty()) {
                            showFeatured = true;
                        } else {
                            showFeatured = false;
                        }
                        boolean railChanged = composer.changed(railState);
                        Object onRailOpen = composer.rememberedValue();
                        if (railChanged || onRailOpen == empty) {
                            onRailOpen = new SpaceStateLambda(railState, (byte) 20);
                            composer.updateRememberedValue(onRailOpen);
                        }
                        Function0 openRail = (Function0) onRailOpen;
                        // These getClass calls fail with a NullPointerException if the modifier or
                        // the rail opener is null.
                        gridModifier.getClass();
                        openRail.getClass();
                        // The scroll threshold is 48 density-independent pixels converted to raw
                        // pixels. For example, a density of 2.75 gives 132.
                        float thresholdPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 48.0F;
                        // rememberUpdatedState lets the connection call the newest openRail
                        // without being rebuilt when only the callback changes.
                        State latestOpenRail = SnapshotStateKt.rememberUpdatedState(openRail, composer, 0);
                        // The connection is rebuilt only when showFeatured or the pixel threshold
                        // changes. The | operator again keeps both changed calls running.
                        boolean connectionChanged = composer.changed(showFeatured) | composer.changed(thresholdPx);
                        Object connection = composer.rememberedValue();
                        if (connectionChanged || connection == empty) {
                            connection = new RailScrollConnection(showFeatured, thresholdPx, latestOpenRail);
                            composer.updateRememberedValue(connection);
                        }
                        // The grid box joins nested scrolling through the RailScrollConnection.
                        // LibraryGridContent receives the layout flags, states and callbacks
                        // captured above.
                        BoxKt.Box(NestedScrollModifierKt.nestedScroll(gridModifier, (RailScrollConnection) connection, null), null, false,
                                (Function3) l46.c(779711038, new LibraryGridContent(narrowWidth, this.scrollState, landscape,
                                        libraryItems, hasFeatured, railState, this.screenState, selectedGame,
                                        this.isCompact, state, query, searchState, onSettings, onMenu,
                                        onDismissHeader, headerContent, favoriteHandle),
                                composer), composer, 3072, 6);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted UI without rerunning the body.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
