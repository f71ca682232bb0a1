/*
 * The composable pieces of the home scaffold. Each one reads the SessionState it is given and
 * reports user actions through callbacks instead of changing state itself. The navigation rail and
 * the top bar both derive their tab or page label from the page in state, through the private
 * mappers at the end. The store page and the library page both reach searchFocusRequest, which
 * turns a failed focus request into false. Nothing is shared between the functions beyond what
 * each remembers in its own composition.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The parts of the home scaffold: the navigation rail, the top bar, the store, library and details pages and the box
 * that hosts the prompt dialogs of the other home body (StreamScreenContent).
 */
object HomeChrome {
    @JvmStatic
    @Composable
    fun sidebar(
        uiState: SessionState,
        focus: HomeTab?,
        expanded: Boolean,
        isLandscape: Boolean,
        settingsHighlighted: Boolean,
        showShortcut: Boolean,
        onSelect: (HomeTab) -> Unit,
        onNavigate: (AppPage) -> Unit,
        onResetIndex: () -> Unit,
        tabFocus: FocusRequester?,
    ) {
        // With no tab asked to take the focus, the tab of the page shown is the selected one.
        val current = focus ?: when (uiState.page) {
            // Only Library and Settings have their own tab; every other page selects the Store
            // tab. For example, page Settings with focus null selects Settings.
            AppPage.Library -> HomeTab.Library
            AppPage.Settings -> HomeTab.Settings
            else -> HomeTab.Store
        }
        // The first commit's rail items (NavigationComponentsKt.NavigationRailItem: OptionRow in a focusable box), the
        // settings item with the bottom navigation's dot while a message waits.
        Column(
            Modifier.fillMaxHeight().width(if (expanded) 200.dp else NavigationComponentsKt.railWidth.dp)
                .background(SelectionEffects.navigationBackground(uiState.settings)).padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // One rail item per HomeTab entry, in declaration order.
            for (tab in HomeTab.entries) {
                // Settings is also drawn as selected while settingsHighlighted is set. With
                // current Store and the highlight on, both Store and Settings look selected.
                val selected = if (tab == HomeTab.Settings) current == tab || settingsHighlighted else current == tab
                // tabFocus goes only to the current tab's item, so a focus request lands there.
                // The flag after it is true only for Settings while appMessage is set.
                NavigationComponentsKt.NavigationRailItem(
                    selected,
                    {
                        // For Settings, onResetIndex runs before onSelect, so the reset happens
                        // before the tab changes. The other tabs skip it.
                        if (tab == HomeTab.Settings) onResetIndex()
                        onSelect(tab)
                    },
                    tabIcon(tab),
                    stringResource(tabLabel(tab)),
                    Modifier.fillMaxWidth(),
                    24f,
                    if (tab == current) tabFocus else null,
                    tab == HomeTab.Settings && uiState.appMessage != null,
                    selected,
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }

    /**
     * The header row draws only when showHeader or forceTopBar is set. The error line and the
     * progress bar below it have their own conditions.
     */
    @JvmStatic
    @Composable
    fun topBar(
        hasOverlay: Boolean,
        uiState: SessionState,
        viewModel: SettingsViewModel,
        theme: ThemeSpec?,
        forceTopBar: Boolean,
        showProgress: Boolean,
        showHeader: Boolean,
        buttonFocusRequester: FocusRequester?,
        menuFocusRequester: FocusRequester?,
    ) {
        // The theme stores colours as packed longs, converted to Color through toULong. Without a
        // theme, the bar is transparent and its text uses the scheme's onBackground.
        val background = if (theme != null) Color(theme.background.toULong()) else Color.Transparent
        val content = if (theme != null) Color(theme.content.toULong()) else MaterialTheme.colorScheme.onBackground
        Column(Modifier.fillMaxWidth().background(background)) {
            if (showHeader || forceTopBar) {
                // When the caller passes no requester, a locally remembered one is used, so the
                // filter panel always gets one.
                val buttonFocus = buttonFocusRequester ?: remember { FocusRequester() }
                val menuFocus = menuFocusRequester ?: remember { FocusRequester() }
                Row(Modifier.fillMaxWidth().padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(pageLabel(uiState.page)),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.titleLarge,
                        color = content,
                    )
                    // Requires viewModel to be a StreamViewModel at runtime; any other
                    // SettingsViewModel throws ClassCastException here. The first flag is true on
                    // the Home page and the last one on the Library page. The panel is drawn in
                    // this Row's scope.
                    FilterPanelContent(uiState.page == AppPage.Home, uiState, viewModel as StreamViewModel, buttonFocus, menuFocus,
                        uiState.page == AppPage.Library).invoke(this, currentComposer, 0)
                }
            }
            val error = uiState.error
            // The error line shows only while no overlay is up.
            if (error != null && !hasOverlay) {
                Text(
                    error,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                )
            }
            // The bar needs both the caller's showProgress and the state's loadingGames.
            if (showProgress && uiState.loadingGames) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * The store: the catalog (GameCatalogContent) with its search field, sort and filter chips and game grid.
     * focused moves the input focus to the search field and opens the keyboard.
     */
    @JvmStatic
    @Composable
    fun storePage(
        uiState: SessionState,
        viewModel: SettingsViewModel,
        isPreview: Boolean,
        isLandscape: Boolean,
        showProgress: Boolean,
        focused: Boolean,
        onFocus: () -> Unit,
        onScroll: (Boolean) -> Unit,
    ) {
        // The compact flag comes from the composition local. It sets both the catalog's layout
        // flag and, negated, the flag passed after the focus lambda.
        val compact = LocalCompactState.current
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        val searchFocus = remember { FocusRequester() }
        val gridState = rememberLazyGridState()
        val scope = rememberCoroutineScope()
        // derivedStateOf makes scrolled change only when the first visible index crosses zero.
        // Going from 0 to 3 flips it to true; going from 3 to 5 changes nothing, so scrolling does
        // not recompose on every frame.
        val scrolled by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
        // Keyed on scrolled, so onScroll fires once at first composition (with false) and then
        // once per change.
        LaunchedEffect(scrolled) { onScroll(scrolled) }
        searchFocusEffect(focused, searchFocus)
        // A null search text counts as empty. The catalog counts as searching while the text is
        // non-blank or a query is still loading.
        val isSearching = uiState.catalogSearch.orEmpty().isNotBlank() || uiState.catalogQueryLoading
        Column(Modifier.fillMaxSize()) {
            // A null games list is passed as empty. The lambda lets the catalog move focus to the
            // search field itself, ignoring whether that succeeded.
            GameCatalogContent(compact, true, focusManager, keyboard, uiState, viewModel, { searchFocusRequest(searchFocus) }, !compact,
                searchFocus, gridState, scope, uiState.games.orEmpty(), isSearching, scrolled).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The library: the account's games and the favourites (favourites first), searched, sorted and filtered here by
     * the library's own search text, sort and filters.
     */
    @JvmStatic
    @Composable
    fun libraryPage(
        uiState: SessionState,
        viewModel: SettingsViewModel,
        isPreview: Boolean,
        isLandscape: Boolean,
        showHeader: Boolean,
        focused: Boolean,
        onFocus: () -> Unit,
        onScroll: (Boolean) -> Unit,
    ) {
        // The same cast as in the top bar, with the same requirement on viewModel.
        val model = viewModel as StreamViewModel
        val favorites = uiState.settings.favoriteGameIds.orEmpty()
        // The library's games and the catalog's favourites that are not in it.
        val state = remember(uiState, favorites) {
            // Only GameInfo elements are kept, and a null library counts as empty.
            val library = uiState.libraryGames.orEmpty().filterIsInstance<GameInfo>()
            // The library's ids go into a set, so the favourites filter below checks membership
            // once per catalog game.
            val libraryIds = library.map { it.id }.toSet()
            // Catalog favourites not already in the library are appended after the library's own
            // games. For example, library [A, B], catalog [B, C, D] and favourites {B, C} give [A,
            // B, C]. B is skipped as already present and D is not a favourite. The result is
            // recomputed whenever uiState or the favourites change.
            uiState.copy(libraryGames = library + uiState.games.orEmpty().filterIsInstance<GameInfo>().filter { it.id in favorites && it.id !in libraryIds })
        }
        // The first commit's library page: a requested focus (focused) moves the input focus to its search field and opens
        // the keyboard; its grid's scrolling is reported through onScroll.
        GameCatalogSection(state, model, isLandscape, true, uiState.settings.expressiveUi, null, focused, onFocus, onScroll)
    }

    /** Moves the input focus to a page's search field and opens the keyboard while focused is set. */
    @Composable
    private fun searchFocusEffect(focused: Boolean, searchFocus: FocusRequester) {
        val keyboard = LocalSoftwareKeyboardController.current
        // Keyed on focused, so it runs on each change. Turning focused off requests nothing.
        LaunchedEffect(focused) {
            // The keyboard opens only if the focus request succeeded; with no keyboard controller,
            // nothing opens.
            if (focused && searchFocusRequest(searchFocus)) keyboard?.show()
        }
    }

    /**
     * requestFocus throws when the requester is not attached to a node; runCatching turns that
     * into false instead of a crash.
     */
    private fun searchFocusRequest(searchFocus: FocusRequester): Boolean = runCatching { searchFocus.requestFocus() }.isSuccess

    /**
     * Shows the streamed game's title, or an empty line when there is none. The status line
     * appears only while streamStatus is non-null.
     */
    @JvmStatic
    @Composable
    fun detailsPage(uiState: SessionState, viewModel: SettingsViewModel) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(uiState.streamGame?.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            val status = uiState.streamStatus
            if (status != null) {
                Text(status, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }

    @JvmStatic
    @Composable
    fun dialogHost(modifier: Modifier, content: @Composable () -> Unit) {
        // The caller's modifier comes first. The box then fills the space, draws a
        // half-transparent black scrim and centres the content on it.
        Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
            content()
        }
    }

    /**
     * No else branch: a new HomeTab entry will not compile until it has a branch here and in
     * tabLabel.
     */
    private fun tabIcon(tab: HomeTab): Int = when (tab) {
        HomeTab.Store -> R.drawable.ic_tab_store
        HomeTab.Library -> R.drawable.ic_tab_library
        HomeTab.Settings -> R.drawable.ic_tab_settings
    }

    private fun tabLabel(tab: HomeTab): Int = when (tab) {
        HomeTab.Store -> R.string.nav_store
        HomeTab.Library -> R.string.nav_library
        HomeTab.Settings -> R.string.nav_settings
    }

    /**
     * Unlike the tab mappers, this one falls back to the Store label, matching the rail's fallback
     * for pages without a tab.
     */
    private fun pageLabel(page: AppPage): Int = when (page) {
        AppPage.Library -> R.string.nav_library
        AppPage.Settings -> R.string.nav_settings
        else -> R.string.nav_store
    }
}
