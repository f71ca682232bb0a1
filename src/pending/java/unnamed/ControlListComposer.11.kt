package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlin.math.max

fun getCoverImageUrl(context: Context, game: GameInfo?): String? {
    // Cover art comes first, then hero art, then box art. A blank URL counts as missing. A null
    // game or no usable URL returns null.
    val artUrl = game?.coverUrl?.takeIf { it.isBlank().not() }
        ?: game?.heroUrl?.takeIf { it.isBlank().not() }
        ?: game?.boxArtUrl?.takeIf { it.isBlank().not() }
    return artUrl?.let { sizedImageUrl(estimateStreamResolution(context), it) }
}

@Composable
fun ScreenshotsSection(game: GameInfo, compact: Boolean) {
    // Trimming, dropping blanks and removing duplicates keeps the indexes stable for the row and
    // the grid viewer. An empty result renders nothing, not even the title.
    val feats = game.features.map { it.trim() }.filter { it.isBlank().not() }.distinct()
    if (feats.isEmpty()) return
    val context = LocalContext.current
    val nativeScreenshotPixelSize = remember(context) {
        max(estimateStreamResolution(context), 960)
    }
    // Keyed on feats, so a changed list clears the selection instead of keeping an index into the
    // old list.
    val activeIndex = remember(feats) { mutableStateOf<Int?>(null) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 9.dp),
    ) {
        Text(
            text = stringResource(R.string.catalog_screenshots),
            color = AppColors.sectionTitle,
            fontWeight = bg1.r,
            style = (if (compact) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleMedium),
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 10.dp),
        ) {
            itemsIndexed(feats) { index, _ ->
                Box(modifier = Modifier.clickable { activeIndex.value = index })
            }
        }
    }
    // The viewer shows only while an index is set, and closing it sets the index back to null.
    // nativeScreenshotPixelSize is already at least 960, but the size passed here is at least
    // 1920.
    activeIndex.value?.let { activeIndex2 ->
        ShowBoxArtGrid(
            feats,
            activeIndex2,
            max(1920, nativeScreenshotPixelSize),
            { activeIndex.value = null }
        )
    }
}

fun storeInfoFor(s: String?): StoreInfo {
    // Matching is exact and case-sensitive on the raw key. Null or any unlisted key falls to the
    // default entry. A few entries pass a second colour after the brand colour.
    return when (s) {
        "STEAM" -> {
            StoreInfo(R.drawable.ic_store_steam, "Steam", Color(0xFF17324D))
        }
        "EPIC", "EPIC_GAMES_STORE", "EGS" -> {
            StoreInfo(R.drawable.ic_store_epic, "Epic", Color(0xFF111111))
        }
        "GOG", "GOG_COM", "GOG.COM" -> {
            StoreInfo(R.drawable.ic_store_gog, "GOG", Color(0xFF6A35A8))
        }
        "ORIGIN", "EA_APP", "EA" -> {
            StoreInfo(R.drawable.ic_store_ea, "EA app", Color(0xFFFF4747))
        }
        "UBISOFT", "UPLAY", "UBISOFT_CONNECT" -> {
            StoreInfo(R.drawable.ic_store_ubisoft, "Ubisoft Connect", Color(0xFF006EFC))
        }
        "GAME_PASS", "XBOX", "XBOX_GAME_PASS" -> {
            StoreInfo(R.drawable.ic_store_xbox, "Xbox", Color(0xFF107C10))
        }
        "MICROSOFT", "MICROSOFT_STORE" -> {
            StoreInfo(R.drawable.ic_store_microsoft, "Microsoft Store", Color(0xFF0067B8))
        }
        "PLAY_STORE", "GOOGLE_PLAY", "ANDROID" -> {
            StoreInfo(R.drawable.ic_store_google_play, "Google Play", Color(0xFF0F9D58))
        }
        "BATTLENET", "BATTLE_NET", "BATTLE.NET", "BLIZZARD" -> {
            StoreInfo(R.drawable.ic_store_battlenet, "Battle.net", Color(0xFF148EFF))
        }
        "RIOT", "RIOT_CLIENT", "RIOT_GAMES" -> {
            StoreInfo(R.drawable.ic_store_riot, "Riot", Color(0xFFD13639))
        }
        "ROCKSTAR", "ROCKSTAR_GAMES", "ROCKSTAR_GAMES_LAUNCHER" -> {
            StoreInfo(R.drawable.ic_store_rockstar, "Rockstar", Color(0xFFFFC400), Color(0xFF111111))
        }
        "NCSOFT", "PURPLE", "NC_SOFT" -> {
            StoreInfo(R.drawable.ic_tab_store, "NCSOFT", Color(0xFFB4822D), Color(0xFF111111))
        }
        "AMAZON", "AMAZON_GAMES" -> {
            StoreInfo(R.drawable.ic_store_amazon, "Amazon Games", Color(0xFFFF9900), Color(0xFF111111))
        }
        "HOYOVERSE", "MIHOYO", "HOYO", "HOYOPLAY", "HOYO_PLAY" -> {
            StoreInfo(R.drawable.ic_store_hoyo, "HoYo", Color(0xFF2B62D9))
        }
        else -> StoreInfo(R.drawable.ic_tab_store, "GeForce NOW", x80.b(0.72f, x80.b))
    }
}

@Composable
fun PageIndicator(count: Int, selectedIndex: Int, onPageClick: () -> Unit, modifier: Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty range when count is zero or negative, so no dots are drawn.
        for (index in 0..<count) {
            if (index == selectedIndex) {
                Box(
                    modifier = Modifier.width(22.dp).height(5.dp).clip(CircleShape)
                        .background(x80.b(0.28f, primary))
                ) {
                    Box(
                        modifier = Modifier.matchParentSize().clickable { onPageClick() }
                            .background(primary)
                    )
                }
            } else {
                Box(
                    modifier = Modifier.width(6.dp).height(5.dp).clip(CircleShape)
                        .background(x80.b(0.38f, x80.d))
                )
            }
        }
    }
}

@Composable
fun sortOptions(): List<SortOption> {
    return listOf(
        SortOption("library", stringResource(R.string.library_sort_default), ""),
        SortOption("recent", stringResource(R.string.library_sort_recent), ""),
        SortOption("title", stringResource(R.string.library_sort_title), ""),
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameDetailsContent(
    sessionState: SessionState,
    settings: AppSettings,
    compact: Boolean,
    active: Boolean,
    extendedLayout: Boolean,
    contentFocusRequester: FocusRequester,
    searchActive: Boolean,
    onBack: () -> Unit,
    onScrolledChange: (Boolean) -> Unit,
) {
    val loadUrl = sessionState.searchQuery
    val isLoading = sessionState.isLoading
    val libraryAppIds = sessionState.libraryAppIds
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Session games are used when present. The catalog is used only when that list is empty.
    val sourceGames = sessionState.games.ifEmpty { sessionState.catalog.games }
    // The merge reruns only when the source list or the library ids change.
    val catalogAppIds = remember(sourceGames, libraryAppIds) {
        mergeGameLists(sourceGames, libraryAppIds)
    }
    val descriptor = libraryAppIds.isEmpty()
    // Search loading needs both a load in progress and a non-blank query.
    val isSearchLoading = if (isLoading) loadUrl.isBlank().not() else false
    val rowA = LocalView.current.display
    // The display can be null, for example before the view is attached, so 60 Hz is assumed then.
    val mobileCatalogMaxFeatureSize = rowA?.refreshRate ?: 60.0f
    // Prefetch fractions depend on the display refresh rate.
    val mobileCatalogCardWidth = remember(mobileCatalogMaxFeatureSize) {
        // At 120 Hz this gives (0.25, 0.08), at 90 Hz (0.4, 0.17), and at 60 Hz or when the
        // display is unknown (0.33, 0.17).
        when {
            mobileCatalogMaxFeatureSize >= 110.0f -> Pair(0.25f, 0.08f)
            mobileCatalogMaxFeatureSize >= 80.0f -> Pair(0.4f, 0.17f)
            else -> Pair(0.33f, 0.17f)
        }
    }
    val mobileCatalogAspectRatio = ScaleState(mobileCatalogCardWidth.first, mobileCatalogCardWidth.second)
    val gridState = rememberLazyGridState(0, 0, mobileCatalogAspectRatio)
    val searchFocusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val appActions = LocalAppActions.current
    // Remembered so children get the same lambda instance until settings or appActions change.
    val onGameClick: (Any?) -> Unit = remember(settings, appActions) {
        { game -> appActions.openGame(settings, game) }
    }
    val onGameAction: (Any?, Any?) -> Unit = remember(settings, appActions) {
        { game, action -> appActions.runGameAction(settings, game, action) }
    }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val isSearching = searchActive || loadUrl.isBlank().not()
    // This is false only when nothing is being searched and the library is empty.
    val hasContent = isSearching || !descriptor
    val settled = rememberDelayedFlag(active && !compact)
    val canScrollUp = remember(gridState) {
        derivedStateOf { gridState.isScrollInProgress }
    }
    val isScrolled = remember(gridState) {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }.value
    // Reported only while active, scrolled past the first item, and not yet settled.
    val scrolledAway = active && isScrolled && !settled
    LaunchedEffect(scrolledAway) {
        onScrolledChange(scrolledAway)
    }
    DisposableEffect(Unit) {
        // Clears the flag on leaving composition so the parent is not left in the scrolled state.
        onDispose { onScrolledChange(false) }
    }
    LaunchedEffect(searchActive) {
        // Only activation moves focus and shows the keyboard; deactivation leaves both as they
        // are.
        if (searchActive) {
            searchFocusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    val onRefresh = remember(settings) { settings::refreshGames }
    // The full loading state shows only while loading with nothing to list.
    RefreshableContent(
        isLoading && catalogAppIds.isEmpty(),
        onRefresh,
        Modifier.fillMaxSize(),
        !compact,
        !isSearchLoading,
    ) {
        GameCatalogBody(
            extendedLayout,
            isLandscape,
            compact,
            hasContent,
            isSearching,
            focusManager,
            keyboardController,
            sessionState,
            settings,
            onBack,
            isSearchLoading,
            searchFocusRequester,
            gridState,
            coroutineScope,
            catalogAppIds,
            onGameClick,
            onGameAction,
            contentFocusRequester,
            canScrollUp,
        )
    }
}

fun storeLabels(game: GameInfo, useFullStoreDisplayNames: Boolean): ArrayList<Pair<String, String>> {
    val labels = selectNames(game, useFullStoreDisplayNames)
        .mapNotNull { label ->
            CodecUtils.normalizeStoreKey(label)
                .takeIf { it.isBlank().not() }
                ?.let { key -> Pair("library_store:$key", label) }
        }
    val seenKeys = HashSet<String>()
    // HashSet.add returns false for a key already seen, so only the first label for each key is
    // kept and the order is preserved.
    return labels.filterTo(ArrayList()) { seenKeys.add(it.first) }
}
