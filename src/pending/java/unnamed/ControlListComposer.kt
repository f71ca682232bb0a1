/*
 * Holds more catalog and store UI pieces: text specs and sizes, focus dimming for cards, badges
 * and section rows composed through an explicit composer, a split of catalog games into groups,
 * the game card and its placeholder, an artwork viewer, the store picker, dashboard sections,
 * store detail rows, grid sizing, store metadata and the details screen. Many functions take a
 * composer and change bits, build their layout nodes by hand, and end by registering a restart
 * block that calls the same function again. Partitioned games feed RenderCatalogSections, which
 * keeps repeats out of the new-games row before composing its section grids. The store overlay
 * keeps selection state per request and hands it to its body.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import java.util.Locale
import kotlinx.coroutines.delay
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.floor
import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import kotlin.math.max
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materializeModifier

@JvmField
val FRACTION = OptionSpec(FontFamilyOption.Fraction, 1)

@JvmField
val TITLE_SPEC = OptionSpec(SizeOption.Title, 1)

@JvmField
val SUBTITLE_SPEC = OptionSpec(SizeOption.Subtitle, 1)

@JvmField
val HEADER_SPEC = OptionSpec(FontFamilyOption.Header, 1)

@JvmField
val BODY_SPEC = OptionSpec(FontFamilyOption.Body, 1)

@JvmField
val LABEL_SPEC = OptionSpec(FontFamilyOption.Label, 1)

@JvmField
val CAPTION_SPEC = OptionSpec(SizeOption.Caption, 1)

@JvmField
val BADGE_SPEC = OptionSpec(FontFamilyOption.Badge, 1)

@JvmField
val CHIP_SPEC = OptionSpec(FontFamilyOption.Chip, 0)

@JvmField
val TILE_SPACING = 8f

@JvmField
val MIN_CARD_WIDTH = 140f

@Suppress("FunctionName")
@Composable
fun UpgradeButton(onClick: () -> Unit, modifier: Modifier) {
    val focused = remember { mutableStateOf(false) }
    val primary = MaterialTheme.colorScheme.primary
    // The focus ring is only drawn while the button holds focus.
    val borderColor = if (!focused.value) Color.Transparent else primary
    // The size is fixed at 44 dp, and the 2 dp border is always drawn, transparent while
    // unfocused, so gaining focus changes only the colour, not the layout.
    Surface(
        modifier = modifier
            .size(44.dp)
            .onFocusChanged { focused.value = it.isFocused }
            .border(2.dp, borderColor, CircleShape)
            .clickable(onClick = onClick),
        shape = CircleShape,
        color = Color.Black.copy(alpha = 0.58f),
        tonalElevation = 3.dp,
        content = { UpgradeButtonIcon() },
    )
}

/**
 * Returns the game's publisher when it is non-blank, else the first non-blank publisher among its
 * variants, else null. partitionCatalogItems compares this value with stored variant ids and uses
 * its absence to exclude games.
 */
fun firstNonBlankName(game: Game): String? = arrayOf(
    game.publisher.let { if (it == null || it.isBlank()) null else it },
    game.variants.mapNotNull { variant -> variant.publisher?.takeUnless { it.isBlank() } }.firstOrNull(),
).filterNotNull().firstOrNull()

// Unfocused cards dim while another card in the catalog holds focus.
@Composable
fun catalogCardDimAlpha(focused: Boolean, enabled: Boolean): Float {
    // When dimming is disabled it returns full opacity and never registers with the tracker.
    if (!enabled) {
        return 1f
    }
    // Without a tracker no card is counted, and the dim condition below can never be met.
    val dimTracker = LocalCatalogCardDimTracker.current
    // Keyed on focused. Gaining focus adds one to the tracker. Losing focus or leaving composition
    // disposes the effect and removes that one, so each focused card is counted once.
    DisposableEffect(focused, dimTracker) {
        if (focused) dimTracker?.addFocusedCard()
        onDispose {
            if (focused) dimTracker?.removeFocusedCard()
        }
    }
    // A card dims to 0.55 only when it is not focused itself and at least one card is.
    val targetAlpha = if ((dimTracker?.focusedCardCount() ?: 0) > 0 && !focused) 0.55f else 1f
    // With reduce motion the dim change is immediate; otherwise it takes 260 ms at a linear rate.
    val dimAlpha = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = if (LocalReduceMotion.current) 0 else 260, easing = LinearEasing),
        label = "catalog-card-dim",
    )
    return dimAlpha.value
}

@Composable
fun CatalogLoadingShimmer(
    settings: AppSettings,
    active: Boolean,
    compact: Boolean = false,
    index: Int = 0,
    style: ShimmerStyle? = null,
    modifier: Modifier,
) {
    // Passes every argument, including the defaults, unchanged to LoadingShimmer.
    LoadingShimmer(settings, active, compact, index, style, modifier)
}

object ControlListComposer {
    // This file holds one section of the ControlListComposer object: composable badges, rows,
    // sections, skeleton shapes and helpers for sorting and splitting the game catalog. The object
    // also declares the members listed below, which this part uses:
    //   firstNonBlankName(entry: GameEntry): String?
    //   PriceLabel(...)
    //   removeDuplicates(list: List<GameEntry>): List<GameEntry>
    //   formatFeatureTag(value: String): String

    @JvmStatic
    fun StatusBadge(
        icon: ImageVector,
        text: String,
        modifier: Modifier,
        selected: Boolean,
        onClick: () -> Unit,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        // Composes a clickable badge from icon, text and onClick inside an explicit restart group.
        // When selected, its fill alpha is 0.72 and its outline alpha 0.3; otherwise 0.3 and 0.1.
        // Bit 8 of defaults means selected was not passed, and then it counts as true.
        composer.c0(421387275)
        // Each parameter adds two bit values: icon 4 or 2, text 32 or 16, modifier 256 or 128,
        // selected 2048 or 1024, onClick 16384 or 8192.
        val withIcon = changed or (if (composer.f(icon)) 4 else 2)
        val withModifier = (if ((changed and 0x30) == 0) withIcon or (if (composer.f(text)) 32 else 16) else withIcon) or
            (if (composer.f(modifier)) 256 else 128)
        // With the default bit set, the selected slot is marked unchanged, since the value is
        // fixed at true.
        val selectedDefault = defaults and 8
        val withSelected = if (selectedDefault != 0) {
            withModifier or 0xc00
        } else {
            withModifier or (if (composer.g(selected)) 2048 else 1024)
        }
        val dirty = withSelected or (if (composer.h(onClick)) 16384 else 8192)
        var isSelected = selected
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                isSelected = true
            }
            // The badge content lambda gets the resolved selection, the icon and the text.
            z85.a(
                j46.c(ut4.l(modifier, 48.0f).clip(pf4.a(14.0f)), isSelected, null, null, onClick, 14),
                pf4.a(14.0f),
                x80.b(if (isSelected) 0.72f else 0.3f, x80.b),
                0L,
                0.0f,
                0.0f,
                dq6.a(1.0f, x80.b(if (!isSelected) 0.1f else 0.3f, x80.d)),
                l46.c(444434534, BadgeContent(isSelected, icon, text, 3.toByte()), composer),
                composer,
                12582912,
                56,
            )
        } else {
            composer.V()
        }
        // Captured so that a restart uses the resolved selection, not the original argument.
        val finalSelected = isSelected
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                StatusBadge(icon, text, modifier, finalSelected, onClick, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * "title" sorts by lower-cased display name, and "recent" by lastPlayedAt, newest first. Any
     * other key returns the list as given. Both sorts are stable, so ties keep their input order.
     */
    @JvmStatic
    fun sortPriority(key: String, games: List<GameEntry>): List<GameEntry> {
        return when (key) {
            "title" -> games.sortedBy { it.displayName.lowercase() }
            "recent" -> games.sortedByDescending { it.lastPlayedAt }
            else -> games
        }
    }

    @JvmStatic
    fun TitledSubtitleRow(
        title: String,
        subtitle: String,
        onLeadingClick: (() -> Unit)?,
        onTrailingClick: (() -> Unit)?,
        composer: hk1,
        changed: Int,
    ) {
        // Lays out a horizontally centred column holding a bold title, a subtitle, and a row with
        // a leading and a trailing icon button. Each button appears only when its callback is
        // non-null. The column is full width with 28 of horizontal padding, and its items are 10
        // apart. The restart block calls the function again with the same arguments.
        composer.c0(354931889)
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
            (if (composer.h(onLeadingClick)) 256 else 128) or (if (composer.h(onTrailingClick)) 2048 else 1024)
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = Modifier
            val columnModifier = ui6.j(ut4.e(base, 1.0f), 28.0f, 0.0f, 2)
            // The column's measure policy gets this alignment with 10 of spacing between the
            // title, subtitle and button row.
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnPolicy = p90.a(xk(10.0f, true, q11(6.toByte())), horizontalAlignment, composer, 54)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnNodeModifier = composer.materializeModifier(columnModifier)
            composer.e0()
            val inserting = composer.S
            val nodeFactory = ComposeUiNode.Constructor
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = fs6.p
            yh2.j(setMeasurePolicy, composer, columnPolicy)
            val setLocals = fs6.o
            yh2.j(setLocals, composer, columnLocals)
            val setKeyHash = fs6.q
            yh2.j(setKeyHash, composer, columnKeyHash)
            yh2.i(composer)
            val setModifier = fs6.n
            yh2.j(setModifier, composer, columnNodeModifier)
            // The title is passed with CatalogColors.primaryText and bold weight, and the subtitle
            // below with CatalogColors.secondaryText.
            val titleColor = CatalogColors.primaryText
            val typography = LocalTypography
            val titleStyle = (composer.j(typography) as lo5).h
            ff5.b(
                title, null, titleColor, 0L, FontWeight.Bold, null, 0L, null, zb5(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, (dirty and 0xe) or 0x180180, 0, 129978,
            )
            val subtitleColor = CatalogColors.secondaryText
            val subtitleStyle = (composer.j(typography) as lo5).k
            ff5.b(
                subtitle, null, subtitleColor, 0L, null, null, 0L, null, zb5(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                composer, ((dirty shr 3) and 0xe) or 0x180, 0, 130042,
            )
            // The button row places its icons 8 apart, centred vertically.
            val rowPolicy = wf4.a(xk(8.0f, true, q11(6.toByte())), Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = composer.materializeModifier(base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            yh2.j(setMeasurePolicy, composer, rowPolicy)
            yh2.j(setLocals, composer, rowLocals)
            tr3.r(rowKeyHash, composer, setKeyHash, composer)
            yh2.j(setModifier, composer, rowNodeModifier)
            // A null leading callback leaves no button at the leading place; the trailing one
            // below follows the same rule.
            if (onLeadingClick == null) {
                composer.b0(1780246170)
                composer.p(false)
            } else {
                composer.b0(1780246171)
                uq6.c(onLeadingClick, null, false, null, null, null, null, null, HeaderIcons.leading, composer, 805306368, 510)
                composer.p(false)
            }
            // Each callback is checked separately, so a row can have either button, both, or
            // neither.
            if (onTrailingClick == null) {
                composer.b0(1780493488)
                composer.p(false)
            } else {
                composer.b0(1780493489)
                uq6.c(onTrailingClick, null, false, null, null, null, null, null, HeaderIcons.trailing, composer, 805306368, 510)
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        // The restart block passes both callbacks as they were received, nulls included.
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                TitledSubtitleRow(title, subtitle, onLeadingClick, onTrailingClick, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Splits candidate games into three disjoint groups: up to 12 picks in alphabetical order, up
     * to 14 recommendations in recommendedIds order, and up to 14 featured games. The candidates
     * are the latest releases followed by the recommended games, after removeDuplicates, and are
     * looked up by catalogKey. Games whose stored preferred variant equals firstNonBlankName are
     * kept out of the first two groups, and featured games skip any game already shown.
     */
    @JvmStatic
    fun partitionCatalogItems(
        recommended: List<GameEntry>,
        latestReleases: List<GameEntry>,
        featuredIds: List<String>,
        recommendedIds: List<String>,
        preferredVariantsByKey: Map<String, String>,
    ): CatalogPartitions {
        // A set, so each featured check below is a hash lookup.
        val featuredIdSet = featuredIds.toSet()
        // Latest releases come first, so their copy is the one met first when removeDuplicates
        // handles repeats.
        val candidates = removeDuplicates(latestReleases + recommended)
        // associateBy keeps the last entry for a repeated key, so a lookup by key returns the
        // later candidate.
        val candidatesByKey = candidates.associateBy { catalogKey(it) }

        // Keys whose stored variant is still the entry's current one
        val preferredKeysWithExplicitVariant = candidates.mapNotNullTo(LinkedHashSet<String>()) { entry ->
            val gameKey = catalogKey(entry)
            val selectedId = preferredVariantsByKey[gameKey]
            if (selectedId != null && selectedId == firstNonBlankName(entry)) gameKey else null
        }

        // Needs a non-null firstNonBlankName, so games with no publisher anywhere never enter this
        // group.
        val popularOrRandomPool = candidates
            .filter { firstNonBlankName(it) != null }
            .filterNot { preferredKeysWithExplicitVariant.contains(catalogKey(it)) }
            .sortedBy { it.displayName.lowercase() }
        // The first 12 alphabetically. Example: 30 eligible games give the 12 whose lower-cased
        // names sort first.
        val popularOrRandomCandidates = popularOrRandomPool
            .take(12)
        // These keys keep the same games out of the recommendations.
        val popularOrRandomKeys = popularOrRandomCandidates.map { catalogKey(it) }.toSet()

        // recommendedIds are matched as catalog keys, not game ids, so an id that is no
        // candidate's key is dropped. The order of recommendedIds is kept, with at most 14 after
        // exclusions.
        val recommendationPool = recommendedIds
            .mapNotNull { candidatesByKey[it] }
            .filterNot { preferredKeysWithExplicitVariant.contains(catalogKey(it)) }
            .filterNot { popularOrRandomKeys.contains(catalogKey(it)) }
            .take(14)
        // Keys of both shown groups together; featured games are checked against this set.
        val shownKeys = popularOrRandomKeys + recommendationPool.map { catalogKey(it) }

        // Featured games are matched by id against featuredIds, unlike recommendations. Games with
        // an explicit preferred variant can appear here, because that exclusion is not applied to
        // this group.
        return CatalogPartitions(
            popularOrRandomCandidates,
            recommendationPool,
            candidates
                .filter { it.id in featuredIdSet }
                .filterNot { shownKeys.contains(catalogKey(it)) }
                .take(14),
        )
    }

    @JvmStatic
    fun TextSection(
        text: String,
        modifier: Modifier?,
        badgeText: String?,
        badge: Function2<Any?, Any?, Any?>?,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        // A full-width row holding PriceLabel and an optional trailing badge. Bits 2, 4 and 8 of
        // defaults mean that modifier, badgeText and badge were not passed: the modifier then
        // becomes the empty Modifier, and the other two become null. The restart block passes the
        // resolved values back.
        composer.c0(-251987412)
        // Text is checked only when the caller's bits do not already describe it; the other
        // parameters follow the same rule below.
        var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        val badgeTextDefault = defaults and 4
        if (badgeTextDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(badgeText)) 256 else 128)
        }
        val badgeDefault = defaults and 8
        var currentBadge = badge
        if (badgeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(badge)) 2048 else 1024)
        }
        val shownBadgeText: String?
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // The default is applied only when the body runs; a skipped run keeps the value that
            // was passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            // A passed badgeText is kept; a defaulted one becomes null even if the parameter slot
            // held a value.
            shownBadgeText = if (badgeTextDefault == 0) badgeText else null
            if (badgeDefault != 0) {
                currentBadge = null
            }
            val rowModifier = ut4.e(currentModifier, 1.0f)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = wf4.a(Arrangement.Start, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(ComposeUiNode.Constructor)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            // False for both null and blank text, so whitespace alone does not count as a badge.
            val hasBadgeText = !shownBadgeText.isNullOrBlank()
            PriceLabel(
                text, shownBadgeText, hasBadgeText, z62(1.0f, true), composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70),
            )
            // Without a badge no content follows PriceLabel in the row.
            if (currentBadge == null) {
                composer.b0(-255848791)
            } else {
                composer.b0(-1255179176)
                currentBadge.invoke(composer, (dirty shr 9) and 0xe)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
            // When the body is skipped, the incoming badgeText is kept for the restart block.
            shownBadgeText = badgeText
        }
        // Captured so that restarts pass the resolved modifier and badge rather than defaulting
        // them again.
        val finalModifier = currentModifier
        val finalBadge = currentBadge
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                TextSection(text, finalModifier, shownBadgeText, finalBadge, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * A null other returns the receiver as it is. Otherwise a new value is built from two
     * left-to-right measurements of the receiver, one field of other, and a field of the receiver.
     */
    @JvmStatic
    fun pt3.applyOptionalInsets(other: wy0?): nt3 =
        if (other == null) {
            this
        } else {
            pt3(
                ui6.d(this, LayoutDirection.Ltr),
                other.j,
                ui6.c(this, LayoutDirection.Ltr),
                this.d,
            )
        }

    @JvmStatic
    fun ShowPremiumOverlay(
        modifier: Modifier?,
        insideIndicatorRow: Boolean,
        compactLayout: Boolean,
        composer: hk1,
        changed: Int,
        defaults: Int,
    ) {
        // A full-width row holding a PriceLabel with no text or badge text, plus a LoadingBlock of
        // size 48 in compact layout. Bits 1, 2 and 4 of defaults mean that modifier,
        // insideIndicatorRow and compactLayout were not passed, and they then become the empty
        // Modifier, false and false.
        composer.c0(-2134294137)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else {
            changed or (if (composer.f(modifier)) 4 else 2)
        }
        val insideDefault = defaults and 2
        if (insideDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(insideIndicatorRow)) 32 else 16)
        }
        val compactDefault = defaults and 4
        // A defaulted compactLayout is marked unchanged, since it is fixed at false.
        val flags = if (compactDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.g(compactLayout)) 256 else 128)
        }
        var currentModifier = modifier
        var inside = insideIndicatorRow
        var compact = compactLayout
        if (composer.S(flags and 1, (flags and 0x93) != 146)) {
            val base = Modifier
            if (modifierDefault != 0) {
                currentModifier = base
            }
            if (insideDefault != 0) {
                inside = false
            }
            if (compactDefault != 0) {
                compact = false
            }
            val rowModifier = ut4.e(currentModifier, 1.0f)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = wf4.a(Arrangement.Start, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = composer.materializeModifier(rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(ComposeUiNode.Constructor)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            // inside is passed on as the PriceLabel flag, and the text and badge text are both
            // null.
            PriceLabel(null, null, inside, z62(1.0f, true), composer, ((flags shl 3) and 0x380) or 0x36)
            // The non-compact branch emits nothing after the label.
            if (compact) {
                composer.b0(-962476317)
                ResolutionCache.LoadingBlock(composer, ut4.l(base, 48.0f))
                composer.p(false)
            } else {
                composer.b0(-962426345)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        // Captured so that restarts keep the resolved defaults.
        val finalModifier = currentModifier
        val finalInside = inside
        val finalCompact = compact
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                ShowPremiumOverlay(finalModifier, finalInside, finalCompact, restartComposer, changed or 1, defaults)
            }
        }
    }

    @JvmStatic
    fun ShowItemList(
        state: SessionState,
        onSortSelected: (Any?) -> Unit,
        onFilterToggled: (Any?) -> Unit,
        modifier: Modifier?,
        composer: hk1,
        changed: Int,
    ) {
        // A row with one call for the sort choice, passed filters.sort, sortChoices and
        // onSortSelected at a width of 172. When any visible options remain, a second call gets
        // them together with the active filters and onFilterToggled. Both values are read from
        // state before the restart group starts.
        val filters = state.filters
        val options = filters.options
        composer.c0(-1361477914)
        var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onSortSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onFilterToggled)) 256 else 128)
        }
        // The 0x6000 value is always set, so that slot never reports a change.
        val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty) or 0x6000
        if (composer.S(flags and 1, (flags and 0x2493) != 9362)) {
            // Rebuild the remembered options only when the source list changes
            val optionsChanged = composer.f(options)
            var remembered = composer.P()
            if (optionsChanged || remembered === Composer.Empty) {
                remembered = s43.u(options)
                composer.k0(remembered)
            }
            // The visible options come from the remembered list, which is rebuilt only when the
            // options list changes.
            val visibleOptions = s43.z(remembered as List<*>, composer)
            val rowPolicy = wf4.a(xk(8.0f, true, q11(6.toByte())), Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = composer.materializeModifier(modifier)
            composer.e0()
            if (composer.S) {
                composer.k(ComposeUiNode.Constructor)
            } else {
                composer.n0()
            }
            yh2.j(fs6.p, composer, rowPolicy)
            yh2.j(fs6.o, composer, rowLocals)
            yh2.j(fs6.q, composer, rowKeyHash)
            yh2.i(composer)
            yh2.j(fs6.n, composer, rowNodeModifier)
            // The sort call is always composed, even when no filter options exist.
            s43.r(
                filters.sort,
                state.sortChoices,
                onSortSelected,
                ut4.p(Modifier, 172.0f),
                composer,
                (0xe000 and flags) or ((flags shl 3) and 0x380),
            )
            // With no visible options no filter content is emitted, so the row holds only the sort
            // choice.
            if (visibleOptions.isNotEmpty()) {
                composer.b0(1739629105)
                s43.c(
                    visibleOptions,
                    state.activeFilters,
                    onFilterToggled,
                    composer,
                    (flags and 0x380) or ((flags shr 3) and 0x1c00),
                )
                composer.p(false)
            } else {
                composer.b0(1739766528)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { restartComposer: hk1, _: Int ->
                ShowItemList(state, onSortSelected, onFilterToggled, modifier, restartComposer, changed or 1)
            }
        }
    }


    // Game card, placeholder card, artwork URL helpers, the artwork viewer dialog and the game description.

    @Composable
    fun ShowBoxArtGrid(
        items: List<String>,
        initialIndex: Int,
        imageWidthPx: Int,
        onDismiss: () -> Unit
    ) {
        // A full-screen dialog over items. A horizontal swipe past 56 dp steps to the next or
        // previous item, and a tap calls onDismiss; back and outside taps do not dismiss it. The
        // index starts at initialIndex limited to the last index, and is limited again if the
        // items shrink.
        val selectedIndex = remember(items, initialIndex) {
            mutableIntStateOf(initialIndex.coerceAtMost(items.lastIndex))
        }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        // 56 dp converted with the current density, so the swipe distance needed is the same
        // physical size on every screen.
        val swipeThresholdPx = with(LocalDensity.current) { 56.dp.toPx() }
        val dragState = rememberDraggableState { delta -> dragOffset.floatValue += delta }
        // Re-limits the index when the items, the index or the width change. imageWidthPx only
        // serves as a key here.
        LaunchedEffect(items, selectedIndex.intValue, imageWidthPx) {
            if (selectedIndex.intValue > items.lastIndex) {
                selectedIndex.intValue = items.lastIndex.coerceAtLeast(0)
            }
        }
        // Back press and outside clicks are turned off, so the box's click and the caller's
        // onDismiss decide closing.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        onDragStopped = {
                            // A horizontal swipe past the threshold moves to the neighbouring item
                            val offset = dragOffset.floatValue
                            if (offset <= -swipeThresholdPx && selectedIndex.intValue < items.lastIndex) {
                                // A left swipe (negative offset) moves forward and a right swipe
                                // moves back, never past either end. The offset resets after every
                                // drag, so each swipe is measured from 0.
                                selectedIndex.intValue += 1
                            } else if (offset >= swipeThresholdPx && selectedIndex.intValue > 0) {
                                selectedIndex.intValue -= 1
                            }
                            dragOffset.floatValue = 0f
                        }
                    )
                    .clickable(onClick = onDismiss)
            )
        }
    }

    /**
     * Large cards always get 272. Other cards map their width in dp to a bucket: 200 gives 256,
     * 300 gives 384, 400 gives 512, and anything over 460 gives 640.
     */
    fun imageWidthBucket(cardWidthDp: Int, isLarge: Boolean): Int {
        if (isLarge) return 272

        return when {
            cardWidthDp <= 240 -> 256
            cardWidthDp <= 340 -> 384
            cardWidthDp <= 460 -> 512
            else -> 640
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun GameCardItem(
        game: Game,
        isSelected: Boolean,
        isActive: Boolean,
        isLarge: Boolean,
        isCompact: Boolean,
        isDense: Boolean,
        selectedImageWidthPx: Int,
        focusRequester: Boolean,
        showGameTitle: Boolean,
        cardMetaStyle: Boolean,
        requester: FocusRequester?,
        onClick: (Game) -> Unit,
        onLongClick: (Game) -> Unit,
        onDoubleTap: (Game) -> Unit,
        onTap: (Game) -> Unit
    ) {
        // A catalog card with focus, hover and press scaling, key shortcuts handled on release
        // before the card's own handlers, and a focus glow. Enter, centre and A open the game with
        // a haptic. Menu calls onLongClick, and Y calls onDoubleTap. Back and B clear focus only
        // in card-meta style. A pointer double click calls onTap, not onDoubleTap.
        val isFocused = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
        // Inactive cards with focusRequester set use a slimmer title area
        val compactTitle = !isActive && focusRequester
        // The title area is 34 high with 6 of padding for the compact case, and 44 with 8
        // otherwise.
        val titleAreaHeight = if (compactTitle) 34.dp else 44.dp
        val titlePadding = if (compactTitle) 6.dp else 8.dp
        // The focus border needs focus together with either the active state or the meta style.
        val showFocusBorder = isFocused.value && (isActive || cardMetaStyle)
        // The running highlight needs this card's id to be the active id and isCompact to be true.
        val isRunning = LocalActiveGameId.current == game.id && isCompact
        // The label under the card shows only for inactive cards in dense mode.
        val showLabel = !isActive && isDense
        // The premium-required description is announced only when showGameTitle is set.
        val announcePremium = showGameTitle && isPremiumOnly(game)
        val premiumDescription = stringResource(R.string.catalog_premium_membership_required)
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Active or meta-style cards always track hover; the others only when the hover-highlight
        // local is on.
        val hoverEnabled = if (!isActive && !cardMetaStyle) CatalogStyle.LocalHoverHighlight.current else true
        val isHovered = if (hoverEnabled) interactionSource.collectIsHoveredAsState().value else false
        val reduceMotion = LocalReduceMotion.current
        // Scale targets: 0.965 while pressed. When focused or hovered: 1.08 if active, 1.035 if
        // neither active nor meta style, 1.0 for an inactive meta-style card. Otherwise 1.0. With
        // reduce motion the change is immediate, otherwise it takes 260 ms.
        val targetScale = when {
            isPressed -> 0.965f
            isFocused.value || isHovered -> when {
                isActive -> 1.08f
                !cardMetaStyle -> 1.035f
                else -> 1.0f
            }
            else -> 1.0f
        }
        val scale by animateFloatAsState(
            targetValue = targetScale,
            animationSpec = tween(durationMillis = if (reduceMotion) 0 else 260, easing = FastOutSlowInEasing),
            label = "game-card-scale"
        )
        // cardFocusFactor's result becomes the layer's alpha, while scale alone sets both axes.
        val focusFactor = cardFocusFactor(isFocused.value, isActive)
        val haptics = LocalHapticFeedback.current
        // Holds the card's last bounds in the window. It is written on every layout pass and reset
        // only when game.id changes.
        val cardBounds = remember(game.id) { arrayOfNulls<Rect>(1) }
        // Every open, by key or by click, plays a long-press haptic first.
        val openGame: () -> Unit = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick(game)
        }

        var cardModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isActive) CardSelectedOffset else 0.dp)
        // The layer is added only when scale or alpha differ from 1.
        if (scale != 1.0f || focusFactor != 1.0f) {
            cardModifier = cardModifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
                alpha = focusFactor
            }
        }
        // Merged semantics make the card read as one item, with the premium state when it applies.
        cardModifier = cardModifier.semantics(mergeDescendants = true) {
            if (announcePremium) stateDescription = premiumDescription
        }

        Column(modifier = cardModifier) {
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.7072072f)) {
                // Upward focus moves go to requester when one is given.
                val requesterModifier = if (requester == null) null else Modifier.focusProperties { up = requester }
                val focusModifier = withFocusIndication(
                    Modifier
                        .matchParentSize()
                        .onGloballyPositioned { cardBounds[0] = it.boundsInWindow() }
                        .then(requesterModifier ?: Modifier)
                        .onFocusChanged { isFocused.value = it.isFocused }
                )
                // The border is 3 wide only for the focus border without hover highlight;
                // glow-style highlighting keeps it at 1.
                val borderWidth = if (showFocusBorder && !CatalogStyle.LocalHoverHighlight.current) 3.dp else 1.dp
                val borderColor = focusBorderColor(
                    CatalogStyle.LocalFocusBorder.current,
                    CatalogStyle.LocalHighContrast.current,
                    showFocusBorder,
                    CatalogStyle.LocalHoverHighlight.current
                )
                // Large cards get a translucent surface variant; the others use the catalog card
                // container.
                val containerColor = if (isLarge) {
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.72f)
                } else {
                    CatalogStyle.CardContainer
                }
                Card(
                    modifier = focusModifier
                        .border(borderWidth, borderColor, shape)
                        .onPreviewKeyEvent { event ->
                            if (event.type != KeyEventType.KeyUp) return@onPreviewKeyEvent false
                            // Key-down events were returned unhandled just above; each action here
                            // fires on release.
                            when (event.key) {
                                Key.Enter, Key.DirectionCenter, Key.ButtonA -> {
                                    openGame()
                                    true
                                }
                                Key.Menu -> {
                                    onLongClick(game)
                                    true
                                }
                                Key.ButtonY -> {
                                    onDoubleTap(game)
                                    true
                                }
                                // Back and B are consumed only in meta style; otherwise they go on
                                // to other handlers.
                                Key.Back, Key.ButtonB -> if (cardMetaStyle) {
                                    focusManager.clearFocus()
                                    true
                                } else {
                                    false
                                }
                                else -> false
                            }
                        }
                        .focusable(interactionSource = interactionSource),
                    shape = shape,
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = if (isFocused.value) 8.dp else 0.dp)
                ) {
                    // Pointer clicks sit on the inner column and share the card's interaction
                    // source, so a press also drives the scale.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = openGame,
                                onLongClick = { onLongClick(game) },
                                onDoubleClick = { onTap(game) }
                            )
                    ) {
                        // The spacer pushes the title area to the bottom of the card.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(titleAreaHeight)
                                .padding(horizontal = titlePadding)
                        )
                    }
                }

                // The highlight always shows for the focus border or a running game. Plain focus
                // or hover shows it only with hover highlight on.
                val showHighlight = if (showFocusBorder || isRunning) {
                    true
                } else if (isFocused.value || isHovered) {
                    CatalogStyle.LocalHoverHighlight.current
                } else {
                    false
                }
                // Glow colours are used only when the game is running or hover highlight is on;
                // otherwise they are transparent.
                val glowColor = if (isRunning || CatalogStyle.LocalHoverHighlight.current) {
                    CatalogStyle.LocalFocusGlow.current
                } else {
                    Color.Transparent
                }
                val glowSecondaryColor = if (isRunning || CatalogStyle.LocalHoverHighlight.current) {
                    CatalogStyle.LocalFocusGlowSecondary.current
                } else {
                    Color.Transparent
                }
                CardFocusGlow(showHighlight, if (isLarge) 12.dp else 8.dp, glowColor, glowSecondaryColor)
            }
            // The label slot follows the card box, outside its aspect ratio.
            if (showLabel) {
                GameCardLabel(game.label)
            }
        }
    }

    /**
     * Has the same width, padding and aspect ratio as GameCardItem, with an optional spinner and
     * an empty label slot, so the grid keeps its size when real cards replace the placeholders.
     */
    @Composable
    fun GameCardPlaceholder(isLarge: Boolean, isActive: Boolean, showProgress: Boolean, showLabel: Boolean) {
        val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = if (isActive) CardSelectedOffset else 0.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.7072072f)) {
                Card(
                    modifier = Modifier.matchParentSize(),
                    shape = shape,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.58f)
                    )
                ) {
                    // Without progress the card stays an empty translucent shape.
                    if (showProgress) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
            if (showLabel) {
                GameCardLabel(null)
            }
        }
    }



    @JvmStatic
    @Composable
    fun showInfoCard(
        color: String,
        expression: String,
        leftPadding: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isSelected: Dp = 44.dp,
    ) {
        // A circular info button that takes at least 44 dp. When leftPadding is true it is
        // clickable and focusable and opens an alert whose text is expression, or color when
        // expression is blank. OK closes the dialog, then calls onClick; Cancel only closes it.
        // The circle's own size is isSelected, and color also serves as the content description.
        val focused = remember { mutableStateOf(false) }
        // Keyed on color, so a new color closes any open dialog.
        val showDialog = remember(color) { mutableStateOf(false) }
        val accentColor = MaterialTheme.colorScheme.primary
        // The outer box enforces the 44 dp minimum even when isSelected is smaller, and the circle
        // sits centred inside it.
        Box(
            modifier = modifier
                .then(InfoButtonDefaults.baseModifier)
                .size(maxOf(isSelected, 44.dp))
                .onFocusChanged { focused.value = it.isFocused }
                .semantics { contentDescription = color }
                .clickable(enabled = leftPadding) { showDialog.value = true }
                .focusable(enabled = leftPadding),
            contentAlignment = Alignment.Center,
        ) {
            // A 2 wide accent ring appears while focused. A 1 wide accent border is added in
            // high-contrast mode.
            Surface(
                modifier = Modifier
                    .size(isSelected)
                    .then(if (focused.value) Modifier.border(2.dp, accentColor, CircleShape) else Modifier),
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.58f),
                tonalElevation = 0.dp,
                border = if (CatalogTheme.LocalHighContrast.current) BorderStroke(1.dp, accentColor) else null,
            ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.padding(isSelected * 0.25f),
                    tint = if (leftPadding) accentColor else Color.White.copy(alpha = 0.38f),
                )
            }
        }
        // The OK button is enabled only while leftPadding is true.
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showDialog.value = false
                            onClick()
                        },
                        enabled = leftPadding,
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDialog.value = false }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(text = stringResource(android.R.string.dialog_alert_title)) },
                text = { Text(text = expression.ifBlank { color }) },
            )
        }
    }
}

/**
 * Groups the store picker's composables under a companion object whose fields hold
 * composition-local keys, sizes and theme tokens.
 */
abstract class StoreSelectorUi {
    companion object {
        @JvmField val primaryLocal: CompositionLocalKey
        @JvmField val secondaryLocal: CompositionLocalKey
        @JvmField val tertiaryLocal: CompositionLocalKey
        @JvmField val baseSize: Float
        @JvmField val mediumSize: Float
        @JvmField val largeSize: Float
        @JvmField val primaryToken: ThemeToken
        @JvmField val secondaryToken: ThemeToken

        /**
         * Store list with a "remember as default" checkbox and cancel / continue buttons below it.
         */
        @JvmStatic
        fun StoreSelectorContent(
            stores: List<StoreOption>,
            focusedStoreId: String?,
            selectedStoreId: String?,
            rememberAsDefault: Boolean,
            selectedStore: StoreOption?,
            continueFocus: FocusRequester,
            onStoreSelected: UnaryAction,
            onRememberChange: UnaryAction,
            onCancel: Action,
            onContinue: UnaryAction,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            // Composes the store list, the remember-as-default row, and the button row in a
            // column. The eleven arguments fill dirty, and the modifier gets its own
            // modifierDirty; the body runs if either reports a change. The restart block passes
            // every argument back with the caller's bits.
            composer.startRestartGroup(777136108)
            // Change flags, one slot per parameter.
            val dirty = changed or (if (composer.changedInstance(stores)) 4 else 2) or
                (if (composer.changed(focusedStoreId)) 32 else 16) or
                (if (composer.changed(selectedStoreId)) 256 else 128) or
                (if (composer.changed(rememberAsDefault)) 2048 else 1024) or
                (if (composer.changed(selectedStore)) 16384 else 8192) or
                (if (composer.changed(continueFocus)) 131072 else 65536) or
                (if (composer.changedInstance(onStoreSelected)) 1048576 else 524288) or
                (if (composer.changedInstance(onRememberChange)) 8388608 else 4194304) or
                (if (composer.changedInstance(onCancel)) 67108864 else 33554432) or
                (if (composer.changedInstance(onContinue)) 536870912 else 268435456)
            // The modifier contributes 4 or 2 in a separate word.
            val modifierDirty = if (composer.changed(modifier)) 4 else 2
            // The body is skipped only when dirty shows no change for any argument and
            // modifierDirty also shows none.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (modifierDirty and 3) != 2)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(10.0f, true, SpacingAlignment(6.toByte())), Alignments.startHorizontal, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNodeFactory.constructor
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSupport.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSupport.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = NodeSupport.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHashUpdate(composer)
                val setModifier = NodeSupport.setModifier
                NodeUpdater.set(setModifier, composer, columnModifier)
                val listWeight = WeightModifier(1.0f, true)
                val listArrangement = SpacedArrangement(8.0f, true, SpacingAlignment(6.toByte()))
                // The list lambda is rebuilt when stores, focusedStoreId, selectedStoreId or
                // onStoreSelected change. The masks pick out the values those arguments put into
                // dirty when changed: 32, 256 and 1048576.
                val listChanged = ((dirty and 0x70) == 32) or composer.changedInstance(stores) or
                    ((dirty and 0x380) == 256) or ((0x380000 and dirty) == 1048576)
                var listContent = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (listChanged || listContent === empty) {
                    val content = ListContentLambda(stores, focusedStoreId, selectedStoreId, onStoreSelected, 5.toByte())
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                LazyColumnLayout.lazyColumn(listWeight, null, null, listArrangement, null, null, false, null,
                    listContent as UnaryAction, composer, 24576, 494)
                // The focus state of the remember-as-default row, created once. Its background and
                // outline light up while it is true.
                var focusedState = composer.rememberedValue()
                if (focusedState === empty) {
                    focusedState = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(focusedState)
                }
                val checkboxFocused = focusedState as MutableState<Any?>
                val emptyModifier = EmptyModifier.instance
                val clipped = ClipModifiers.clip(SizeModifiers.fillWidth(emptyModifier, 1.0f), RoundedShapes.rounded(14.0f))
                var focusListener = composer.rememberedValue()
                if (focusListener === empty) {
                    focusListener = FocusStateLambda(checkboxFocused, 0.toByte())
                    composer.updateRememberedValue(focusListener)
                }
                val focusAware = FocusModifiers.onFocusChanged(clipped, focusListener as UnaryAction)
                val background: Long
                // A focused row gets a faint white background; otherwise it stays transparent.
                if (checkboxFocused.value as Boolean) {
                    background = ColorValue.withAlpha(0.08f, ColorValue.white)
                } else {
                    background = ColorValue.transparent
                }
                val withBackground = BackgroundModifiers.background(focusAware, background, RectangleShapes.RECTANGLE)
                val borderColor: Long
                if (checkboxFocused.value as Boolean) {
                    composer.startReplaceGroup(-1679884931)
                    borderColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).primary
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1679884319)
                    composer.end(false)
                    borderColor = ColorValue.transparent
                }
                val bordered = BorderModifiers.border(withBackground, 1.0f, borderColor, RoundedShapes.rounded(14.0f))
                // The toggle lambda is rebuilt when rememberAsDefault (2048) or onRememberChange
                // (8388608) changed.
                val toggleChanged = ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = ToggleLambda(onRememberChange, rememberAsDefault, 0.toByte())
                    composer.updateRememberedValue(toggle)
                }
                // A click anywhere on the row runs the toggle lambda, and the checkbox also
                // receives onRememberChange directly.
                val checkboxRowModifier = PaddingModifiers.padding(
                    ClickModifiers.clickable(bordered, false, null, null, toggle as Action, 15), 0.0f, 2.0f, 1)
                val centerVertical = Alignments.centerVertical
                val checkboxRowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignment(6.toByte())), centerVertical, composer, 54)
                val checkboxRowKeyHash = composer.compoundKeyHash.hashCode()
                val checkboxRowLocalMap = composer.currentCompositionLocalMap()
                val checkboxRowMaterialized = ModifierMaterializer.materialize(composer, checkboxRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkboxRowPolicy)
                NodeUpdater.set(setLocalMap, composer, checkboxRowLocalMap)
                ComposeHelpers.setCompositeKeyHash(checkboxRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, checkboxRowMaterialized)
                // The checkbox shows rememberAsDefault, with the label next to it taking the rest
                // of the width.
                CheckboxControl.checkbox(rememberAsDefault, onRememberChange, null, false, null, composer,
                    ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70), 60)
                val checkboxLabel = StringResources.string(R.string.store_selector_default_checkbox, composer)
                val textColor = AppTheme.onSurface
                val bodyStyle = (composer.consume(TypeLocals.localTypography) as TypeScale).body
                val rowScope = RowScopeInstance.INSTANCE
                TextComponent.text(checkboxLabel, rowScope.weight(emptyModifier, 1.0f), textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131064)
                composer.end(true)
                val buttonRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                val buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(10.0f, true, SpacingAlignment(6.toByte())), centerVertical, composer, 54)
                val buttonRowKeyHash = composer.compoundKeyHash.hashCode()
                val buttonRowLocalMap = composer.currentCompositionLocalMap()
                val buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy)
                NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap)
                ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, buttonRowMaterialized)
                // TV mode uses TV buttons; otherwise an outlined Cancel and a filled Continue. In
                // both cases Continue takes continueFocus, is enabled only when a store is
                // selected, and has its click lambda rebuilt when onContinue (536870912) or
                // selectedStore (16384) changed.
                if (composer.consume(TvModeLocals.localIsTv) as Boolean) {
                    composer.startReplaceGroup(-191414819)
                    TvButton.tvButton(StringResources.string(R.string.action_cancel, composer), rowScope.weight(emptyModifier, 1.0f),
                        false, false, false, false, false, 52.0f, onCancel,
                        null, composer, (dirty and 0xe000000) or 0xc00000, 636)
                    val continueLabel = StringResources.string(R.string.action_continue, composer)
                    val continueModifier = FocusRequesterModifiers.focusRequester(rowScope.weight(emptyModifier, 1.0f), continueFocus)
                    // With no selected store, Continue is shown but disabled.
                    val continueEnabled = selectedStore != null
                    val confirmChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000) == 16384)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmLambda(selectedStore, onContinue, 1.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    TvButton.tvButton(continueLabel, continueModifier, false, true, false, continueEnabled, false, 0.0f,
                        confirm as Action, null, composer, 3072, 724)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-191009556)
                    OutlinedButtonComponent.outlinedButton(onCancel, rowScope.weight(emptyModifier, 1.0f), false, null, null, null,
                        null, null, StoreSelectorSlots.cancelLabel, composer, ((dirty shr 24) and 0xe) or 0x30000000,
                        508)
                    val continueEnabled = selectedStore != null
                    val continueModifier = FocusRequesterModifiers.focusRequester(rowScope.weight(emptyModifier, 1.0f), continueFocus)
                    val confirmChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000) == 16384)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmLambda(selectedStore, onContinue, 2.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    FilledButtonComponent.filledButton(confirm as Action, continueModifier, continueEnabled, null, null, null,
                        null, null, StoreSelectorSlots.continueLabel, composer, 805306368, 504)
                    composer.end(false)
                }
                // Closes the button row, then the outer column.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block passes every argument back with the caller's bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StoreSelectorContentRestart(stores, focusedStoreId, selectedStoreId, rememberAsDefault,
                    selectedStore, continueFocus, onStoreSelected, onRememberChange, onCancel, onContinue, modifier, changed)
            }
        }

        /**
         * Full-screen scrim that hosts the store picker for one request and closes on back.
         */
        @JvmStatic
        fun StoreSelectorOverlay(
            request: StoreSelectionRequest,
            currentStoreId: String?,
            onStoreConfirmed: BinaryAction,
            onDefaultStoreSaved: BinaryAction,
            onDismiss: Action,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Hosts StoreSelectorOverlayBody on a full-size 0.72 black scrim that consumes clicks,
            // with back calling onDismiss. For each request key it remembers the store list, the
            // initial selection, a selection state, a remember-as-default flag, and a focus
            // requester for Continue. A launched effect keyed on the request key and the store
            // count runs FocusRequestEffect.
            val requestKey = request.key
            composer.startRestartGroup(-792104922)
            val dirty = changed or (if (composer.changed(request)) 4 else 2) or
                (if (composer.changed(currentStoreId)) 32 else 16) or
                (if (composer.changedInstance(onStoreConfirmed)) 256 else 128) or
                (if (composer.changedInstance(onDefaultStoreSaved)) 2048 else 1024) or
                (if (composer.changedInstance(onDismiss)) 16384 else 8192) or 0x30000
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The store list is copied again only when request changed, which puts 4 in its
                // slot.
                val requestChanged = (dirty and 0xe) == 4
                var rememberedStores = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (requestChanged || rememberedStores === empty) {
                    rememberedStores = StdlibHelpers.toList(request.stores)
                    composer.updateRememberedValue(rememberedStores)
                }
                @Suppress("UNCHECKED_CAST")
                val stores = rememberedStores as List<StoreOption>
                val context = composer.consume(AndroidLocals.localContext) as Context
                val keyChanged = composer.changed(requestKey)
                val storeIdFlags = dirty and 0x70
                // The initial id is worked out again when the request key, currentStoreId (32) or
                // the stores change.
                val initialChanged = keyChanged or (storeIdFlags == 32) or composer.changed(stores)
                var initialId = composer.rememberedValue()
                if (initialChanged || initialId === empty) {
                    // Keep the current store if it is offered, else fall back to the first one.
                    initialId = if (currentStoreId != null && stores.any { it.id == currentStoreId }) {
                        currentStoreId
                    } else {
                        stores.firstOrNull()?.id
                    }
                    composer.updateRememberedValue(initialId)
                }
                // The selection state is created again when the request key or the initial id
                // changes, so a user's choice resets for a new request.
                val selectedId = initialId as String?
                val selectionChanged = composer.changed(requestKey) or composer.changed(selectedId)
                var selectionState = composer.rememberedValue()
                if (selectionChanged || selectionState === empty) {
                    selectionState = MutableStates.mutableStateOf(selectedId)
                    composer.updateRememberedValue(selectionState)
                }
                val selection = selectionState as MutableState<Any?>
                // Starts checked when a current store id exists, and is created again when
                // currentStoreId or the request key changes.
                val rememberChanged = (storeIdFlags == 32) or composer.changed(requestKey)
                var rememberState = composer.rememberedValue()
                if (rememberChanged || rememberState === empty) {
                    rememberState = MutableStates.mutableStateOf(currentStoreId != null)
                    composer.updateRememberedValue(rememberState)
                }
                val rememberDefault = rememberState as MutableState<Any?>
                // Null when the selected id is not among the stores, which disables Continue in
                // the content.
                val selectedStore = stores.firstOrNull { it.id == selection.value as String? }
                val focusKeyChanged = composer.changed(requestKey)
                val rememberedFocus = composer.rememberedValue()
                // A new requester comes from createFocusTarget when the request key changes or the
                // slot is new.
                val continueFocus = (if (focusKeyChanged || rememberedFocus === empty) {
                    ComposeHelpers.createFocusTarget(composer)
                } else {
                    rememberedFocus
                }) as FocusRequester
                // Back calls onDismiss while the overlay is composed.
                BackHandling.backHandler(false, onDismiss, composer, (dirty shr 9) and 0x70, 1)
                val storeCount = stores.size
                // The effect lambda is rebuilt when the stores or the requester change; the effect
                // itself restarts on the request key and the store count.
                val effectChanged = composer.changedInstance(stores) or composer.changed(continueFocus)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FocusRequestEffect(stores, continueFocus, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(requestKey, storeCount, effect as BinaryAction, composer)
                // The scrim's click handler consumes taps, so clicks do not reach what lies behind
                // the overlay.
                OverlayBox.overlay(
                    ClickModifiers.clickable(
                        BackgroundModifiers.background(AppTheme.applyScreenInsets(SizeModifiers.fillSize),
                            ColorValue.withAlpha(0.72f, ColorValue.black), RectangleShapes.RECTANGLE),
                        false, null, null, NoOpHandlers.consumeClick, 14),
                    null,
                    ComposableLambdas.remember(-1230649988,
                        StoreSelectorOverlayBody(request, stores, currentStoreId, selectedStore, continueFocus, selection,
                            rememberDefault, onDismiss, onDefaultStoreSaved, context, onStoreConfirmed), composer),
                    composer, 3072, 6)
                // resultModifier is the empty Modifier after a run and the incoming modifier when
                // skipped; the restart block passes it on.
                resultModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(request, currentStoreId, onStoreConfirmed, onDefaultStoreSaved,
                    onDismiss, resultModifier, changed, 2.toByte())
            }
        }

        /**
         * Reads a Boolean out of an untyped state. A null or non-Boolean value throws instead of
         * returning false.
         */
        @JvmStatic
        fun isStateSet(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * One selectable store entry; a TV button in TV mode, otherwise a bordered surface with a glow when selected.
         */
        @JvmStatic
        fun StoreOptionRow(
            store: StoreOption,
            selected: Boolean,
            highlighted: Boolean,
            onClick: Action,
            composer: UiComposer,
            changed: Int,
        ) {
            // A row for one store. The icon comes from storeIconFor with the first word of the
            // name. In TV mode a TV button with the capitalized name is emitted, and the function
            // returns after setting its own restart block. Otherwise a bordered, clickable surface
            // is built, with a glow for selected rows when the glow local allows.
            val storeName = store.name
            composer.startRestartGroup(-1605624835)
            val dirty = changed or (if (composer.changed(store)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(highlighted)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            var scope: RestartScope?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Only the first word of the name chooses the icon, so names that share a first
                // word share an icon.
                val icon = storeIconFor(StdlibHelpers.splitWords(storeName).firstOrNull())
                val tvMode = composer.consume(TvModeLocals.localIsTv) as Boolean
                val emptyModifier = EmptyModifier.instance
                val defaultBorderWidth = 1.0f
                // The TV path returns early, so none of the focus state below is created for it.
                if (tvMode) {
                    composer.startReplaceGroup(-118396499)
                    TvButton.tvButton(StdlibHelpers.capitalize(storeName), SizeModifiers.fillWidth(emptyModifier, 1.0f), selected,
                        false, true, false, false, 64.0f, onClick,
                        ComposableLambdas.remember(-1058224851, StoreIconLambda(icon, selected, store, 3.toByte()), composer),
                        composer, ((dirty shl 3) and 0x380) or 0x30c06030 or ((dirty shl 15) and 0xe000000), 104)
                    composer.end(false)
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StoreOptionRowRestart(store, selected, highlighted, onClick, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-117604635)
                composer.end(false)
                var focusedState = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (focusedState === empty) {
                    focusedState = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(focusedState)
                }
                val focused = focusedState as MutableState<Any?>
                val shape = RoundedShapes.rounded(14.0f)
                val boxModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStartBox, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSupport.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(NodeSupport.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSupport.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHashUpdate(composer)
                NodeUpdater.set(NodeSupport.setModifier, composer, materialized)
                val surfaceBase = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                var focusListener = composer.rememberedValue()
                if (focusListener === empty) {
                    focusListener = FocusStateLambda(focused, 5.toByte())
                    composer.updateRememberedValue(focusListener)
                }
                val focusAware = FocusModifiers.onFocusChanged(surfaceBase, focusListener as UnaryAction)
                // The outline is 2 wide when focused or selected, else 1, and drawn in the accent
                // colour only with focus highlight on.
                val borderWidth = if ((focused.value as Boolean) || selected) 2.0f else defaultBorderWidth
                val highlightEnabled = composer.consume(AppTheme.localFocusHighlight) as Boolean
                val accentLocal = AppTheme.localAccentColor
                val accentColor = (composer.consume(accentLocal) as ColorValue).value
                val bordered = BorderModifiers.border(focusAware, borderWidth,
                    if (!highlightEnabled) ColorValue.transparent else accentColor, shape)
                // The click wrapper is rebuilt only when onClick changed, which puts 2048 into
                // dirty.
                val clickChanged = (dirty and 0x1c00) == 2048
                var click = composer.rememberedValue()
                if (clickChanged || click === empty) {
                    click = InvokeActionLambda(onClick, 1.toByte())
                    composer.updateRememberedValue(click)
                }
                val clickable = ClickModifiers.clickable(bordered, false, null, null, click as Action, 15)
                val containerColor: Long
                // Focus wins over selection for the fill, so a focused selected row shows the
                // focus fill.
                if (focused.value as Boolean) {
                    composer.startReplaceGroup(1570059786)
                    composer.end(false)
                    containerColor = ColorValue.withAlpha(0.12f, ColorValue.white)
                } else if (selected) {
                    composer.startReplaceGroup(1570062058)
                    containerColor = ColorValue.withAlpha(0.18f,
                        (composer.consume(AppTheme.localSelectionColor) as ColorValue).value)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1570062847)
                    composer.end(false)
                    containerColor = AppTheme.surface
                }
                SurfaceComponent.surface(clickable, shape, containerColor, AppTheme.onSurface, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-23658948, StoreOptionRowContent(icon, selected, store, highlighted), composer),
                    composer, 12585984, 112)
                val glowVisible: Boolean
                // Unselected rows never glow, whatever the glow local says.
                if (selected) {
                    composer.startReplaceGroup(1570118174)
                    glowVisible = composer.consume(AppTheme.localShowGlow) as Boolean
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1429024375)
                    composer.end(false)
                    glowVisible = false
                }
                GlowEffect.glow(glowVisible, 14.0f, composer.consume(accentLocal) as ColorValue,
                    composer.consume(AppTheme.localGlowColor) as ColorValue, 0.0f, composer, 390, 16)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = StoreOptionRowRestart(store, selected, highlighted, onClick, changed, 1.toByte())
        }
    }
}

/**
 * The state is remembered and nothing here sets it back to false, so the exit transition does not
 * run while this stays composed; leaving composition removes the content at once.
 */
@Composable
fun AnimatedAppear(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Starts hidden and targets visible, so the content animates in on first composition.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it / 8 } + scaleIn(initialScale = 0.94f),
        exit = fadeOut() + slideOutVertically { it / 8 } + scaleOut(targetScale = 0.94f),
    ) {
        content()
    }
}

/**
 * Shows a section title, or skeleton lines while the title is still null.
 */
@Composable
fun SectionTitle(title: String?) {
    // minLines = 2 keeps the box two lines tall for short titles too, so loaded and loading titles
    // have the same height.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // A blank, transparent title keeps the row height while the real one loads.
        Text(
            text = title ?: " ",
            color = if (title == null) Color.Transparent else SectionTitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.titleMedium,
        )
        // While the title is null, two skeleton lines of 86% and 52% width fill the space of the
        // transparent text.
        if (title == null) {
            Column(modifier = Modifier.matchParentSize().padding(vertical = 5.dp)) {
                SkeletonLine(0.86f)
                SkeletonLine(0.52f)
            }
        }
    }
}

/**
 * Composes the dashboard sections: an optional new-games row, then the continue-playing, in-queue
 * and favourites grids. It partitions the inputs, and the result is remembered until one of those
 * inputs changes. The new-games row gets up to six queue games not already in the other three
 * sections. If every section is empty it emits nothing. The new-games row and continue playing
 * always get onSelectGame; in queue gets it only when both are empty, favourites only when all
 * three before it are.
 */
fun RenderCatalogSections(
    library: List<*>,
    queue: List<*>,
    favoriteItems: List<*>,
    subscriptionGames: List<*>,
    catalog: List<*>,
    variantSelections: Map<*, *>,
    settings: AppSettings,
    favoriteIds: Boolean,
    sessionActive: Boolean,
    onSelectGame: ActionCallback?,
    onVariantChange: GameHandler,
    onToggleFavorite: ValueCallback,
    onToggleFavoriteItem: ValueCallback,
    onToggleQueue: ValueCallback,
    onSeeAllNewGames: ValueCallback,
    composer: Composer,
    changed: Int,
) {
    // Change bits for the first ten arguments each take two values, doubling from 2 and 4 upward.
    composer.startRestartGroup(1346575017)
    var dirty = changed or (if (composer.changedInstance(library)) 4 else 2) or (if (composer.changedInstance(queue)) 32 else 16)
    dirty = dirty or (if (composer.changedInstance(favoriteItems)) 256 else 128)
    dirty = dirty or (if (composer.changedInstance(subscriptionGames)) 2048 else 1024)
    dirty = dirty or (if (composer.changedInstance(catalog)) 16384 else 8192) or
        (if (composer.changedInstance(variantSelections)) 131072 else 65536) or
        (if (composer.changedInstance(settings)) 1048576 else 524288) or
        (if (composer.changed(favoriteIds)) 8388608 else 4194304) or
        (if (composer.changed(sessionActive)) 67108864 else 33554432) or
        (if (composer.changed(onSelectGame)) 536870912 else 268435456)
    // A second bits word for the five callbacks. onToggleFavorite's test is written negated but
    // still gives 32 when it changed.
    val dirty1 = (if (composer.changedInstance(onVariantChange)) 4 else 2) or
        (if (!composer.changedInstance(onToggleFavorite)) 16 else 32) or
        (if (composer.changedInstance(onToggleFavoriteItem)) 256 else 128) or
        (if (composer.changedInstance(onToggleQueue)) 2048 else 1024) or
        (if (composer.changedInstance(onSeeAllNewGames)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        val isLandscape = (composer.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration).orientation ==
            Configuration.ORIENTATION_LANDSCAPE

        // Immersive follows the hero setting, except that without favoriteIds it is also on in
        // portrait: portrait without favoriteIds gives true whatever heroEnabled says.
        var isImmersive = settings.heroEnabled
        if (!favoriteIds) {
            isImmersive = !isLandscape || isImmersive
        }

        val partitionChanged = composer.changed(library) or composer.changed(favoriteItems) or
            composer.changed(subscriptionGames) or composer.changed(catalog) or composer.changed(variantSelections)
        var cachedPartition = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (partitionChanged || cachedPartition === empty) {
            // Partitioning runs again only when one of the five partition inputs changes.
            cachedPartition = partitionCatalogItems(library, favoriteItems, subscriptionGames, catalog, variantSelections)
            composer.updateRememberedValue(cachedPartition)
        }
        val partitioned = cachedPartition as CatalogPartition

        // Queue games not already shown in another section, at most six
        val newGamesChanged = composer.changed(queue) or composer.changed(partitioned) or composer.changed(isImmersive)
        var cachedNewGames = composer.rememberedValue()
        if (newGamesChanged || cachedNewGames === empty) {
            // When not immersive, the new-games row is empty.
            if (isImmersive) {
                val shownGames = CollectionOps.plus(
                    CollectionOps.plus(partitioned.continuePlaying, partitioned.inQueue),
                    partitioned.favorites,
                )
                val candidates: Iterable<*> = gamesFromQueue(queue)
                val shownKeys = LinkedHashSet<Any?>()
                val shownCount = shownGames.size
                var index = 0
                while (index < shownCount) {
                    val game = shownGames.get(index)
                    index++
                    shownKeys.add(GameKeys.keyOf(game as Game))
                }
                val unseenGames = ArrayList<Any?>()
                for (game in candidates) {
                    if (!shownKeys.contains(GameKeys.keyOf(game as Game))) {
                        unseenGames.add(game)
                    }
                }
                // Example: queue games A, B and C, with B already in continue playing, give A and
                // C. If all three were shown elsewhere, the row would fall back to A, B and C, at
                // most six.
                cachedNewGames = CollectionOps.take(if (unseenGames.isNotEmpty()) unseenGames else candidates, 6)
            } else {
                cachedNewGames = EmptyItems.INSTANCE
            }
            composer.updateRememberedValue(cachedNewGames)
        }
        val dashboardLibraryGames = cachedNewGames as List<*>

        val continuePlaying = partitioned.continuePlaying
        val inQueue = partitioned.inQueue
        val favoriteGames = partitioned.favorites

        // All four sections empty: it returns before emitting any layout node, after setting the
        // restart block itself.
        if (continuePlaying.isEmpty() && inQueue.isEmpty() && favoriteGames.isEmpty() && dashboardLibraryGames.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CatalogSectionsRestart(
                    library, queue, favoriteItems, subscriptionGames, catalog, variantSelections, settings, favoriteIds,
                    sessionActive, onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
                    onSeeAllNewGames, changed, 0.toByte(),
                )
                return
            }
            return
        }

        val columnModifier = PaddingModifiers.paddingDefault(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            0.0f,
            if (isLandscape) 0.0f else 2.0f,
            0.0f,
            6.0f,
            5,
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        if (dashboardLibraryGames.isNotEmpty()) {
            composer.startReplaceGroup(1078009284)
            // See all is offered in landscape or with favoriteIds, and enabled only when the
            // setting also allows it.
            val showSeeAll = favoriteIds || isLandscape
            val title = StringResources.stringResource(R.string.catalog_sort_new_games, composer)
            val handlerChanged = (dirty1 and 0xe) == 4
            var cachedHandler = composer.rememberedValue()
            if (handlerChanged || cachedHandler === empty) {
                // The select handler for new games wraps onVariantChange and is rebuilt when that
                // callback changed, which puts 4 into dirty1.
                cachedHandler = HandlerCallback(onVariantChange, 14.toByte())
                composer.updateRememberedValue(cachedHandler)
            }
            val onSelectNewGame = cachedHandler as ValueCallback
            val seeAllEnabled = showSeeAll && settings.newGamesSeeAllEnabled
            val seeAllAction = if (showSeeAll) onSeeAllNewGames else null
            val rowListFlags = (dirty shr 3) and 0x380
            val rowShifted = dirty shr 9
            val rowCallbackShift = dirty1 shl 21
            NewGamesRow(
                title, dashboardLibraryGames, subscriptionGames, settings, favoriteIds, sessionActive, onSelectGame,
                onSelectNewGame, onToggleFavorite, onToggleFavoriteItem, onToggleQueue, seeAllEnabled, seeAllAction,
                composer,
                (rowShifted and 0x1c00) or (rowListFlags or 0x1000) or (rowShifted and 0xe000) or
                    (rowShifted and 0x70000) or (rowShifted and 0x380000) or (rowCallbackShift and 0xe000000) or
                    (rowCallbackShift and 0x70000000),
                (dirty1 shr 9) and 0xe,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1078880911)
            composer.end(false)
        }

        // Bit flags tell each section which of the shared arguments changed
        val listFlags = (dirty shr 3) and 0x380
        val shifted = dirty shr 9
        val baseFlags = listFlags or 0x1000 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
        val callbackShift = dirty1 shl 21
        val handlerFlags = callbackShift and 0x1c00000
        val favoriteFlags = callbackShift and 0xe000000
        val itemFlags = callbackShift and 0x70000000
        val extraFlags = ((dirty1 shr 9) and 0xe) or 0x30
        ProductGrid(
            R.string.store_continue_playing, continuePlaying, subscriptionGames, settings, favoriteIds, sessionActive,
            onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            QueueStatus.ContinuePlaying, composer,
            baseFlags or (shifted and 0x380000) or handlerFlags or favoriteFlags or itemFlags, extraFlags,
        )
        // In queue gets the select callback only when the new-games row and continue playing are
        // both empty.
        val inQueueCallback = if (dashboardLibraryGames.isEmpty() && continuePlaying.isEmpty()) onSelectGame else null
        val sectionFlags = baseFlags or handlerFlags or favoriteFlags or itemFlags
        ProductGrid(
            R.string.store_in_queue, inQueue, subscriptionGames, settings, favoriteIds, sessionActive,
            inQueueCallback, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            QueueStatus.InQueue, composer, sectionFlags, extraFlags,
        )
        ProductGrid(
            R.string.store_favorites, favoriteGames, subscriptionGames, settings, favoriteIds, sessionActive,
            if (dashboardLibraryGames.isEmpty() && continuePlaying.isEmpty() && inQueue.isEmpty()) onSelectGame else null,
            onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
            null, composer, sectionFlags, extraFlags,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = CatalogSectionsRestart(
        library, queue, favoriteItems, subscriptionGames, catalog, variantSelections, settings, favoriteIds,
        sessionActive, onSelectGame, onVariantChange, onToggleFavorite, onToggleFavoriteItem, onToggleQueue,
        onSeeAllNewGames, changed, 1.toByte(),
    )
}

/**
 * One label and value row of store details. The label has a fixed width of 82 for hero rows and 92
 * otherwise, and the value takes the rest by weight. A row labelled exactly "Controls" shows
 * ControlsRowContent in a flow row instead of the value text. A non-null storeLink adds an
 * external-link icon.
 */
fun StoreEntry(item: StreamInfo, isHero: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(826286657)
    var maxLines = 2
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val compactLayout = composer.consume(LayoutLocals.LocalCompactLayout) as Boolean
        // Compact layout uses 4 for the corner radius; otherwise 10 for hero rows and 12 for the
        // others.
        val storePagePadding = if (compactLayout) 4.0f else if (isHero) 10.0f else 12.0f
        val shape = RoundedShapes.rounded(storePagePadding)
        val base = EmptyModifier.INSTANCE
        val background = Backgrounds.background(
            Clipping.clip(SizeModifiers.fillMaxWidth(base, 1.0f), shape),
            if (compactLayout) ColorUtils.withAlpha(0.035f, BaseColors.OVERLAY) else ThemeColors.CARD_BACKGROUND,
            ShapeDefaults.RECTANGLE,
        )
        val focusModifier: UiModifier
        // Only compact layout adds a test tag from the label and a focus item.
        if (compactLayout) {
            composer.startReplaceGroup(-507458595)
            focusModifier = FocusModifiers.focusItem(
                TestTags.testTag(base, "space-hub-detail-" + item.label),
                null,
                composer,
                9,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-507456535)
            composer.end(false)
            focusModifier = base
        }
        val rowModifier = PaddingModifiers.paddingSymmetric(
            ItemModifiers.itemModifier(background.then(focusModifier), item, composer, (dirty shl 3) and 0x70),
            if (isHero) 10.0f else 12.0f,
            if (isHero) 7.0f else 10.0f,
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val spacing = if (isHero) 10.0f else 12.0f
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(spacing, true, SpacingAlignmentFunction(6.toByte())),
            verticalAlignment,
            composer,
            48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        val label = item.label
        val labelColor = ThemeColors.LABEL
        val typographyLocal = TypographyLocals.LocalTypography
        val labelStyle = (composer.consume(typographyLocal) as Typography).labelStyle
        TextComposables.text(
            label, SizeModifiers.width(base, if (isHero) 82.0f else 92.0f), labelColor, 0L, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, labelStyle, composer, 384, 24960, 110584,
        )

        // Matched by exact text, so only that spelling gets the flow row.
        val isControls = Equality.areEqual(item.label, "Controls")
        var weightLimit = Float.MAX_VALUE
        if (isControls) {
            composer.startReplaceGroup(-1292085633)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            weightLimit = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit
            FlowLayouts.flowRow(
                WeightModifier(weightLimit, true),
                SpacedArrangement(10.0f, true, SpacingAlignmentFunction(6.toByte())),
                SpacedArrangement(5.0f, true, SpacingAlignmentFunction(6.toByte())),
                null,
                0,
                0,
                ComposableLambdas.remember(-1913405987, ControlsRowContent(item, 3.toByte()), composer),
                composer,
                1573296,
                56,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1290742496)
            val value = item.value
            val valueColor = ThemeColors.VALUE
            val valueStyle = (composer.consume(typographyLocal) as Typography).labelStyle
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weight = WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit, true)
            // Value lines: unlimited in compact layout, one for hero rows, else two.
            if (compactLayout) {
                maxLines = Int.MAX_VALUE
            } else if (isHero) {
                maxLines = 1
            }
            TextComposables.text(
                value, weight, valueColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                valueStyle, composer, 384, 384, 110584,
            )
            composer.end(false)
        }

        if (item.storeLink != null) {
            composer.startReplaceGroup(-1290415539)
            val icon = IconVectors.externalLink()
            // The icon's description names the value, as in "Open X store page".
            val description = StringConcat.concat("Open ", item.value, " store page")
            val tint = (composer.consume(ColorLocals.LocalColors) as ColorScheme).primary
            IconComposables.icon(
                icon,
                description,
                SizeModifiers.size(base, if (isHero) 17.0f else 19.0f),
                tint,
                composer,
                0,
                0,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1290115707)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StoreEntryRestart(item, isHero, changed)
    }
}

/**
 * A placeholder for the store page: an optional hero banner, then itemCount shimmer banners. The
 * immersive rule matches RenderCatalogSections: the hero setting, or portrait when sessionActive
 * is false.
 */
fun StoreItemRow(
    mk: AppSettings,
    sessionActive: Boolean,
    itemCount: Int,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-695924435)
    val dirty = (if (composer.changedInstance(mk)) 4 else 2) or changed or
        (if (composer.changed(sessionActive)) 32 else 16) or
        (if (composer.changed(itemCount)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val isLandscape = (composer.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration).orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        var isImmersive = mk.heroEnabled
        if (!sessionActive) {
            isImmersive = !isLandscape || isImmersive
        }

        val columnModifier = PaddingModifiers.paddingDefault(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            0.0f,
            if (isLandscape) 0.0f else 2.0f,
            0.0f,
            6.0f,
            5,
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)

        if (isImmersive) {
            composer.startReplaceGroup(-1417572524)
            HeroBanner(mk, sessionActive, isLandscape, composer, (dirty and 0xe) or 8 or (dirty and 0x70))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1417396661)
            composer.end(false)
        }

        composer.startReplaceGroup(-45721813)
        // At least one banner, even for a zero or negative count.
        repeat(itemCount.coerceAtLeast(minimumValue = 1)) {
            ShimmerBanner(mk.compactMode, sessionActive, isLandscape, mk.uiScale, mk.reducedMotion, composer, dirty and 0x70)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StoreItemRowRestart(mk, sessionActive, itemCount, changed)
    }
}

/**
 * A column of StoreEntry rows, one for each item of GameInfo.detailItems(game). With no items it
 * composes nothing and returns after setting its restart block.
 */
fun GameList(
    game: Game,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1770370199)
    val dirty = (if (composer.changed(game)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val items = GameInfo.detailItems(game)
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GameListRestart(game, changed, 2.toByte())
                return
            }
            return
        }
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(8.0f, true, SpacingAlignmentFunction(6.toByte())),
            Alignments.START,
            composer,
            6,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ComposeOps.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(ComposeOps.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(324691917)
        val iterator = items.listIterator(0)
        while (iterator.hasNext()) {
            StoreEntry(iterator.next() as StreamInfo, false, composer, 48)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = GameListRestart(game, changed, 3.toByte())
}

/**
 * Draws a canvas filled by CanvasDrawer, with a colour worked out inside a defaults group. On a
 * fresh or invalidated run the colour is color. When the defaults are still valid on a restart,
 * the earlier resolved drawColor is kept. The drawer is rebuilt only when that colour changes.
 */
fun ClickableBox(
    modifier: UiModifier,
    color: Long,
    drawColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-667795260)
    val dirty = changed or 0x80
    var resolvedColor = drawColor
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            resolvedColor = color
        }
        composer.endDefaults()
        val colorChanged = composer.changed(resolvedColor)
        var cachedDrawer = composer.rememberedValue()
        if (colorChanged || cachedDrawer === ComposerSentinels.EMPTY) {
            cachedDrawer = CanvasDrawer(resolvedColor)
            composer.updateRememberedValue(cachedDrawer)
        }
        Canvases.canvas(modifier, cachedDrawer as ValueCallback, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickableBoxRestart(modifier, color, resolvedColor, changed)
    }
}

// Part of the ControlListComposer file: the game details overlay, genre row, game grid and
// shimmer grid, plus the label and artwork helpers. These members are set up in the file's
// other parts:
//   LocalShimmerProgress, LocalPulseProgress: ProvidableCompositionLocal<State<Float>?>
//   StandardCardWidth, WideCardWidth, WideLandscapeCardWidth: Float
//   DismissDragDistance: Dp
//   GenreSeparatorRegex, RepeatedSpaceRegex: Regex
//   fun sizedArtworkUrl(width: Int, url: String): String
//   fun artworkWidth(context: Context): Int

fun getStoreLabel(game: Game): String? {
    // Store name first, then store code, each only if non-blank; null when both are missing.
    return game.storeName?.takeIf { it.isNotBlank() }
        ?: game.storeCode?.takeIf { it.isNotBlank() }
}

/**
 * Computes the grid layout: the card width comes from the layout kind and the user's card
 * scale, and the column count is how many such cards fit the available width (1 to 12).
 */
fun gameGridSpec(
    availableWidth: Float,
    compact: Boolean,
    landscape: Boolean,
    settings: AppSettings,
    wideLayout: Boolean,
): GameGridSpec {
    val gap = if (compact) 8f else 12f
    val horizontalSpacing = if (compact) 8.dp else 12.dp
    val verticalSpacing = if (compact) 12.dp else 16.dp
    val baseWidth = when {
        !wideLayout -> StandardCardWidth
        landscape -> WideLandscapeCardWidth
        else -> WideCardWidth
    }
    // cardScale is limited to 0.75–1.4, compact cards shrink by 12%, and the width is then kept
    // within 64–240. Example: a scale of 2.0 with a base of 150 is limited to 1.4, giving 210.
    val cardWidth = (settings.cardScale.coerceIn(0.75f, 1.4f) * baseWidth * (if (compact) 0.88f else 1f))
        .coerceIn(64f, 240f)
    // 32 is the start and end content padding, 16 each, taken off the width.
    val usableWidth = availableWidth - 32f
    // Columns are how many card-plus-gap slots fit in the usable width plus one trailing gap.
    // Example: usable 368, card 120, gap 12 gives floor(380 / 132) = 2. A narrow width still gives
    // one column, because the usable width is raised to at least the card width.
    val columnsCount = floor((usableWidth.coerceAtLeast(cardWidth) + gap) / (cardWidth + gap))
        .toInt()
        .coerceIn(1, 12)

    return GameGridSpec(
        columns = GridCells.Fixed(columnsCount),
        longestRowSize = columnsCount,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = GridBottomPadding,
        ),
    )
}

/**
 * Lists the game's distinct non-blank features as tappable items in a row, and a tap opens
 * ShowBoxArtGrid at that index. The estimate is at least 960, and the viewer width is the larger
 * of 1920 and that estimate, so it is never below 1920.
 */
@Composable
fun ScreenshotsSection(game: GameInfo, compact: Boolean) {
    val feats = game.features.map { it.trim() }.filter { it.isBlank().not() }.distinct()
    if (feats.isEmpty()) return
    val context = LocalContext.current
    val nativeScreenshotPixelSize = remember(context) {
        max(estimateStreamResolution(context), 960)
    }
    // Keyed on feats, so a changed list closes the viewer.
    val activeIndex = remember(feats) { mutableStateOf<Int?>(null) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 9.dp),
    ) {
        Text(
            text = stringResource(R.string.catalog_screenshots),
            color = AppColors.sectionTitle,
            fontWeight = FontWeight.Bold,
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
    activeIndex.value?.let { activeIndex2 ->
        ShowBoxArtGrid(
            feats,
            activeIndex2,
            max(1920, nativeScreenshotPixelSize),
            { activeIndex.value = null }
        )
    }
}

/**
 * Maps store codes, alias spellings included, to an icon, a display name and a brand colour, some
 * with a dark content colour. Matching is exact and case-sensitive, so lower-case, unknown and
 * null codes all get the default entry.
 */
fun storeInfoFor(s: String?): StoreInfo {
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

/**
 * One dot per page. The selected one is a 22-wide pill whose inner fill is the only clickable
 * part; the others are 6-wide dots. A zero or negative count shows nothing, and an out-of-range
 * selectedIndex leaves every dot unselected.
 */
@Composable
fun PageIndicator(count: Int, selectedIndex: Int, onPageClick: () -> Unit, modifier: Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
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
    // Builds the catalog screen from session state. It merges the session's games, or the
    // catalog's games when those are empty, with the library ids. It sets grid prefetching from
    // the display refresh rate, reports the scrolled state to the caller, and focuses search and
    // shows the keyboard when search becomes active. Everything is wrapped in RefreshableContent
    // with refreshGames.
    val loadUrl = sessionState.searchQuery
    val isLoading = sessionState.isLoading
    val libraryAppIds = sessionState.libraryAppIds
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val sourceGames = sessionState.games.ifEmpty { sessionState.catalog.games }
    val catalogAppIds = remember(sourceGames, libraryAppIds) {
        mergeGameLists(sourceGames, libraryAppIds)
    }
    val descriptor = libraryAppIds.isEmpty()
    // Search counts as loading only while loading with a non-blank query.
    val isSearchLoading = if (isLoading) loadUrl.isBlank().not() else false
    val rowA = LocalView.current.display
    // The view may have no display yet; 60 is used then.
    val mobileCatalogMaxFeatureSize = rowA?.refreshRate ?: 60.0f
    // Prefetch fractions depend on the display refresh rate.
    val mobileCatalogCardWidth = remember(mobileCatalogMaxFeatureSize) {
        // At 120 Hz the pair is (0.25, 0.08), at 90 Hz (0.4, 0.17), and at 60 Hz (0.33, 0.17).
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
    val onGameClick: (Any?) -> Unit = remember(settings, appActions) {
        { game -> appActions.openGame(settings, game) }
    }
    val onGameAction: (Any?, Any?) -> Unit = remember(settings, appActions) {
        { game, action -> appActions.runGameAction(settings, game, action) }
    }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val isSearching = searchActive || loadUrl.isBlank().not()
    // Content counts as present while searching or when any library id exists.
    val hasContent = isSearching || !descriptor
    val settled = rememberDelayedFlag(active && !compact)
    val canScrollUp = remember(gridState) {
        // Derived from isScrollInProgress, so it updates only when a scroll starts or stops.
        derivedStateOf { gridState.isScrollInProgress }
    }
    val isScrolled = remember(gridState) {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }.value
    // Reported as scrolled only while active, past the first item, and while settled is false.
    val scrolledAway = active && isScrolled && !settled
    LaunchedEffect(scrolledAway) {
        onScrolledChange(scrolledAway)
    }
    DisposableEffect(Unit) {
        // Sets the caller's flag back to false when the screen leaves composition.
        onDispose { onScrolledChange(false) }
    }
    LaunchedEffect(searchActive) {
        if (searchActive) {
            searchFocusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    val onRefresh = remember(settings) { settings::refreshGames }
    // The loading state counts only while the merged list is still empty, so a refresh over
    // existing games does not hide them.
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
