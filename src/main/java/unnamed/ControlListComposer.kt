/*
 * Builds the catalog, library and store screens out of smaller Compose pieces, plus the filtering,
 * search and artwork-URL helpers behind them. Filter and search predicates feed
 * GameCatalogSection, which sorts, filters and remembers its results before handing them to the
 * grid content. StoreResultsContent does the same job for store bundles. Artwork helpers end in
 * sizedImageUrl or sizedArtworkUrl, and estimateStreamResolution keeps its width estimate in
 * ResolutionCache for 30 seconds. The details card runs GameCard → gameCard → GameDetailsOverlay,
 * with page extras passed down through LocalGameDetailsExtras. The functions that take an explicit
 * Composer and change bits must be called during composition with the caller's composer.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import android.content.res.Resources
import java.util.TimeZone
import java.util.Date
import java.text.SimpleDateFormat
import java.text.ParsePosition
import java.text.DateFormat
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import kotlinx.coroutines.delay
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import android.content.res.Configuration
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import java.util.Locale
import kotlin.Unit
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.ControlListComposer.matchesControlFilter
import unnamed.ControlListComposer.estimateStreamResolution
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.gartetor.opennow.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Pieces of the catalog lists: placeholder shapes, titles, store rows, and the list state their pages share. */
object ControlListComposer {
    /**
     * Decides whether a game passes the selected filter ids. An empty selection passes every game.
     * The touchscreen id rejects games that TouchSupport does not accept. If any launcher ids
     * (prefix library_store:) are selected, the game must also offer at least one of them. So
     * launcher ids combine with OR among themselves, and the touchscreen id acts as an extra AND.
     * Example: the selection [touchscreen, library_store:a] passes only a touch-capable game whose
     * storeLabels keys include library_store:a. showMessages is passed straight on to storeLabels.
     */
    @JvmStatic
    fun matchesControlFilter(
        game: GameInfo,
        selectedControls: List<String>,
        showMessages: Boolean,
    ): Boolean {
        // This check must come first, because the steps below treat a missing launcher selection
        // as "pass".
        if (selectedControls.isEmpty()) return true

        if ("opennow:supported-controls:touchscreen" in selectedControls && !TouchSupport.isSupported(game)) {
            return false
        }

        // Ids without the library_store: prefix are ignored from here on. A selection holding only
        // the touchscreen id therefore ends at the next line once the touch check has passed.
        val selectedLibraryStores = selectedControls.filter { it.startsWith("library_store:") }
        if (selectedLibraryStores.isEmpty()) return true

        // storeLabels yields pairs of a prefixed key and a display label; only the keys matter for
        // the match. Putting them in a set makes each lookup below a hash test.
        val availableStoreKeys = storeLabels(game, showMessages)
            .map { it.first }
            .toSet()

        // Returns true as soon as one selected launcher key is among the game's keys.
        return selectedLibraryStores.any(availableStoreKeys::contains)
    }

    /** [matchesControlFilter] over the filter ids as the state holds them (a list of strings). */
    @JvmStatic
    @JvmName("matchesControlFilterIds")
    fun matchesControlFilter(game: GameInfo, selectedControls: List<*>, showMessages: Boolean): Boolean =
        matchesControlFilter(game, selectedControls.map { it.toString() }, showMessages)

    /**
     * Shows the store bundle results. With no bundles, it renders the search header and an empty
     * state whose text depends on whether a query, filters, both or neither are present, then
     * returns. Otherwise it derives header, scroll and subscription values and passes them with
     * every callback to StoreResultsGrid inside BoxWithConstraints. Because of the early return,
     * the remembered values below are only created once bundles exist. They are created again if
     * the list becomes empty and then fills.
     */
    @Composable
    fun StoreResultsContent(
        bundles: List<SuggestedBundle>,
        subscriptions: List<AccountSubscription>,
        settings: AppSettings,
        expanded: Boolean,
        session: SessionState,
        onBundleClick: (SuggestedBundle) -> Unit,
        onBundleFocused: (SuggestedBundle, Int) -> Unit,
        onBundleLongClick: (SuggestedBundle) -> Unit,
        onBundleMenu: (SuggestedBundle) -> Unit,
        onBundleRemove: (SuggestedBundle) -> Unit,
        onQueryChange: (String) -> Unit,
        onFilterToggle: (String) -> Unit,
        onSectionSelected: (Int) -> Unit,
        onClearSearch: () -> Unit,
        onClearFilters: () -> Unit,
        gridState: LazyGridState,
        searchActive: Boolean,
        focusRequester: FocusRequester,
        showResultsHeader: Boolean,
        modifier: Modifier,
    ) {
        // An empty list does not mean "no matches" on its own: the branch below tells "nothing
        // loaded" apart from "query or filters matched nothing".
        if (bundles.isEmpty()) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                StoreSearchHeader(session, onQueryChange, onFilterToggle, searchActive)
                if (showResultsHeader) {
                    SectionHeader(
                        stringResource(R.string.store_results),
                        Modifier.padding(top = 16.dp, bottom = 8.dp),
                    )
                }
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val queryBlank = session.query.isBlank()
                    val empty = session.activeFilters.isEmpty()
                    // With neither a query nor a filter, nothing has been loaded, so no clear
                    // actions are offered.
                    if (queryBlank && empty) {
                        Text(
                            text = stringResource(R.string.no_games_loaded),
                            color = StoreTheme.mutedText,
                        )
                    } else {
                        // The body text names whatever is narrowing the results: query and
                        // filters, query only, or filters only.
                        val body =
                            when {
                                !queryBlank && !empty -> stringResource(R.string.store_empty_search_filters_body)
                                !queryBlank -> stringResource(R.string.store_empty_search_body)
                                else -> stringResource(R.string.store_empty_filters_body)
                            }
                        // A clear action is passed only when it would change something. Clearing
                        // search needs a non-blank query, and clearing filters needs at least one
                        // active filter. The empty state gets null for the other one.
                        StoreEmptyState(
                            stringResource(R.string.store_empty_search_title),
                            body,
                            if (!queryBlank) onClearSearch else null,
                            if (!empty) onClearFilters else null,
                        )
                    }
                }
            }
            return
        }

        // Read once here and passed down, so the grid does not read settings itself.
        val streamingServiceUrls = settings.streamingServiceUrls
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // True only when both the value from rememberDebounced and the current value are true. The
        // header therefore leaves compact mode as soon as neither expanded nor landscape holds,
        // whatever the debounced value says.
        val compactHeader = rememberDebounced(expanded || landscape) && (expanded || landscape)
        val pinned = expanded || compactHeader
        // With search inactive and no filters, input counts only when a non-blank selected game is
        // set. An active search or any active filter always counts as input.
        val hasSearchInput =
            if (!searchActive && session.activeFilters.isEmpty()) {
                val selectedGame = session.selectedGame
                selectedGame != null && !selectedGame.isBlank()
            } else {
                true
            }
        // Same test as the empty-state branch above: blank query and no filters.
        val nothingLoaded = session.query.isBlank() && session.activeFilters.isEmpty()
        // derivedStateOf keyed on the grid state, so readers recompose only when the first visible
        // index crosses 0, not on every change of scroll offset.
        val scrolled = remember(gridState) { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
        // A hash set lets StoreResultsGrid test membership without scanning the list. It is
        // rebuilt only when a different subscriptions list is passed.
        val subscribedIds = remember(subscriptions) { subscriptions.toHashSet() }
        val density = LocalDensity.current

        BoxWithConstraints(modifier = modifier.fillMaxSize()) {
            StoreResultsGrid(
                streamingServiceUrls,
                landscape,
                settings,
                expanded,
                density,
                nothingLoaded,
                bundles,
                scrolled,
                gridState,
                hasSearchInput,
                session,
                onQueryChange,
                onFilterToggle,
                searchActive,
                subscriptions,
                compactHeader,
                focusRequester,
                onBundleClick,
                onBundleFocused,
                onBundleLongClick,
                onBundleMenu,
                onBundleRemove,
                onSectionSelected,
                subscribedIds,
                pinned,
            )
        }
    }

    /** Runs of whitespace, folded to one space in titles. */
    @JvmField
    val separatorRegex: Regex = Regex("\\s+")

    /** The animation of a list scrolling to its selected row. */
    @JvmField
    val titleStyle: AnimationSpec<Float> = spring()

    /** A list section title. */
    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    /** One store of a game: its name on a rounded surface, outlined when selected or highlighted; a tap picks it. */
    @JvmStatic
    @Composable
    fun StoreOptionRow(variant: GameVariant, selected: Boolean, highlighted: Boolean, onClick: ObjectSupplier) {
        // Selected rows use the secondary container colour. The primary-coloured outline appears
        // when the row is selected or highlighted, so a highlighted but unselected row is outlined
        // on the plain container colour.
        val scheme = MaterialTheme.colorScheme
        Surface(
            Modifier.fillMaxWidth().clickable { onClick.invoke() },
            shape = RoundedCornerShape(14.dp),
            color = if (selected) scheme.secondaryContainer else scheme.surfaceContainer,
            border = if (selected || highlighted) BorderStroke(1.dp, scheme.primary) else null,
        ) {
            Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
                // Falls back from the store name to the id, then to an empty string, so a variant
                // with neither still renders a row with no text.
                Text(variant.store ?: variant.id ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Returns true when every term is found, ignoring case, in at least one field: title,
     * subtitle, description, publisher, any tag, any genre, or the store label. Terms combine with
     * AND and fields with OR. Example: the terms [space, shooter] match a game whose title holds
     * "space" and whose genres hold "shooter". A game holding only one of the two fails. Terms are
     * used as given, so callers pass them through searchTerms first.
     */
    @JvmStatic
    fun matchesSearchQuery(game: GameInfo, terms: List<String>): Boolean {
        if (terms.isEmpty()) return true

        // Built on first use and shared by all terms
        var storeLabel: String? = null
        // all stops at the first term that no field contains, and each OR chain stops at its first
        // matching field. The store label is therefore only built when a term misses every earlier
        // field.
        return terms.all { term ->
            game.title.contains(term, ignoreCase = true) ||
                game.subtitle?.contains(term, ignoreCase = true) == true ||
                game.description?.contains(term, ignoreCase = true) == true ||
                game.publisher?.contains(term, ignoreCase = true) == true ||
                game.tags.any { it.contains(term, ignoreCase = true) } ||
                game.genres.any { it.contains(term, ignoreCase = true) } ||
                run {
                    // The label comes from the variants' store names, or from storeIds mapped to
                    // display names when the variants give none. Entries are de-duplicated by
                    // normalized name, joined with ", ", and replaced by a fixed default label
                    // when the result is blank. The default label can therefore match a term for a
                    // game with no store data.
                    val label = storeLabel ?: StoreNames.fromVariants(game.variants)
                        .ifEmpty { game.storeIds.map(StoreNames::displayName) }
                        .distinctBy(StoreNames::normalize)
                        .joinToString(", ")
                        .ifBlank { "GeForce NOW" }
                    storeLabel = label
                    label.contains(term, ignoreCase = true)
                }
        }
    }

    /** A catalog tag as people read it ("ACTION" gives "Action"): CatalogCardsKt.formatFeatureTag under SpaceHubScreens' name. */
    @JvmStatic
    fun formatFeatureTag(tag: String): String = CatalogCardsKt.formatFeatureTag(tag)

    /**
     * Builds the meta line for a variant from a status part and a controls part, dropping a part
     * when it is missing, and joins them with " - ". The status is a string resource when the
     * consumed composition local reads true. Otherwise it is the variant's non-blank store,
     * formatted by formatFeatureTag. The controls part joins supportedControls with ", " through
     * ControlLabels.format. With neither part the result is an empty string. It must run during
     * composition with the composer in use.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun formatMetaLine(variant: GameVariant, composer: Composer): String {
        val showOwned = composer.consume(vt0.a) as Boolean
        val status = if (showOwned) {
            tr3.j(composer, 830871255, R.string.catalog_owned, composer, false)
        } else {
            composer.startReplaceGroup(-12692941)
            composer.endReplaceGroup()
            variant.store?.takeIf { it.isNotBlank() }?.let { formatFeatureTag(it) }
        }
        // An empty controls list becomes null rather than an empty string, so listOfNotNull drops
        // it and no stray separator appears.
        val performance = variant.supportedControls.takeIf { it.isNotEmpty() }
            ?.joinToString(", ", transform = ControlLabels.format)
        // Example: a status "Owned" and controls "A, B" give "Owned - A, B". A status alone gives
        // just "Owned".
        return listOfNotNull(
            status,
            performance,
        ).joinToString(" - ")
    }

    /** A catalog label (status, control, tag, membership) as people read it: formatFeatureTag under MediaUtils' name. */
    @JvmStatic
    fun cleanLabel(label: String): String = CatalogCardsKt.formatFeatureTag(label)

    /** The game's cover sized for the stream width (the first commit's getCoverImageUrl, under the name its callers use). */
    @JvmStatic
    fun getCoverImageUrl(context: Context, game: GameInfo?): String? = unnamed.getCoverImageUrl(context, game)

    /** The state of the list a page is shown in; null outside a list. */
    @JvmField
    val LocalListState: ProvidableCompositionLocal<LazyListState?> = compositionLocalOf { null }

    /**
     * Runs inside an explicit restart group built from modifier and height. Its change bits
     * combine the caller's bits with whether the modifier changed, and shouldExecute uses them to
     * decide between composing the body and skipping the group. The restart block calls the
     * function again with the same height and modifier and the caller's bits with the lowest bit
     * set.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun VerticalSpacer(height: Float, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1551522925)
        // Each parameter adds two bit values: the modifier adds 32 when composer.changed reports a
        // new modifier and 16 otherwise. The result is merged with the caller's bits.
        val dirty = (if (composer.changed(modifier)) 32 else 16) or changed
        // When the body is not run, skipToGroupEnd keeps the output from the last composition in
        // its slot.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            s43.d(ut4.l(modifier, height).clip(pf4.a), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup may return null. A restart block is set only when a scope is returned.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: Composer, _: Int ->
                VerticalSpacer(height, modifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Composes a skeleton bar from widthFraction, height and modifier inside an explicit restart
     * group. Bits 2 and 4 of defaults mean that height and modifier were not passed. In that case
     * the height becomes 9 and the modifier the empty Modifier. The restart block calls the
     * function again with the resolved height and modifier, so a later recomposition keeps those
     * values.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun SkeletonBar(
        widthFraction: Float,
        height: Float,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1172263751)
        // A defaulted height counts as unchanged. Otherwise the caller's bits are kept when they
        // already describe height, and composer.changed is asked only when they do not.
        val heightDefault = defaults and 2
        val withHeight = if (heightDefault != 0) {
            changed or 0x30
        } else if ((changed and 0x30) == 0) {
            (if (composer.changed(height)) 32 else 16) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 4
        // The modifier slot is marked unchanged when defaulted; otherwise composer.changed decides
        // it.
        val dirty = if (modifierDefault != 0) {
            withHeight or 0x180
        } else {
            withHeight or (if (composer.changed(modifier)) 256 else 128)
        }
        var barHeight = height
        val barModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (heightDefault != 0) {
                // The default height is applied only on this path, so a skipped run keeps the
                // height that was passed in.
                barHeight = 9.0f
            }
            barModifier = if (modifierDefault != 0) Modifier else modifier
            s43.d(ut4.g(ut4.e(barModifier, widthFraction), barHeight).clip(pf4.a(999.0f)), composer, 0)
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, the incoming modifier is kept so the restart block still
            // has a value to pass back.
            barModifier = modifier
        }
        val finalHeight = barHeight
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { restartComposer: Composer, _: Int ->
                SkeletonBar(widthFraction, finalHeight, barModifier, restartComposer, changed or 1, defaults)
            }
        }
    }

    /** The text shown as a game's description: its long description when it has one, else the short one. */
    @JvmStatic
    fun getPreferredTitle(game: GameInfo): String? = game.longDescription?.takeIf { it.isNotBlank() } ?: game.description

    /**
     * Shows a game's title and publisher in a padded column. compact shrinks the padding and
     * switches the title from headlineSmall to titleLarge. The title wraps to at most two lines
     * and the publisher to one, both ellipsized. A missing or blank publisher shows the
     * unknown-publisher string instead.
     */
    @JvmStatic
    @Composable
    fun CatalogTitle(
        game: GameInfo,
        compact: Boolean,
        reserveEndSpace: Boolean,
        modifier: Modifier,
    ) {
        // A single black shadow, 3 px down with a 14 px blur, is shared by both text styles below.
        val shadow = Shadow(color = Color.Black, offset = Offset(0f, 3f), blurRadius = 14f)
        // reserveEndSpace takes priority over compact: a compact title that reserves end space
        // still gets 154 dp of end padding.
        val endPadding = when {
            reserveEndSpace -> 154.dp
            compact -> 12.dp
            else -> 16.dp
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = if (compact) 12.dp else 16.dp,
                    top = if (compact) 9.dp else 12.dp,
                    end = endPadding,
                    bottom = if (compact) 10.dp else 14.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            val titleColor = CatalogTheme.titleColor
            val titleStyle = if (compact) {
                MaterialTheme.typography.titleLarge
            } else {
                MaterialTheme.typography.headlineSmall
            }
            Text(
                text = game.title,
                color = titleColor,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleStyle.copy(shadow = shadow),
            )
            // Blank counts as missing, so a publisher of spaces falls back to the
            // unknown-publisher text.
            val publisher = game.publisher?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.catalog_unknown_publisher)
            Text(
                text = publisher,
                color = titleColor.copy(alpha = 0.88f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(shadow = shadow),
            )
        }
    }

    /**
     * Estimates an image width in pixels as the smaller of a bandwidth tier and a screen-width
     * tier. Example: 12000 kbps gives 1600 and a screen 1080 px wide caps at 1280, so the result
     * is 1280. Without bandwidth data the choice falls back on the transport: unmetered gives
     * 1600, no capabilities or a non-cellular link give 1280, and cellular gives 960. The result
     * is kept in ResolutionCache, which every caller shares.
     */
    @JvmStatic
    fun estimateStreamResolution(context: Context): Int {
        val now = SystemClock.elapsedRealtime()
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        val cached = ResolutionCache.resolution
        // Reuse the last estimate for 30 s while the screen width is unchanged
        if (
            cached != 0 &&
            screenWidthPx == ResolutionCache.screenWidth &&
            now - ResolutionCache.cachedAt < 30000L
        ) {
            return cached
        }
        // The system service is requested from the application context. A missing connectivity
        // manager leaves the capabilities null rather than throwing.
        val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        // A missing connectivity service, active network or capability set all end in 0. That
        // sends the choice to the transport cases below.
        val bandwidth = caps?.linkDownstreamBandwidthKbps ?: 0

        // The bandwidth tiers: at least 25000 kbps gives 1920, 10000 gives 1600, 3000 gives 1280,
        // and any positive value below that gives 960. Example: 5000 kbps gives 1280.
        val baseEstimate = when {
            bandwidth >= 25000 -> 1920
            bandwidth >= 10000 -> 1600
            bandwidth >= 3000 -> 1280
            bandwidth >= 1 -> 960
            // Reached only when no positive bandwidth was reported.
            caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> 1600
            // This covers both missing capabilities and a known non-cellular transport, which get
            // the same middle estimate.
            caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1280
            else -> 960
        }

        val panelCap = when {
            // A non-positive width, as when display metrics report none, leaves the bandwidth
            // estimate uncapped at the top tier.
            screenWidthPx <= 0 -> 1920
            screenWidthPx <= 720 -> 960
            screenWidthPx <= 1080 -> 1280
            screenWidthPx <= 1440 -> 1600
            else -> 1920
        }

        // Both tiers are at least 960, so every computed result is at least 960. The cache check's
        // "not zero" condition is therefore true after any computed run.
        val resolution = minOf(baseEstimate, panelCap)
        // The width and the time are stored with the result, and all three must agree for the
        // cache to be reused on the next call.
        ResolutionCache.resolution = resolution
        ResolutionCache.screenWidth = screenWidthPx
        ResolutionCache.cachedAt = now
        return resolution
    }

    /**
     * Picks a catalog image source and sizes it through normalizeCatalogImageUrl. Box art is used
     * when it is non-blank and either is not on the image host named in the check or has a
     * /GAME_BOX_ART_ path there. Otherwise the alternate art is used, but only for large cards.
     * With neither it returns null. Example: a small card whose box art is another kind of image
     * on that host gets null.
     */
    fun catalogImageUrl(
        game: Game,
        isLarge: Boolean,
        requestedWidthPx: Int
    ): String? {
        // The elvis chain ends in return null, so the function exits early when no usable source
        // remains.
        val source = game.boxArtUrl
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { content ->
                !content.contains("img.nvidiagrid.net") ||
                        content.contains("/GAME_BOX_ART_")
            }
            ?: game.alternateArtUrl
                ?.takeIf { isLarge && it.isNotBlank() }
                ?: return null

        return normalizeCatalogImageUrl(requestedWidthPx, source)
    }

    /**
     * Large cards ask for 272 pixels and small ones for 512. These are the fixed widths passed to
     * catalogImageUrl.
     */
    fun defaultCatalogImageUrl(game: Game, isLarge: Boolean): String? {
        return catalogImageUrl(game, isLarge, if (isLarge) 272 else 512)
    }

    /** The membership tier a game needs, as a small badge; nothing when the game names none. */
    @JvmStatic
    @Composable
    fun MembershipBadges(game: GameInfo, compact: Boolean) {
        // Returns before composing anything when the tier label is missing or blank, so no empty
        // badge is drawn.
        val tier = game.membershipTierLabel?.takeIf { it.isNotBlank() } ?: return
        Surface(shape = RoundedCornerShape(if (compact) 6.dp else 8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(tier, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** Says that the account's membership must be upgraded, for a game whose playability state asks for it (the first commit's notice). */
    @JvmStatic
    @Composable
    fun UpgradeRequiredNotice(game: GameInfo) {
        MembershipUpgradeNotice(game)
    }

    /** The game's feature labels as a wrapping row of small tags. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun FeatureTagRow(game: GameInfo, compact: Boolean) {
        // Keeps only String entries, trimmed and non-blank, and drops exact duplicates after
        // trimming. " Co-op" and "Co-op" therefore become one tag. With no labels left, nothing is
        // composed.
        val labels = game.featureLabels.orEmpty().mapNotNull { (it as? String)?.trim()?.takeIf(String::isNotBlank) }.distinct()
        if (labels.isEmpty()) return
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (label in labels) {
                Surface(shape = RoundedCornerShape(if (compact) 6.dp else 8.dp), color = Color(Palette.cardSurface.toULong())) {
                    Text(label, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    /** When the game was last played: the first commit's LastPlayedLabel, under the name the details column calls. */
    @JvmStatic
    @Composable
    fun showLastPlayed(game: GameInfo) {
        LastPlayedLabel(game)
    }

    /**
     * Shows when a game was last played: an absolute date or date-time, plus a relative age such
     * as "3 days ago" for full timestamps. It gathers the timestamps of the game and its variants,
     * parses each one strictly, keeps the latest, and returns without composing anything when none
     * parse. The parse is remembered until lastPlayed or the variants change.
     */
    @JvmStatic
    @Composable
    fun LastPlayedLabel(game: GameInfo) {
        // Latest valid timestamp across the game itself and all of its variants
        val lastPlayed = remember(game.lastPlayed, game.variants) {
            (listOfNotNull(game.lastPlayed) + game.variants.mapNotNull { it.lastPlayed })
                .mapNotNull { raw ->
                    var text = raw.trim()
                    // Each raw value must match the full date-time pattern or, failing that, the
                    // date-only pattern. Anything else is dropped rather than shown.
                    val match = LastPlayedPatterns.isoDateTime.matchEntire(text)
                    val dateOnly = match == null && LastPlayedPatterns.isoDate.matches(text)
                    if (match == null && !dateOnly) return@mapNotNull null
                    if (match != null) {
                        // The four matched groups are used as date, time, fraction and zone, then
                        // joined back into one fixed shape for the parser.
                        val date = match.groupValues[1]
                        val time = match.groupValues[2]
                        val fraction = match.groupValues[3]
                        var zone = match.groupValues[4]
                        // "+hhmm" offsets become "+hh:mm" for the XXX pattern
                        if (zone.length == 5 && zone != "Z") {
                            zone = zone.take(3) + ":" + zone.takeLast(2)
                        }
                        // The fraction is padded or cut to exactly three digits: "5" becomes
                        // "500", "123456" becomes "123", and an empty fraction becomes "000". The
                        // SSS field then always sees milliseconds.
                        text = date + "T" + time + "." + fraction.padEnd(3, '0').take(3) + zone
                    }
                    val format = SimpleDateFormat(
                        if (dateOnly) "yyyy-MM-dd" else "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                        Locale.US,
                    )
                    // Non-lenient parsing rejects out-of-range fields, such as a 13th month,
                    // instead of rolling them into the next year.
                    format.isLenient = false
                    // Both shapes are read in UTC. A date-only value becomes midnight UTC, and the
                    // date-only display below also formats in UTC, so the shown day does not shift
                    // by the device's offset.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val position = ParsePosition(0)
                    val date = format.parse(text, position)
                    // The parse position must reach the end of the text, so trailing characters
                    // after a valid prefix reject the value.
                    if (date != null && position.index == text.length) {
                        PlayedTimestamp(date.time, dateOnly)
                    } else {
                        null
                    }
                }
                .maxByOrNull { it.epochMillis }
        } ?: return

        // Keyed on the chosen timestamp, so a different game or timestamp starts again from the
        // current time.
        val now = remember(lastPlayed) { mutableLongStateOf(System.currentTimeMillis()) }
        // Date-only values show no relative age, so no ticking is needed for them. Otherwise the
        // current time is refreshed every 60 seconds, which recomposes the relative text. The loop
        // is cancelled when lastPlayed changes or the label leaves composition.
        LaunchedEffect(lastPlayed) {
            if (lastPlayed.isDateOnly) return@LaunchedEffect
            while (true) {
                delay(60_000L)
                now.longValue = System.currentTimeMillis()
            }
        }

        // Date-only values use a medium date in UTC. Timestamps use a medium date with a short
        // time in the device's default zone.
        val dateFormat = if (lastPlayed.isDateOnly) {
            DateFormat.getDateInstance(DateFormat.MEDIUM).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        } else {
            // Created on every composition; it is not remembered.
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        }
        val formatted = dateFormat.format(Date(lastPlayed.epochMillis))
        val context: Context = LocalContext.current
        val resources: Resources = context.resources

        val relative: String? = if (!lastPlayed.isDateOnly) {
            val nowMillis = now.longValue
            // A timestamp later than now gives no relative part, leaving only the absolute text.
            val age = if (lastPlayed.epochMillis > nowMillis) {
                null
            } else {
                // Age in minutes, expressed in the largest unit that fits
                val minutes = (nowMillis - lastPlayed.epochMillis) / 60000L
                // Worked examples: 0 minutes is "just now", 45 is 45 minutes, 90 is 1 hour, 3000
                // is 2 days, 20000 is 1 week, 100000 is 2 months (months of 30 days) and 600000 is
                // 1 year (years of 365 days). Each amount is rounded down.
                val (amount, unit) = when {
                    minutes < 1L -> 0L to RelativeTimeUnit.JustNow
                    minutes < 60L -> minutes to RelativeTimeUnit.Minute
                    minutes < 1440L -> minutes / 60L to RelativeTimeUnit.Hour
                    minutes < 10080L -> minutes / 1440L to RelativeTimeUnit.Day
                    minutes < 43200L -> minutes / 10080L to RelativeTimeUnit.Week
                    minutes < 525600L -> minutes / 43200L to RelativeTimeUnit.Month
                    else -> minutes / 525600L to RelativeTimeUnit.Year
                }
                // Clamped so that a huge age still fits in the Int that getQuantityString needs.
                RelativeAge(amount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), unit)
            }
            age?.let {
                // Each unit picks its own plural resource and passes the amount twice: once as the
                // quantity that selects the plural form, and once as the format argument.
                when (it.unit) {
                    RelativeTimeUnit.JustNow ->
                        resources.getString(R.string.catalog_last_played_just_now)
                    RelativeTimeUnit.Minute ->
                        resources.getQuantityString(R.plurals.catalog_last_played_minutes_ago, it.amount, it.amount)
                    RelativeTimeUnit.Hour ->
                        resources.getQuantityString(R.plurals.catalog_last_played_hours_ago, it.amount, it.amount)
                    RelativeTimeUnit.Day ->
                        resources.getQuantityString(R.plurals.catalog_last_played_days_ago, it.amount, it.amount)
                    RelativeTimeUnit.Week ->
                        resources.getQuantityString(R.plurals.catalog_last_played_weeks_ago, it.amount, it.amount)
                    RelativeTimeUnit.Month ->
                        resources.getQuantityString(R.plurals.catalog_last_played_months_ago, it.amount, it.amount)
                    RelativeTimeUnit.Year ->
                        resources.getQuantityString(R.plurals.catalog_last_played_years_ago, it.amount, it.amount)
                }
            }
        } else {
            null
        }

        // Without a relative part only the absolute text is shown. Otherwise both go into one
        // template.
        val label = if (relative == null) {
            stringResource(R.string.catalog_last_played_at, formatted)
        } else {
            stringResource(R.string.catalog_last_played_at_relative, formatted, relative)
        }
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = CatalogTheme.secondaryTextColor,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium,
        )
    }


    /** The game's screenshot under a "Screenshots" title; nothing when it has none. */
    @JvmStatic
    @Composable
    fun ScreenshotsSection(game: GameInfo, compact: Boolean) {
        // Returns before composing anything for a missing or blank screenshot URL. Otherwise the
        // image is shown full width, capped at 220 dp high, with rounded corners.
        val url = game.screenshotUrl?.takeIf { it.isNotBlank() } ?: return
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 9.dp)) {
            Text(stringResource(R.string.catalog_screenshots), fontWeight = FontWeight.SemiBold,
                style = if (compact) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleMedium)
            AsyncImage(url, null, Modifier.fillMaxWidth().heightIn(max = 220.dp).clip(RoundedCornerShape(12.dp)))
        }
    }

    /**
     * Shows a description in a focusable, hoverable surface, where a click toggles between the
     * full text and four lines. A missing or blank description shows the no-description string in
     * italics instead. A focus glow is drawn over the surface while it is focused or hovered.
     */
    @JvmStatic
    @Composable
    fun GameDescription(description: String?, descriptionStyle: Boolean) {
        // Starts expanded and returns to expanded whenever the description text changes, because
        // the state is keyed on it.
        val showDescriptionContent = remember(description) { mutableStateOf(true) }
        // Blank counts as missing, which also turns on italics below through isNullOrBlank.
        val descriptionContent = description?.takeIf { it.isNotBlank() } ?: stringResource(R.string.catalog_no_description)
        val isFocused = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val shape = RoundedCornerShape(if (descriptionStyle) 12.dp else 14.dp)

        Box(modifier = Modifier.fillMaxWidth()) {
            val containerColor = if (isFocused.value) {
                CatalogStyle.DescriptionContainer.copy(alpha = 0.85f)
            } else {
                CatalogStyle.DescriptionContainer
            }
            // The border appears only while focused and only when the hover-highlight local is on.
            val showBorder = if (isFocused.value) CatalogStyle.LocalHoverHighlight.current else false
            val border = if (showBorder) BorderStroke(1.dp, CatalogStyle.LocalFocusGlow.current) else null
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .hoverable(interactionSource = interactionSource, enabled = true)
                    .clickable { showDescriptionContent.value = !showDescriptionContent.value },
                shape = shape,
                color = containerColor,
                tonalElevation = 0.dp,
                border = border
            ) {
                Text(
                    text = descriptionContent,
                    modifier = Modifier.padding(if (descriptionStyle) 12.dp else 16.dp),
                    maxLines = if (showDescriptionContent.value) Int.MAX_VALUE else 4,
                    fontStyle = if (description.isNullOrBlank()) FontStyle.Italic else null
                )
            }
            // SurfaceFocusGlow is a sibling of the surface inside the Box, drawn after it with
            // matching corner radii.
            SurfaceFocusGlow(isFocused.value || isHovered, if (descriptionStyle) 12.dp else 14.dp)
        }
    }

    /** The game's genres (the first commit's GameGenreRow); its publisher shows in the card's CatalogTitle. */
    @JvmStatic
    @Composable
    fun renderGameList(game: GameInfo) {
        GameGenreRow(game, true)
    }

    /** The stores the game can be launched from (the first commit's StoreLauncherSelector). */
    @JvmStatic
    @Composable
    fun StoreLauncherSelector(game: GameInfo, selectedVariantId: String?, compact: Boolean) {
        unnamed.StoreLauncherSelector(game, selectedVariantId.orEmpty(), compact)
    }

    /**
     * The selected game's card (GameActionsLambda's full branch): the first commit's GameDetailsOverlay (title and save
     * toggle, store badges, the details column, Play, Close; [scale] is its card scale, [store] the selected launcher),
     * with what the page adds to it: the removal it offers (confirmed in a dialog with [removeTitle] and [removeBody]),
     * the account's name, Choose store, and Play only while no stream runs. [showSettings] is not read: no code tells
     * what it changes on the card.
     */
    @JvmStatic
    fun GameCard(
        game: GameInfo, favorite: Boolean, store: String?, showSettings: Boolean, scale: Float, play: Function1<Any?, Any?>,
        chooseStore: Function1<Any?, Any?>, updateFavorites: Function1<Any?, Any?>, userName: String?, playOnLocalTv: Function1<Any?, Any?>,
        removeTitle: String?, removeBody: String?, canPlay: Boolean, onRemove: Function0<Any?>?, onClose: Function0<Any?>, composer: Composer,
        changed: Int,
    ) {
        // GameCard is not itself marked @Composable. It builds a composable lambda and invokes it
        // in its Function2 form with the caller's composer and bits, so it runs gameCard in the
        // caller's composition and must be called during composition.
        val content: @Composable () -> kotlin.Unit = {
            gameCard(game, favorite, store, showSettings, scale, play, chooseStore, updateFavorites, userName, playOnLocalTv, removeTitle,
                removeBody, canPlay, onRemove, onClose)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /**
     * Wraps GameDetailsOverlay with page extras supplied through LocalGameDetailsExtras and owns
     * the state of the removal confirmation. Play goes through launchOrPromptUpgrade, so a game
     * that needs an upgrade opens the account page instead of calling play. Choose store is
     * offered only for more than one variant and only while canPlay is true. Confirming a removal
     * closes the dialog, calls onRemove, then onClose.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    private fun gameCard(
        game: GameInfo,
        favorite: Boolean,
        store: String?,
        showSettings: Boolean,
        scale: Float,
        play: Function1<Any?, Any?>,
        chooseStore: Function1<Any?, Any?>,
        updateFavorites: Function1<Any?, Any?>,
        userName: String?,
        playOnLocalTv: Function1<Any?, Any?>,
        removeTitle: String?,
        removeBody: String?,
        canPlay: Boolean,
        onRemove: Function0<Any?>?,
        onClose: Function0<Any?>,
    ) {
        // Keyed on game.id, so a pending confirmation does not carry over to another game.
        val confirmRemove = remember(game.id) { mutableStateOf(false) }
        // Only GameVariant entries count towards the "several stores" checks below.
        val variants = game.variants.orEmpty().filterIsInstance<GameVariant>()
        val context = LocalContext.current
        // What the page adds to the first commit's details card: Play only while no stream runs, the removal it
        // offers, the account's name, and Choose store when the game has several.
        val extras = GameDetailsExtras(
            canPlay,
            {
                // The remove button appears only when a removal callback exists, and it just opens
                // the dialog.
                if (onRemove != null) {
                    OutlinedButton(onClick = { confirmRemove.value = true }) {
                        // The label is the fixed remove-from-library string when a body text
                        // exists, and removeTitle otherwise. A null removeTitle gives an empty
                        // label.
                        Text(if (removeBody != null) stringResource(R.string.details_remove_from_library) else removeTitle.orEmpty())
                    }
                }
                if (userName != null) {
                    Text(userName, style = MaterialTheme.typography.labelSmall)
                }
            },
            {
                // Disabled rather than hidden while canPlay is false, as long as there are several
                // variants.
                if (variants.size > 1) {
                    OutlinedButton(onClick = { chooseStore.invoke(game) }, enabled = canPlay) {
                        Text(stringResource(R.string.controller_choose_store))
                    }
                }
            },
        )
        // The first commit's details overlay: Play (a game that needs a membership upgrade opens the account page
        // instead; a long press chooses the store when the game has several), the save toggle, Close.
        CompositionLocalProvider(LocalGameDetailsExtras provides extras) {
            // Passes compact false, no region, expanded true, no-op copy callbacks and no platform
            // label, with artwork from getArtworkUrl. The long-press action for Play is non-null
            // only with several variants and canPlay true.
            GameDetailsOverlay(
                game,
                false,
                null,
                true,
                scale,
                { launchOrPromptUpgrade(game, context) { play.invoke(it) } },
                { updateFavorites.invoke(it) },
                {},
                store,
                {},
                null,
                getArtworkUrl(context, game),
                favorite,
                if (variants.size > 1 && canPlay) { { chooseStore.invoke(game) } } else null,
                { onClose.invoke() },
            )
        }
        // The dialog shows only when a removal callback exists, even if confirmRemove was set.
        if (confirmRemove.value && onRemove != null) {
            AlertDialog(
                onDismissRequest = { confirmRemove.value = false },
                title = { Text(removeTitle.orEmpty()) },
                text = removeBody?.let { body -> { Text(body) } },
                confirmButton = {
                    TextButton(onClick = {
                        confirmRemove.value = false
                        onRemove.invoke()
                        onClose.invoke()
                    }) { Text(stringResource(R.string.action_ok)) }
                },
                dismissButton = { TextButton(onClick = { confirmRemove.value = false }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }

    /**
     * Shows the header placeholder above a bordered hero surface. Its aspect ratio is 8:3 when
     * expanded, 3.2:1 in landscape and 2:1 otherwise. Landscape without expanded removes the top
     * padding and tightens the spacing. Corners are 24 dp with the large-corners setting and 16 dp
     * otherwise.
     */
    @Composable
    fun HeroBanner(
        settings: AppSettings,
        expanded: Boolean,
        landscape: Boolean,
    ) {
        val shape = RoundedCornerShape(if (settings.largeCorners) 24.dp else 16.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (landscape && !expanded) 0.dp else 6.dp),
            verticalArrangement = Arrangement.spacedBy(if (landscape && !expanded) 8.dp else 12.dp),
        ) {
            HeaderPlaceholder(animated = true, compact = landscape && !expanded)
            // Expanded takes priority over landscape when choosing the ratio.
            val heroModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (expanded) 2.6666667f else if (landscape) 3.2f else 2.0f)
            val lightMode = StoreTheme.LocalLightMode.current
            Surface(
                modifier = heroModifier.border(
                    1.dp,
                    adaptiveColor(StorePalette.outline, lightMode, false, false),
                    shape,
                ),
                shape = shape,
                color = StoreTheme.surface,
                tonalElevation = 0.dp,
                shadowElevation = 1.dp,
            ) {
                HeroArt(shape, settings)
            }
        }
    }

    /**
     * Shows a titled rail of new games that can be collapsed. Returns at once for an empty list.
     * The rail scroll state and selection are saved across recreation and reset when the game ids
     * change; the selection also resets when the rail page changes. A LaunchedEffect runs
     * syncNewGamesRail whenever selection, press, flag, layout or hidden state changes. The header
     * becomes clickable, with a chevron, only when onHiddenChange is supplied.
     */
    @Composable
    fun NewGamesSection(
        title: String,
        games: List<Song>,
        subscriptions: List<AccountSubscription>,
        settings: AppSettings,
        expanded: Boolean,
        largeLayout: Boolean,
        focusRequester: FocusRequester,
        onGameClick: (Song) -> Unit,
        onGameLongClick: (Song) -> Unit,
        onGameFocused: (Song) -> Unit,
        onGameRemove: (Song) -> Unit,
        hidden: Boolean,
        onHiddenChange: ((Boolean) -> Unit)?,
    ) {
        if (games.isEmpty()) return
        val context = LocalContext.current
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val gameIds = games.map { it.id }
        // Keyed on the ids, not the list instance, so the same games in a new list keep their
        // scroll position, while a changed id list starts fresh.
        val railState = rememberSaveable(gameIds) { RailScrollState() }
        val pressed = remember { mutableStateOf(false) }
        val showPeek = pressed.value && (expanded || largeLayout)
        val label = LocalStringSource.current
        val flag = LocalFlag.current
        val focusManager = LocalFocusManager.current
        // Restored through RailSelection.Saver; a change of page or ids creates a new default
        // selection.
        val selection =
            rememberSaveable(gameIds, railState.page, saver = RailSelection.Saver) { RailSelection() }
        val railLaidOut = remember { mutableStateOf(false) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        // Drag distance, in pixels, at which the rail reacts.
        val dragThresholdPx = with(LocalDensity.current) { 48.dp.toPx() }
        // Accumulates raw drag deltas without limit. The value is passed to NewGamesRail together
        // with the threshold above.
        val dragState = rememberDraggableState { dragOffset.floatValue += it }

        // Cancelled and started again whenever one of its keys changes, so syncNewGamesRail always
        // sees the latest pressed and laid-out states.
        LaunchedEffect(selection, pressed.value, flag, railLaidOut.value, hidden) {
            syncNewGamesRail(hidden, games, flag, selection, pressed, railLaidOut, railState)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (landscape && !expanded) 0.dp else 6.dp),
            verticalArrangement = Arrangement.spacedBy(if (landscape && !expanded) 8.dp else 12.dp),
        ) {
            // Focus is cleared first; then the handler is asked for the opposite of the current
            // hidden value.
            val onToggle: () -> Unit = {
                focusManager.clearFocus()
                onHiddenChange?.invoke(!hidden)
            }
            val toggleLabel =
                if (hidden) {
                    stringResource(R.string.store_landscape_new_games_show)
                } else {
                    stringResource(R.string.store_landscape_new_games_hide)
                }
            // The chevron sits at 0 degrees when hidden and turns to 90 when shown.
            val chevronRotation = animateFloatAsState(if (hidden) 0f else 90f, label = "store-hero-chevron")
            val subtitle = stringResource(R.string.store_coming_next_subtitle)
            // The header only toggles the rail when a toggle handler is supplied.
            val headerModifier =
                if (onHiddenChange == null) {
                    Modifier
                } else {
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(onClick = onToggle)
                        .semantics { contentDescription = toggleLabel }
                }
            // The trailing chevron exists only when the header can toggle, matching the clickable
            // modifier above.
            val trailing: (@Composable () -> Unit)? =
                if (onHiddenChange == null) null else { { NewGamesChevron(chevronRotation.value) } }
            SectionHeader(title, headerModifier, subtitle, trailing)
            // railLaidOut becomes true once the AnimatedVisibility is first positioned, and
            // nothing here sets it back. syncNewGamesRail can therefore tell that the rail has
            // been laid out at least once.
            AnimatedVisibility(
                visible = !hidden,
                modifier = Modifier.onGloballyPositioned { railLaidOut.value = true },
            ) {
                NewGamesRail(
                    flag,
                    railState,
                    games,
                    label,
                    settings,
                    onGameClick,
                    expanded,
                    landscape,
                    dragState,
                    dragThresholdPx,
                    dragOffset,
                    focusRequester,
                    showPeek,
                    largeLayout,
                    onGameLongClick,
                    context,
                    onGameFocused,
                    onGameRemove,
                    pressed,
                    subscriptions,
                    selection,
                )
            }
        }
    }
}

/**
 * Opens the account management web page through a view intent. If starting the activity throws, as
 * when nothing can handle the intent, a short toast is shown instead and the exception goes no
 * further.
 */
@Suppress("FunctionName")
fun openAccountManagement(context: Context) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.nvidia.com/en-us/account/gfn/manage/"))) }
        .onFailure { Toast.makeText(context, R.string.catalog_upgrade_page_unavailable, Toast.LENGTH_SHORT).show() }
}

/**
 * Calls onOpen only for games that do not require an upgrade. Otherwise it opens the account page,
 * and onOpen is not called.
 */
fun launchOrPromptUpgrade(game: Game, context: Context, onOpen: (Game) -> Unit) {
    if (requiresUpgrade(game)) {
        openAccountManagement(context)
        return
    }
    onOpen(game)
}

/**
 * For URLs on the catalog image host (checked case-sensitively), strips any format, width, height
 * or pixel-ratio suffix and appends a webp format with the requested width. Other URLs come back
 * unchanged. Each substringBefore cuts at the first occurrence, so the earliest suffix ends the
 * base. Example: "base;w=300;h=400" at width 512 becomes "base;f=webp;w=512".
 */
fun sizedImageUrl(width: Int, url: String): String = if (url.contains("img.nvidiagrid.net", false)) {
    url.substringBefore(";f=").substringBefore(";w=").substringBefore(";h=").substringBefore(";dpr=") + ";f=webp;w=$width"
} else {
    url
}

// Picks the first non-blank artwork source and sizes it for the current screen.
fun getArtworkUrl(context: Context, game: Game): String? {
    // The hero image wins over every other source and is sized with the same artworkWidth as the
    // rest.
    val heroImage = game.heroImageUrl?.takeIf { it.isNotBlank() }
    if (heroImage != null) {
        return sizedArtworkUrl(artworkWidth(context), heroImage)
    }
    // Fallback order: box art, then the first non-blank screenshot, then the icon. With none of
    // them the function returns null.
    val url = game.boxArtUrl?.takeIf { it.isNotBlank() }
        ?: game.screenshotUrls?.firstOrNull { it.isNotBlank() }
        ?: game.iconUrl?.takeIf { it.isNotBlank() }
        ?: return null
    return sizedArtworkUrl(artworkWidth(context), url)
}

/**
 * Tries cover, hero, then box art, skipping blank values, and sizes the first one found with
 * sizedImageUrl at the estimateStreamResolution width. That width may come from the 30-second
 * cache. A null game, or one with no art, gives null.
 */
fun getCoverImageUrl(context: Context, game: GameInfo?): String? {
    val artUrl = game?.coverUrl?.takeIf { it.isBlank().not() }
        ?: game?.heroUrl?.takeIf { it.isBlank().not() }
        ?: game?.boxArtUrl?.takeIf { it.isBlank().not() }
    return artUrl?.let { sizedImageUrl(estimateStreamResolution(context), it) }
}

/**
 * A pill-shaped Play button with focus, hover and press feedback and a gamepad hint. It scales to
 * 0.95 while pressed and to 1.06 while focused, over 120 ms, and its fill turns white when
 * focused. Confirm keys go through activateOnConfirmKey to onPlay, and a long press calls
 * onLongPress when one is supplied.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameDetailsPlayButton(
    onPlay: () -> Unit,
    onLongPress: (() -> Unit)?,
    enabled: Boolean,
    modifier: Modifier,
    focusRequester: FocusRequester?,
) {
    // "Focused" below requires both real focus and this local, so with highlighting off the button
    // never takes the focused look.
    val focusHighlightEnabled = LocalFocusHighlightEnabled.current
    val hasFocus = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    val pressed = interactionSource.collectIsPressedAsState()
    // Press wins over focus in the scale target, so a focused button still shrinks while pressed.
    val focused = hasFocus.value && focusHighlightEnabled
    val shape = RoundedCornerShape(999.dp)
    val primaryColor = MaterialTheme.colorScheme.primary
    // Scaling is applied in graphicsLayer on the outer Box, so it does not change the space the
    // button takes in layout.
    val scale = animateFloatAsState(
        targetValue = if (pressed.value) 0.95f else if (focused) 1.06f else 1f,
        animationSpec = tween(durationMillis = 120, easing = LinearEasing),
        label = "game-details-play-focus-scale",
    )
    val containerColor = animateColorAsState(
        targetValue = if (focused) Color.White else primaryColor,
        animationSpec = tween(durationMillis = 120),
        label = "game-details-play-focus-color",
    )
    Box(
        modifier = modifier.graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        },
        contentAlignment = Alignment.Center,
    ) {
        // Without a requester no focusRequester modifier is added, so the caller cannot move focus
        // here directly.
        val focusRequesterModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
        val longPressLabel =
            if (onLongPress != null) stringResource(R.string.store_selector_play_long_press) else null
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .then(focusRequesterModifier)
                .onFocusChanged { hasFocus.value = it.isFocused }
                .hoverable(interactionSource, enabled = true)
                .onKeyEvent { event -> activateOnConfirmKey(event, onPlay) }
                .focusFeedback()
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClickLabel = longPressLabel,
                    onLongClick = onLongPress,
                    onClick = onPlay,
                )
                .then(if (focused) Modifier.border(if (focused) 4.dp else 0.dp, primaryColor, shape) else Modifier),
            shape = shape,
            color = containerColor.value,
            tonalElevation = 0.dp,
            shadowElevation = if (focused) 12.dp else 0.dp,
        ) {
            PlayButtonContent(enabled, focused)
        }
        // The hint shows when focused with focus hints on, or when hovered with hover hints on.
        // Press state alone never shows it.
        val showFocusHint = if (focused) AppTheme.LocalShowFocusHints.current else false
        val showHint =
            if (showFocusHint) {
                true
            } else if (hovered.value) {
                AppTheme.LocalShowHoverHints.current
            } else {
                false
            }
        GamepadButtonHint(
            showHint,
            24.dp,
            AppTheme.LocalHintContainerColor.current,
            AppTheme.LocalHintContentColor.current,
        )
    }
}

@Composable
fun MembershipUpgradeNotice(game: Game) {
    if (!requiresMembershipUpgrade(game)) {
        return
    }
    Text(
        text = stringResource(R.string.catalog_membership_upgrade_required),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Compares with one exact state string. Any other value, including null, means no upgrade is
 * needed.
 */
fun requiresMembershipUpgrade(game: Game): Boolean {
    return game.playabilityState == "UNPLAYABLE_DUE_TO_UPGRADE"
}

// Splits a search query into lower-case terms; a blank query yields no terms.
fun searchTerms(query: String): List<String> {
    // Lower-casing with Locale.ROOT keeps the terms the same whatever the device language.
    val normalized = query.trim().lowercase(Locale.ROOT)
    if (normalized.isEmpty()) {
        return emptyList()
    }
    return searchTermSeparator.split(normalized)
}

// Maps raw genre tags to display labels; unknown tags get each word capitalized.
fun formatPrimaryGenre(rawGenre: String): String {
    // Both prefixes are removed in this order, so "GFN_GAME_X" loses both, while "GAME_GFN_X"
    // loses only "GAME_".
    val withoutPrefix = rawGenre.trim().removePrefix("GFN_").removePrefix("GAME_")
    val spaced = GenreSeparatorRegex.replace(withoutPrefix, " ")
    // Runs of spaces collapse to one and the ends are trimmed, so the fixed mappings below always
    // see single-spaced words.
    val normalized = RepeatedSpaceRegex.replace(spaced, " ").trim()
    if (normalized.isBlank()) {
        return ""
    }
    // Matching uses a lower-case copy, so "MULTI PLAYER" and "multi player" both give
    // "Multiplayer", and both word orders of mouse and keyboard give one label. Unknown names keep
    // their case except for each word's first letter: "racing sim" becomes "Racing Sim", while
    // "ROLE PLAYING" stays unchanged.
    return when (normalized.lowercase(Locale.US)) {
        "multi player" -> "Multiplayer"
        "full game" -> "Full game"
        "gamepad" -> "Controller"
        "mouse keyboard" -> "Mouse and keyboard"
        "multiplayer" -> "Multiplayer"
        "controller" -> "Controller"
        "keyboard mouse" -> "Mouse and keyboard"
        "single player" -> "Single-player"
        else -> normalized
            .split(" ")
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.US) } }
    }
}

/**
 * Shows up to 12 genres in compact mode and 20 otherwise, as plain text items in a horizontal lazy
 * row. Composes nothing when no genre survives formatting.
 */
@Composable
fun GameGenreRow(game: Game, compact: Boolean) {
    // De-duplication uses a case-insensitive comparison after formatting, so two raw tags that
    // format to the same label show once, in first-seen order.
    val genres = game.genres
        .map { it.trim() }
        .filterNot { it.isBlank() }
        .map { formatPrimaryGenre(it) }
        .filterNot { it.isEmpty() }
        .distinctBy { it.lowercase(Locale.US) }
        .take(if (compact) 12 else 20)
    if (genres.isEmpty()) {
        return
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = if (compact) 6.dp else 8.dp),
        horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 7.dp, Alignment.Start),
    ) {
        items(genres) { genre ->
            Text(text = genre)
        }
    }
}

@JvmField
val WHITESPACE_REGEX = Regex("\\s+")

/**
 * Matches runs of underscores or hyphens, so "a__b-c" has two matches.
 */
@JvmField
val SEPARATOR_REGEX = Regex("[_-]+")

/**
 * Shows a cover above a title and a subtitle. The cover takes whatever height is left after the
 * two text blocks, through weight(1f), and both texts stop at two lines with an ellipsis.
 */
@Composable
fun LibraryEntryRow(game: Game, subtitle: String, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        GameCoverImage(
            game.coverUrl,
            Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(16.dp)),
        )
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                game.title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                subtitle,
                color = AppColors.SecondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A catalog card with focus, hover and press scaling, a border, a glow, key shortcuts and a
 * recorded launch origin. Opening records the card's last bounds with LocalLaunchOrigins before
 * calling onOpen. When checkPremium is set, a premium-only game is locked and announces that a
 * membership is required. Enter and centre open only while isActive. Y plays with a haptic and
 * Menu opens the menu; every key acts on release.
 */
@Composable
fun CatalogCard(
    game: CatalogGame,
    showTitle: Boolean,
    isSelected: Boolean,
    isLarge: Boolean,
    highlightPlaying: Boolean,
    showBadge: Boolean,
    checkPremium: Boolean,
    width: Dp,
    index: Int,
    isActive: Boolean,
    focusUpRequester: FocusRequester?,
    onOpen: (CatalogGame) -> Unit,
    onPlay: (CatalogGame) -> Unit,
    onMenu: (CatalogGame) -> Unit,
    onLongPress: (CatalogGame) -> Unit,
) {
    val hasFocus = remember { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
    // The thick focus border needs focus together with either the selected or the active state.
    val showFocusBorder = hasFocus.value && (isSelected || isActive)
    // The playing highlight needs this card's id to be the current playing id and highlightPlaying
    // to be true.
    val isPlaying = LocalPlayingGameId.current == game.id && highlightPlaying
    // Locking only affects the accessibility state and what is passed to the content; it does not
    // disable clicks here.
    val locked = checkPremium && isPremiumOnly(game)
    val premiumRequiredLabel = stringResource(R.string.catalog_premium_membership_required)
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Hover is only tracked where it can change the card's look.
    val trackHover = if (!isSelected && !isActive) {
        LocalCardGlowEnabled.current
    } else {
        true
    }
    val isHovered = if (trackHover) {
        interactionSource.collectIsHoveredAsState().value
    } else {
        false
    }

    val reduceMotion = LocalReduceMotion.current
    // Scale targets: 0.965 while pressed. When focused or hovered: 1.08 if selected, 1.035 if
    // neither selected nor active, 1.0 if active but not selected. Otherwise 1.0. With reduce
    // motion the change is immediate, otherwise it takes 260 ms.
    val targetScale = if (isPressed) {
        0.965f
    } else if (hasFocus.value || isHovered) {
        if (isSelected) {
            1.08f
        } else if (!isActive) {
            1.035f
        } else {
            1.0f
        }
    } else {
        1.0f
    }
    val scale by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = tween(durationMillis = if (reduceMotion) 0 else 260, easing = FastOutSlowInEasing),
        label = "rail-card-scale",
    )
    // A second scale from cardFocusScale, multiplied with the animated one below.
    val focusScale = cardFocusScale(hasFocus.value, isSelected)
    val launchOrigins = LocalLaunchOrigins.current

    // Last known layout of the card, used as the origin when it is opened.
    val coordinates = remember(game.id) { arrayOfNulls<LayoutCoordinates>(1) }
    // If the card has never been positioned, coordinates[0] is null, so no origin is recorded;
    // onOpen still runs.
    val open = {
        coordinates[0]?.let { launchOrigins.record(game.id, it.boundsInRoot()) }
        onOpen(game)
    }

    Row(
        modifier = Modifier.padding(vertical = if (isSelected) SelectedCardPadding else 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        var cardModifier = Modifier.width(width).aspectRatio(0.7072072f)
        // The graphics layer is added only when a scale differs from 1, and the two scales
        // multiply. For example, 1.035 times a focus scale of 1.02 gives about 1.056.
        if (scale != 1.0f || focusScale != 1.0f) {
            cardModifier = cardModifier.graphicsLayer {
                scaleX = scale * focusScale
                scaleY = scale * focusScale
            }
        }

        Box(
            modifier = cardModifier
                .onGloballyPositioned { coordinates[0] = it }
                .semantics(mergeDescendants = true) {
                    // Only locked cards get a state description; the merged semantics then read it
                    // for the whole card.
                    if (locked) stateDescription = premiumRequiredLabel
                }
        ) {
            val glowEnabled = LocalCardGlowEnabled.current
            // The long-press label names the upgrade when the game requires one, and the play
            // long-press text otherwise.
            val longPressLabel = stringResource(
                if (requiresUpgrade(game)) R.string.catalog_upgrade_to_play else R.string.store_selector_play_long_press
            )

            Surface(
                modifier = Modifier
                    .matchParentSize()
                    .then(
                        if (focusUpRequester != null) {
                            Modifier.focusProperties { up = focusUpRequester }
                        } else {
                            Modifier
                        }
                    )
                    .onFocusChanged { hasFocus.value = it.isFocused }
                    .focusHighlight()
                    .border(
                        width = if (showFocusBorder && !glowEnabled) 3.dp else 1.dp,
                        brush = cardBorderBrush(
                            LocalCardBorderColor.current,
                            LocalCardBorderGradient.current,
                            showFocusBorder,
                            glowEnabled,
                        ),
                        shape = shape,
                    )
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyUp) {
                            // Key-down events are returned unhandled, so each action fires once,
                            // on release.
                            false
                        } else {
                            when (event.key) {
                                // When the card is not active, Enter and centre return false, so
                                // the event goes on to other handlers.
                                Key.Enter, Key.DirectionCenter -> {
                                    if (isActive) {
                                        open()
                                        true
                                    } else {
                                        false
                                    }
                                }
                                // Y is handled whatever the active state, with a long-press haptic
                                // before onPlay.
                                Key.ButtonY -> {
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    onPlay(game)
                                    true
                                }
                                Key.Menu -> {
                                    onMenu(game)
                                    true
                                }
                                else -> false
                            }
                        }
                    }
                    .focusable(interactionSource = interactionSource)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onLongClickLabel = longPressLabel,
                        onLongClick = { onLongPress(game) },
                        onClick = open,
                    ),
                shape = shape,
                color = CardSurfaceColor,
                tonalElevation = if (hasFocus.value) 4.dp else 0.dp,
                shadowElevation = if (hasFocus.value) 8.dp else 1.dp,
            ) {
                CatalogCardContent(shape, game, isSelected, index, showBadge, showTitle, onPlay, locked)
            }

            // The glow always shows for the focus border or a playing game. Plain focus or hover
            // shows it only when card glow is enabled.
            val showGlow = if (showFocusBorder || isPlaying) {
                true
            } else if (hasFocus.value || isHovered) {
                glowEnabled
            } else {
                false
            }
            // Glow colours come from the locals only when the card is playing or glow is enabled;
            // otherwise they are Unspecified.
            val glowStart = if (isPlaying || glowEnabled) LocalGlowStartColor.current else Color.Unspecified
            val glowEnd = if (isPlaying || glowEnabled) LocalGlowEndColor.current else Color.Unspecified
            CardGlowOverlay(showGlow, if (isLarge) 12.dp else 8.dp, glowStart, glowEnd)
        }
    }
}

/**
 * Shows an optional count line, with a clear button, and an optional row of filter chips.
 */
@Composable
fun LibraryCountHeader(
    matchingCount: Int,
    totalCount: Int,
    selectedFilters: List<CatalogFilterOption>,
    filterOptions: List<CatalogFilterOption>,
    onToggleFilter: (CatalogFilterOption) -> Unit,
    modifier: Modifier,
    showCount: Boolean,
    showFilters: Boolean,
) {
    // Composes nothing when the count is hidden and there are no filter options at all.
    if (!showCount && filterOptions.isEmpty()) return
    androidx.compose.foundation.layout.Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showCount) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When every game matches, only the library count is shown. Otherwise the matching
                // number comes first: 3 of 10 gives "3 / " followed by the formatted count text
                // for 10.
                val text = if (matchingCount == totalCount) {
                    stringResource(R.string.library_count, totalCount)
                } else {
                    "${matchingCount} / ${stringResource(R.string.library_count, totalCount)}"
                }
                androidx.compose.material3.Text(
                    text,
                    Modifier.weight(1f),
                    color = AppColors.SecondaryText,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                // The clear button appears only when at least one filter is selected.
                if (selectedFilters.isNotEmpty()) {
                    ClearFiltersButton(selectedFilters, filterOptions, onToggleFilter)
                }
            }
        }
        if (showFilters) FilterChipRow(selectedFilters, filterOptions, onToggleFilter)
    }
}

/**
 * Lists the selectable variants as launcher rows, under a heading. A row counts as selected when
 * its id equals selectedVariantId. Composes nothing when selectableVariants returns no variants.
 */
@Suppress("FunctionName")
@Composable
fun StoreLauncherSelector(game: Game, selectedVariantId: String, compact: Boolean) {
    val accentStyle = LocalSpatialLayout.current
    val variants = selectableVariants(game.variants)
    if (variants.isEmpty()) return
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
        androidx.compose.material3.Text(
            stringResource(R.string.store_selector_launchers),
            color = AppColors.SecondaryText,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
        // Compact mode shows only the first three launchers; the rest are not reachable from this
        // list.
        variants.take(if (compact) 3 else variants.size).forEach { variant ->
            val selected = variant.id == selectedVariantId
            Surface(
                modifier = Modifier.fillMaxWidth().then(if (accentStyle) Modifier.focusHighlight() else Modifier),
                shape = RoundedCornerShape(if (accentStyle) 4.dp else if (compact) 12.dp else 14.dp),
                color = if (selected) {
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
                } else if (accentStyle) {
                    HighlightColors.Base.copy(alpha = 0.035f)
                } else {
                    AppColors.CardBackground
                },
                contentColor = AppColors.OnCard,
                content = { StoreEntryRow(compact, variant, selected) },
            )
        }
    }
}

/**
 * The ids library, recent and title are keys for the sort code; sortPriority in this program
 * recognises title and recent and keeps the input order for any other key. Labels come from
 * resources, and the third field is empty for all three.
 */
@Composable
fun sortOptions(): List<SortOption> {
    return listOf(
        SortOption("library", stringResource(R.string.library_sort_default), ""),
        SortOption("recent", stringResource(R.string.library_sort_recent), ""),
        SortOption("title", stringResource(R.string.library_sort_title), ""),
    )
}

/**
 * Chooses one of three layouts from the owned and available stores. With owned stores and more
 * than one distinct store name, all stores are shown as chips, owned ones marked. With no owned
 * store, a single ownership badge is shown. With owned stores but only one name, only the owned
 * chips are shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GameStoreBadges(game: Game, compact: Boolean) {
    val spatialLayout = LocalSpatialLayout.current
    val demo = LocalDemoMode.current
    // Demo mode counts as owned for the badge colour and text, whatever isOwned returns.
    val ownedOrDemo = demo || isOwned(game)
    val ownedStores = ownedStores(game, demo)
    // Available stores come first, so for two names that normalize the same, the available
    // spelling is kept.
    val storeNames = (availableStores(game) + ownedStores).distinctBy { normalizeStoreName(it) }
    val shape = RoundedCornerShape(if (spatialLayout) 4.dp else if (compact) 12.dp else 14.dp)
    // Two or more names with at least one owned store is the only case that shows every store.
    if (ownedStores.isNotEmpty() && storeNames.size > 1) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StoreChips(storeNames, ownedStores, compact, shape)
        }
        return
    }
    // The badge uses the accent colour when the game is owned or in demo mode, and a fixed colour
    // otherwise. A spatial layout gives it a test tag instead of full width.
    if (ownedStores.isEmpty()) {
        Surface(
            modifier = if (spatialLayout) Modifier.testTag("space-ownership-badge") else Modifier.fillMaxWidth(),
            shape = shape,
            color = if (ownedOrDemo) AppTheme.accentColor else Color(0xFF4A1216),
            tonalElevation = 0.dp,
        ) {
            OwnershipBadge(compact, ownedOrDemo, spatialLayout, storeNames)
        }
        return
    }
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OwnedStoreChips(ownedStores, shape, compact)
    }
}

/**
 * Builds the filter options: a touchscreen option first when any game reports supported controls,
 * then one launcher option per store key across all games. The launcher options are sorted by
 * label ignoring case. Example: keys seen with the labels "beta" and then "Alpha" come out as
 * Alpha, beta.
 */
fun buildStoreOptions(touchscreenLabel: String, games: List<Game>, includeAll: Boolean): List<CatalogFilterOption> {
    // A LinkedHashMap whose first label for each key wins; later games cannot rename a launcher
    // already seen.
    val labels = LinkedHashMap<String, String>()
    games.forEach { game ->
        storeLabels(game, includeAll).forEach { label ->
            if (label.first !in labels) labels[label.first] = label.second
        }
    }
    // The second field is the key without its library_store: prefix, and the full prefixed key is
    // the option's id.
    val store = labels.entries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { entry -> entry.value }).map { entry ->
        CatalogFilterOption(entry.key, entry.key.removePrefix("library_store:"), entry.value, "library_store", "Launcher")
    }
    // The touchscreen option exists only when some game supports it, so an unusable filter is
    // never offered.
    val list = if (games.any { game -> game.isSupportedControls() }) {
        listOf(
            CatalogFilterOption("opennow:supported-controls:touchscreen", "TOUCHSCREEN", touchscreenLabel, "supported_controls", "Controls"),
        )
    } else emptyList()
    return list + store
}

/**
 * Derives the library view from session state: sorted and merged games, store filter options, and
 * the filtered list. Each is remembered on its inputs, so filtering runs again only when games,
 * query, filters or the touch setting change. It reports the scrolled state through demoMode while
 * the portrait grid is used. In cover-flow mode it focuses search and shows the keyboard. The
 * content sits inside renderExpandablePanel with refreshGames.
 */
@Composable
fun GameCatalogSection(
    sessionState: SessionState,
    viewModel: StreamViewModel,
    horizontalLayout: Boolean,
    usePortraitGrid: Boolean,
    expressiveUi: Boolean,
    portraitGridMinWidth: FocusRequester?,
    coverFlowMode: Boolean,
    reduceMotion: () -> Unit,
    demoMode: (Boolean) -> Unit,
) {
    val filterIds = sessionState.libraryFilterIds
    val sortKey = sessionState.librarySortId
    val games = sessionState.libraryGames
    val searchQuery = sessionState.librarySearch
    val currentSettings = sessionState.settings
    val gameLauncher = LocalGameLauncher.current
    // Remembered so the grid gets a stable click lambda until the view model or launcher changes.
    val openGame = remember(viewModel, gameLauncher) { { game: Game -> viewModel.openGame(game, gameLauncher) } }
    val starredOrder = currentSettings.favoriteGameIds
    val touchControlsFilterEnabled = currentSettings.touchControlsFilterEnabled
    // Keyed on starredOrder, which is the same favoriteGameIds value read inside, so a change of
    // favourites sorts again.
    val asyncGames = remember(games, starredOrder, sortKey) {
        sortByKey(
            sortKey,
            mergeGameLists(games, currentSettings.favoriteGameIds),
        )
    }
    val allLabel = stringResource(R.string.catalog_filter_touch_controls)
    // The touch label is a key too, so a language change rebuilds the options with the new text.
    val storeOptions = remember(asyncGames, allLabel, touchControlsFilterEnabled) {
        buildStoreOptions(allLabel, asyncGames, touchControlsFilterEnabled)
    }
    val filteredGames =
        remember(asyncGames, searchQuery, filterIds, touchControlsFilterEnabled) {
            // A blank query gives no terms, and matchesSearchQuery passes every game for an empty
            // list, so only the control filter applies then.
            val queryTerms = searchTerms(searchQuery)
            asyncGames.filter { game ->
                matchesSearchQuery(game, queryTerms) &&
                    matchesControlFilter(game, filterIds, touchControlsFilterEnabled)
            }
        }
    val gridState = rememberLazyGridState()
    val searchFocusRequester = remember { FocusRequester() }
    val firstGameFocusRequester = remember { FocusRequester() }
    val filterFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Cover-flow mode counts as active search even with an empty query.
    val searchActive = coverFlowMode || !searchQuery.isBlank()
    val compactCatalog = currentSettings.compactCatalog
    val isScrolled = remember(gridState) { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    // Reported only while the portrait grid is used; otherwise demoMode receives false.
    val reportScrolled = usePortraitGrid && isScrolled.value
    LaunchedEffect(reportScrolled) { demoMode(reportScrolled) }
    // When the section leaves composition the flag is set back to false, so the caller does not
    // keep a stale scrolled state.
    DisposableEffect(Unit) { onDispose { demoMode(false) } }
    // Runs again only when coverFlowMode changes, and acts only when it becomes true.
    LaunchedEffect(coverFlowMode) {
        if (coverFlowMode) {
            requestFocusWithRetry(searchFocusRequester)
            keyboardController?.show()
        }
    }
    // The panel gets the initializing flag, the refresh action, full size, and the inverse of
    // horizontalLayout.
    renderExpandablePanel(
        sessionState.initializing,
        viewModel::refreshGames,
        Modifier.fillMaxSize(),
        !horizontalLayout,
    ) {
        GameCatalogContent(
            expressiveUi,
            searchActive,
            sessionState,
            compactCatalog,
            viewModel,
            filterFocusRequester,
            firstGameFocusRequester,
            portraitGridMinWidth,
            filteredGames,
            storeOptions,
            horizontalLayout,
            openGame,
            gridState,
            reduceMotion,
            searchFocusRequester,
        )
    }
}

// Waits for the initial delay, then retries the focus request until it succeeds or the attempts run out.
suspend fun requestFocusWithRetry(
    focusRequester: FocusRequester,
    initialDelayMillis: Long = 80L,
    retryDelayMillis: Long = 70L,
    attempts: Int = 4,
): Boolean {
    // With the defaults it waits 80 ms, then tries up to four times, 70 ms apart: at most about
    // 290 ms of waiting before it returns false. Negative delays act as no delay.
    if (initialDelayMillis > 0L) {
        delay(initialDelayMillis)
    }
    // An attempts value below 1 still gives one try.
    val maxAttempts = if (attempts < 1) 1 else attempts
    var attempt = 0
    while (attempt < maxAttempts) {
        // An exception from requestFocus counts as a failed try instead of ending the loop.
        val focused = runCatching { focusRequester.requestFocus() }.getOrDefault(false)
        if (focused) {
            return true
        }
        // No delay follows the last try; with attempts below 1, the single try has no delay after
        // it either.
        if (attempt + 1 < attempts) {
            delay(if (retryDelayMillis < 0L) 0L else retryDelayMillis)
        }
        attempt++
    }
    return false
}

/**
 * Turns the game's store names into (prefixed key, label) pairs. Names whose normalized key is
 * blank are dropped, and so are later names with a key already seen, so the first label for each
 * key is kept, in order. matchesControlFilter and buildStoreOptions rely on the library_store:
 * prefix.
 */
fun storeLabels(game: GameInfo, useFullStoreDisplayNames: Boolean): ArrayList<Pair<String, String>> {
    val labels = selectNames(game, useFullStoreDisplayNames)
        .mapNotNull { label ->
            CodecUtils.normalizeStoreKey(label)
                .takeIf { it.isBlank().not() }
                ?.let { key -> Pair("library_store:$key", label) }
        }
    // HashSet.add returns false for a key already present, which is what filterTo uses to drop
    // repeats.
    val seenKeys = HashSet<String>()
    return labels.filterTo(ArrayList()) { seenKeys.add(it.first) }
}

@Composable
fun SectionHeader(title: String?) {
    // A null or blank title composes nothing, not an empty panel.
    if (title == null || title.isBlank()) return
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = SurfaceColors.Panel,
        tonalElevation = 0.dp,
        content = { TitledHeader(title) },
    )
}

/**
 * A circular save toggle whose label reads saved or save. It remembers a focus flag, outlines the
 * circle in the accent colour while that flag is true, and sets its accessibility description from
 * the label. Bit 4 of defaults means the modifier was not passed, so the empty Modifier is used.
 * The restart block calls it again with the resolved modifier.
 */
@OptIn(InternalComposeApi::class)
fun SaveButton(
    saved: Boolean,
    onClick: Thunk,
    modifier: UiModifier,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1061555569)
    // saved contributes 4 or 2 and onClick 32 or 16, judged by instance identity, so a new lambda
    // on each composition counts as a change.
    val dirtyBase = (if (composer.changed(saved)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    val modifierDefaulted = defaults and 4
    var dirty: Int
    var resolvedModifier: UiModifier
    if (modifierDefaulted != 0) {
        dirty = dirtyBase or 0x180
        resolvedModifier = modifier
    } else {
        resolvedModifier = modifier
        dirty = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
    }
    // Size is asked about only when the caller's bits do not already describe it.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
    }
    // When the body is skipped, resolvedModifier stays as passed and goes into the restart block
    // unchanged.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val base: UiModifier = Modifier
        if (modifierDefaulted != 0) {
            resolvedModifier = base
        }
        val saveStatusStr = StringResources.stringResource(
            if (saved) R.string.action_saved else R.string.action_save,
            composer,
        )

        // Tracks whether the button has focus; a focused button gets an outline
        var cachedFocusState = composer.rememberedValue()
        // Remembered slots are read in a fixed order. The sentinel means a slot is new, so each
        // value is created once and then reused.
        val empty = ComposerSentinels.EMPTY
        if (cachedFocusState === empty) {
            cachedFocusState = States.mutableStateOf(false)
            composer.updateRememberedValue(cachedFocusState)
        }
        // This remembered flag is the state that FocusFlagUpdater writes on focus changes and the
        // border check below reads.
        val isFavorite = cachedFocusState as MutableState<Any?>
        val accent = (composer.consume(ColorLocals.LocalColors) as ColorScheme).primary
        val defaultIndication = IndicationDefaults.DEFAULT
        // The touch-target modifier comes before the size, and the focus listener is attached
        // after it.
        val sized = SizeModifiers.size(resolvedModifier.then(TouchTargetModifier.INSTANCE), size)
        var cachedFocusListener = composer.rememberedValue()
        if (cachedFocusListener === empty) {
            cachedFocusListener = FocusFlagUpdater(isFavorite, 18.toByte())
            composer.updateRememberedValue(cachedFocusListener)
        }
        val focusTracked = FocusEvents.onFocusChanged(sized, cachedFocusListener as ValueCallback)
        val labelChanged = composer.changed(saveStatusStr)
        var cachedSemantics = composer.rememberedValue()
        // The semantics setter is rebuilt whenever the label string changes, so accessibility
        // reads the current saved state.
        if (labelChanged || cachedSemantics === empty) {
            cachedSemantics = ContentDescriptionSetter(saveStatusStr, 1.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        Surfaces.surface(
            Focusables.focusable(
                Clickables.clickable(
                    Semantics.semantics(focusTracked, false, cachedSemantics as ValueCallback),
                    false,
                    null,
                    null,
                    onClick,
                    15,
                ),
                false,
                null,
                3,
            ).then(
                if (isFavorite.getValue() as Boolean) {
                    // The focus outline is 2 wide in the accent colour on a circle. The theme
                    // outline further down is separate and depends on LocalShowOutline.
                    Borders.border(base, 2.0f, accent, RoundedShapes.CIRCLE_SHAPE)
                } else {
                    base
                },
            ),
            RoundedShapes.CIRCLE_SHAPE,
            ColorUtils.withAlpha(0.35f, ColorUtils.BLACK),
            0L,
            0.0f,
            0.0f,
            if (composer.consume(ThemeColors.LocalShowOutline) as Boolean) BorderStrokes.stroke(1.0f, accent) else null,
            ComposableLambdas.remember(-1310378676, SaveButtonContent(size, saved), composer),
            composer,
            12607872,
            40,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // SaveButtonRestart receives the resolved modifier, so a restart does not pass the default
        // bit's placeholder again.
        scope.updateBlock = SaveButtonRestart(saved, onClick, resolvedModifier, size, changed, defaults)
    }
}

/**
 * Shows clickableContent in one of two ways. When not expandable, it is placed in a plain box.
 * Otherwise it goes into expandablePanel with a saveable toggle state, a header showing the
 * indicator, and the content as the body. expandable and showIndicator default to true when their
 * defaults bits, 8 and 16, are set. The plain path closes its own groups and sets its restart
 * block before returning early.
 */
@OptIn(InternalComposeApi::class)
fun ExpandablePanel(
    expanded: Boolean,
    onToggle: Thunk,
    modifier: UiModifier,
    expandable: Boolean,
    showIndicator: Boolean,
    clickableContent: Function2<Composer, Int, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1949532921)
    // expanded contributes 4 or 2, and onToggle 32 or 16 by instance identity.
    var dirty = (if (composer.changed(expanded)) 4 else 2) or changed or (if (composer.changedInstance(onToggle)) 32 else 16)
    val expandableDefaulted = defaults and 8
    if (expandableDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(expandable)) 2048 else 1024)
    }
    val indicatorDefaulted = defaults and 0x10
    val dirtyAll = if (indicatorDefaulted != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changed(showIndicator)) 16384 else 8192)
    }
    // Copies that the defaults below may replace; the restart blocks capture these resolved
    // values.
    var isExpandable = expandable
    var indicatorShown = showIndicator
    if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        if (expandableDefaulted != 0) {
            isExpandable = true
        }
        if (indicatorDefaulted != 0) {
            indicatorShown = true
        }
        if (!isExpandable) {
            // Not expandable: the content is shown directly in a plain box
            composer.startReplaceGroup(1987719451)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
            NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            NodeUpdater.reconcileKeyHash(composer)
            NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)
            // The content runs inside the box node and before the node is closed.
            clickableContent.invoke(composer, 6)
            composer.end(true)
            composer.end(false)
            // This early path must set its own restart block, because the one at the end is not
            // reached from here.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandablePanelRestart(
                    expanded, onToggle, modifier, isExpandable, indicatorShown, clickableContent, changed, defaults,
                    0.toByte(),
                )
                return
            }
            return
        }
        composer.startReplaceGroup(1987794409)
        composer.end(false)
        // An empty input array: the saveable toggle state never resets because of argument
        // changes.
        val inputs = arrayOfNulls<Any>(0)
        var cachedFactory = composer.rememberedValue()
        if (cachedFactory === ComposerSentinels.EMPTY) {
            cachedFactory = SaveableStateFactory(29.toByte())
            composer.updateRememberedValue(cachedFactory)
        }
        val stateFactory = cachedFactory as Thunk
        // The toggle state is saved with RefreshPanelState.SAVER, so it outlives recreation. With an
        // empty input array it is never reset by argument changes.
        val toggleState = Saveables.rememberSaveable(inputs, RefreshPanelState.SAVER, stateFactory, composer, 384) as RefreshPanelState
        // The header and body are remembered composable lambdas under fixed keys. The header
        // captures the indicator flag, the toggle state and expanded; the body wraps
        // clickableContent.
        Expandables.expandablePanel(
            expanded,
            onToggle,
            modifier,
            toggleState,
            null,
            ComposableLambdas.remember(
                1952209170,
                ExpandableHeaderContent(indicatorShown, toggleState, expanded, 0.toByte()),
                composer,
            ),
            ComposableLambdas.remember(129021907, ExpandableBodyContent(clickableContent, 2.toByte()), composer),
            composer,
            (dirtyAll and 0x70) or (0x1b0000 or (dirtyAll and 0xe)) or 0x180,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ExpandablePanelRestart(
            expanded, onToggle, modifier, isExpandable, indicatorShown, clickableContent, changed, defaults, 1.toByte(),
        )
    }
}

@JvmField
val COMPACT_TILE_WIDTH = 96f

@JvmField
val TILE_WIDTH = 112f

@JvmField
val WIDE_TILE_WIDTH = 158f

/**
 * Matches CatalogCard's width, selected padding, aspect ratio and corner radius, so swapping a
 * placeholder for a card keeps the layout still. The border always uses the unfocused, no-glow
 * style, and the placeholder content can animate when animate is true.
 */
@Composable
fun CatalogCardPlaceholder(
    width: Dp,
    isLarge: Boolean,
    isSelected: Boolean,
    animate: Boolean,
) {
    val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
    Surface(
        modifier = Modifier
            .width(width)
            .padding(vertical = if (isSelected) SelectedCardPadding else 0.dp)
            .aspectRatio(0.7072072f)
            .border(
                width = 1.dp,
                brush = cardBorderBrush(LocalGlowStartColor.current, LocalCardBorderGradient.current, false, false),
                shape = shape,
            ),
        shape = shape,
        color = Color.Black,
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
    ) {
        CatalogCardPlaceholderContent(shape, animate)
    }
}

/**
 * Provides the placeholders with one animation progress through composition locals, so every item
 * reads the same value. Compact layouts pulse over 900 ms and reverse; the others shimmer over 760
 * ms and restart. Reduced motion provides null for both. The layout flags are worked out here and
 * passed to ShimmerGridBody.
 */
@Composable
fun ShimmerGrid(
    settings: AppSettings,
    compact: Boolean,
    showDetails: Boolean,
    itemCount: Int,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    val useListLayout = settings.useListLayout
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The television check is asked with "compact or landscape" and counts only when that input is
    // also true, so a portrait layout that is not compact is never treated as television here.
    val isTelevision = isTelevisionLayout(compact || isLandscape) && (compact || isLandscape)
    // Compact layouts and television layouts share the queue indicators.
    val useQueueIndicators = compact || isTelevision
    val reducedMotion = LocalReducedMotion.current
    // Compact layouts pulse, the others shimmer; reduced motion disables both.
    val shimmerProgress: State<Float>?
    val pulseProgress: State<Float>?
    when {
        reducedMotion -> {
            shimmerProgress = null
            pulseProgress = null
        }
        compact -> {
            pulseProgress = rememberInfiniteTransition(label = "loading-pulse-global").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 900, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "loading-pulse-global",
            )
            shimmerProgress = null
        }
        else -> {
            shimmerProgress = rememberInfiniteTransition(label = "shimmer-global").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 760, easing = LinearEasing),
                ),
                label = "shimmer-offset-global",
            )
            pulseProgress = null
        }
    }
    // Exactly one local is non-null, or neither when motion is reduced, so a placeholder can pick
    // its effect by checking which local is set.
    CompositionLocalProvider(
        LocalShimmerProgress provides shimmerProgress,
        LocalPulseProgress provides pulseProgress,
    ) {
        ShimmerGridBody(
            modifier,
            useListLayout,
            isLandscape,
            settings,
            compact,
            showDetails,
            contentPadding,
            itemCount,
            useQueueIndicators,
        )
    }
}

/**
 * A titled rail of catalog cards: the title, then a CatalogRail with loading state, layout values,
 * library ids, focus and card callbacks.
 */
@Composable
fun CatalogSection(
    title: String,
    games: List<CatalogGame>,
    libraryGameIds: List<String>,
    railController: RailController,
    isLoading: Boolean,
    isFocusedRail: Boolean,
    focusUpRequester: FocusRequester?,
    onCardFocusChanged: (CatalogGame, Int, Boolean) -> Unit,
    onOpen: (CatalogGame) -> Unit,
    onPlay: (CatalogGame) -> Unit,
    onMenu: (CatalogGame) -> Unit,
    cardStyle: CardStyle?,
) {
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val windowLayout = rememberWindowLayout()
    // Derived from the window layout, so readers update only when the card count itself changes.
    val cardsPerRow = remember(windowLayout) { derivedStateOf { windowLayout.cardsPerRow } }
    val compact = LocalCompactCatalog.current
    // A hash set for membership tests, rebuilt only when a different id list is passed.
    val librarySet = remember(libraryGameIds) { libraryGameIds.toHashSet() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CatalogSectionHeader(title)
        // Marked as a traversal group, so accessibility traversal goes through the rail's cards as
        // one group.
        BoxWithConstraints(modifier = Modifier.semantics { isTraversalGroup = true }) {
            CatalogRail(
                isLoading,
                isLandscape,
                railController,
                compact,
                cardsPerRow,
                windowLayout,
                games,
                librarySet,
                isFocusedRail,
                focusUpRequester,
                onCardFocusChanged,
                cardStyle,
                onOpen,
                onPlay,
                onMenu,
            )
        }
    }
}

/**
 * Shows the filtered games in GameGridBody. An empty list shows emptyContent, or the no-games text
 * when emptyContent is null, centred in the full area. Layout flags, a scroll flag and a
 * favourites set are worked out here and passed down.
 */
@Composable
fun GameListContent(
    filteredGames: List<Game>,
    favorites: List<String>,
    settings: AppSettings,
    compact: Boolean,
    onLaunchGame: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopyGameId: (String) -> Unit,
    onCopyGameUrl: (String) -> Unit,
    firstCardFocusRequester: FocusRequester?,
    modifier: Modifier,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    emptyContent: (@Composable () -> Unit)? = null,
) {
    // Returns before any grid state is used, so an empty list never reads the grid position.
    if (filteredGames.isEmpty()) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            if (emptyContent != null) {
                emptyContent()
            } else {
                Text(
                    text = stringResource(R.string.no_games_loaded),
                    color = MutedTextColor,
                )
            }
        }
        return
    }
    val useListLayout = settings.useListLayout
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isTelevision = isTelevisionLayout(compact || isLandscape) && (compact || isLandscape)
    val useQueueIndicators = compact || isTelevision
    val isScrolled = remember(gridState) {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }
    // A hash set for favourite checks, rebuilt only when a different favourites list is passed.
    val favoritesSet = remember(favorites) { favorites.toHashSet() }
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        GameGridBody(
            useListLayout,
            isLandscape,
            settings,
            compact,
            density,
            contentPadding,
            filteredGames,
            isScrolled,
            gridState,
            favoritesSet,
            useQueueIndicators,
            isTelevision,
            firstCardFocusRequester,
            onLaunchGame,
            onToggleFavorite,
            onCopyGameId,
            onCopyGameUrl,
        )
    }
}

/**
 * A full-screen details overlay on a scrim. Tapping the scrim, pressing back, or dragging down
 * past DismissDragDistance dismisses it. It animates in from the card's recorded origin when the
 * active transition belongs to this game, started from a card, and motion is not reduced;
 * otherwise it appears at once. Focus goes to the details when expanded and to the card otherwise.
 * Leaving composition clears this game's transition.
 */
@Composable
fun GameDetailsOverlay(
    game: Game,
    compact: Boolean,
    currentRegion: String?,
    expanded: Boolean,
    cardScale: Float,
    onLaunch: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopyGameId: (String) -> Unit,
    storeLabel: String?,
    onCopyGameUrl: (String) -> Unit,
    platformLabel: String?,
    artworkUrl: String?,
    isFavorite: Boolean,
    onSecondaryAction: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    val gameId = game.id
    // One action handler for launch, favourite, copy-URL and dismiss, built from the game and
    // region.
    val actionHandler = rememberGameActionHandler(
        game,
        currentRegion,
        onLaunch,
        onToggleFavorite,
        onCopyGameUrl,
        onDismiss,
    )
    val transitionController = LocalGameTransitionController.current
    // Only a transition that started from this game's card animates the overlay in.
    val transition = transitionController?.activeTransition?.value?.takeIf { it.gameId == gameId }
    // Only card-sourced transitions give an origin; any other source appears like having no
    // transition.
    val transitionOrigin = transition?.takeIf { it.source == TransitionSource.Card }?.origin
    val reducedMotion = LocalReducedMotion.current
    // Starts at 0 only when it is going to animate. The effect below snaps to 1 in every other
    // case, so the overlay never stays hidden.
    val entranceProgress = remember(gameId) {
        Animatable(if (transitionOrigin != null && !reducedMotion) 0f else 1f)
    }
    // Keyed on the origin and reduced motion as well, so a change of either animates or snaps
    // again.
    LaunchedEffect(gameId, transitionOrigin, reducedMotion) {
        if (transitionOrigin != null && !reducedMotion) {
            entranceProgress.animateTo(1f)
        } else {
            entranceProgress.snapTo(1f)
        }
    }
    // Also runs when the controller changes, clearing the transition on the old one.
    DisposableEffect(gameId, transitionController) {
        onDispose {
            transitionController?.clearTransition(game)
        }
    }
    // Both requesters are keyed on the game id, so a new game gets fresh requesters.
    val cardFocusRequester = remember(gameId) { FocusRequester() }
    val detailsFocusRequester = remember(gameId) { FocusRequester() }
    // Runs again when the game or expanded changes, moving focus between the two requesters.
    LaunchedEffect(gameId, expanded) {
        if (expanded) {
            detailsFocusRequester.requestFocus()
        } else {
            cardFocusRequester.requestFocus()
        }
    }
    // Back dismisses the overlay whatever its expanded state.
    BackHandler(onBack = onDismiss)
    val density = LocalDensity.current
    val dragOffset = remember(gameId) { mutableFloatStateOf(0f) }
    val dragging = remember(gameId) { mutableStateOf(false) }
    val dismissThresholdPx = with(density) { DismissDragDistance.toPx() }
    val velocityTracker = remember(gameId) { VelocityTracker() }
    // Restarts whenever the offset value changes. It dismisses once the offset has reached the
    // threshold while no drag is in progress and the overlay is expanded.
    LaunchedEffect(dragOffset.value, expanded) {
        if (expanded && !dragging.value && dragOffset.floatValue >= dismissThresholdPx) {
            onDismiss()
        }
    }
    // Offsets are clamped at 0, so dragging upward does not move the content above its resting
    // place.
    val draggableState = rememberDraggableState { delta ->
        dragOffset.floatValue = (dragOffset.floatValue + delta).coerceAtLeast(0f)
    }
    // Dragging past the threshold dismisses the overlay; otherwise it springs back.
    val onDragStopped = remember<(Float) -> Unit>(gameId, expanded, dismissThresholdPx) {
        { _: Float ->
            dragging.value = false
            // Tracking is reset at the end of every drag, so the next gesture starts with no
            // earlier velocity samples.
            velocityTracker.resetTracking()
            if (expanded && dragOffset.floatValue >= dismissThresholdPx) {
                onDismiss()
            } else {
                dragOffset.floatValue = 0f
            }
        }
    }
    // The scrim's click dismisses the overlay; the content inside decides which clicks reach it.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .scrimBackground()
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter,
    ) {
        GameDetailsOverlayContent(
            expanded,
            transitionOrigin,
            entranceProgress,
            dragOffset,
            onDragStopped,
            draggableState,
            velocityTracker,
            dismissThresholdPx,
            dragging,
            onDismiss,
            cardScale,
            game,
            compact,
            currentRegion,
            actionHandler,
            onCopyGameId,
            storeLabel,
            platformLabel,
            artworkUrl,
            isFavorite,
            onSecondaryAction,
            cardFocusRequester,
            detailsFocusRequester,
        )
    }
}
