package unnamed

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
        val scheme = MaterialTheme.colorScheme
        Surface(
            Modifier.fillMaxWidth().clickable { onClick.invoke() },
            shape = RoundedCornerShape(14.dp),
            color = if (selected) scheme.secondaryContainer else scheme.surfaceContainer,
            border = if (selected || highlighted) BorderStroke(1.dp, scheme.primary) else null,
        ) {
            Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
                Text(variant.store ?: variant.id ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** The state of the list a page is shown in; null outside a list. */
    @JvmField
    val LocalListState: ProvidableCompositionLocal<LazyListState?> = compositionLocalOf { null }

    /** A round placeholder of the given size. */
    @JvmStatic
    @Composable
    fun VerticalSpacer(height: Float, modifier: Modifier) {
        SharedComposables.skeletonBlock(modifier.size(height.dp).clip(CircleShape))
    }

    /** A rounded placeholder line, widthFraction of the width and height dp high (9 by default). */
    @JvmStatic
    @Composable
    fun SkeletonBar(widthFraction: Float, height: Float = 9.0f, modifier: Modifier? = Modifier) {
        SharedComposables.skeletonBlock((modifier ?: Modifier).fillMaxWidth(widthFraction).height(height.dp).clip(RoundedCornerShape(999.dp)))
    }

    /** The text shown as a game's description: its long description when it has one, else the short one. */
    @JvmStatic
    fun getPreferredTitle(game: GameInfo): String? = game.longDescription?.takeIf { it.isNotBlank() } ?: game.description

    /** The membership tier a game needs, as a small badge; nothing when the game names none. */
    @JvmStatic
    @Composable
    fun MembershipBadges(game: GameInfo, compact: Boolean) {
        val tier = game.membershipTierLabel?.takeIf { it.isNotBlank() } ?: return
        Surface(shape = RoundedCornerShape(if (compact) 6.dp else 8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(tier, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** Says that the account's membership must be upgraded, for a game whose playability state asks for it. */
    @JvmStatic
    @Composable
    fun UpgradeRequiredNotice(game: GameInfo) {
        if (game.playabilityState != "UNPLAYABLE_DUE_TO_UPGRADE") return
        Text(stringResource(R.string.catalog_membership_upgrade_required), Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium)
    }

    /** The game's feature labels as a wrapping row of small tags. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun FeatureTagRow(game: GameInfo, compact: Boolean) {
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

    /** When the game was last played, if known. */
    @JvmStatic
    @Composable
    fun showLastPlayed(game: GameInfo) {
        val lastPlayed = game.lastPlayed?.takeIf { it.isNotBlank() } ?: return
        Text(stringResource(R.string.catalog_last_played, lastPlayed), color = Color(Palette.textSecondary.toULong()),
            style = MaterialTheme.typography.bodySmall)
    }

    /** The game's screenshot under a "Screenshots" title; nothing when it has none. */
    @JvmStatic
    @Composable
    fun ScreenshotsSection(game: GameInfo, compact: Boolean) {
        val url = game.screenshotUrl?.takeIf { it.isNotBlank() } ?: return
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 9.dp)) {
            Text(stringResource(R.string.catalog_screenshots), fontWeight = FontWeight.SemiBold,
                style = if (compact) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleMedium)
            AsyncImage(url, null, Modifier.fillMaxWidth().heightIn(max = 220.dp).clip(RoundedCornerShape(12.dp)))
        }
    }

    /** The description on a rounded surface, four lines until tapped; a missing one shows the placeholder in italics. */
    @JvmStatic
    @Composable
    fun GameDescription(description: String?, compact: Boolean) {
        val expanded = remember(description) { mutableStateOf(true) }
        val text = description?.takeIf { it.isNotBlank() } ?: stringResource(R.string.catalog_no_description)
        Surface(
            Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
            shape = RoundedCornerShape(if (compact) 12.dp else 14.dp),
            color = Color(Palette.cardSurface.toULong()),
        ) {
            Text(text, Modifier.padding(if (compact) 12.dp else 16.dp), maxLines = if (expanded.value) Int.MAX_VALUE else 4,
                fontStyle = if (description.isNullOrBlank()) FontStyle.Italic else null)
        }
    }

    /** The game's publisher and genres as label and value lines. */
    @JvmStatic
    @Composable
    fun renderGameList(game: GameInfo) {
        val genres = game.genres.orEmpty().mapNotNull { it as? String }.filter { it.isNotBlank() }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            game.publisherName?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            if (genres.isNotEmpty()) {
                Text(genres.joinToString(" · "), color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The stores the game can be launched from; the selected one is tinted. Compact lists at most three. */
    @JvmStatic
    @Composable
    fun StoreLauncherSelector(game: GameInfo, selectedVariantId: String?, compact: Boolean) {
        val variants = game.variants.orEmpty().filterIsInstance<GameVariant>()
        if (variants.isEmpty()) return
        Column(verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
            Text(stringResource(R.string.store_selector_launchers), color = Color(Palette.textSecondary.toULong()), fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium)
            for (variant in variants.take(if (compact) 3 else variants.size)) {
                val selected = variant.id == selectedVariantId
                Surface(
                    Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(if (compact) 12.dp else 14.dp),
                    color = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f) else Color(Palette.cardSurface.toULong()),
                ) {
                    Text(variant.store ?: variant.id ?: "", Modifier.padding(horizontal = 14.dp, vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * The selected game's card (GameActionsLambda's full branch): title, publisher and genres, description, launchers
     * with the default one tinted, favourite, the removal the page offers (confirmed in a dialog with [removeTitle] and
     * [removeBody]), Play (while no stream runs), Choose store and Close. [showSettings] and [scale] are not read: no
     * code tells what they change on the card.
     */
    @JvmStatic
    fun GameCard(
        game: GameInfo, favorite: Boolean, store: String?, showSettings: Boolean, scale: Float, play: Function1<Any?, Any?>,
        chooseStore: Function1<Any?, Any?>, updateFavorites: Function1<Any?, Any?>, userName: String?, playOnLocalTv: Function1<Any?, Any?>,
        removeTitle: String?, removeBody: String?, canPlay: Boolean, onRemove: Function0<Any?>?, onClose: Function0<Any?>, composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> kotlin.Unit = {
            gameCard(game, favorite, store, showSettings, scale, play, chooseStore, updateFavorites, userName, playOnLocalTv, removeTitle,
                removeBody, canPlay, onRemove, onClose)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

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
        val confirmRemove = remember(game.id) { mutableStateOf(false) }
        val variants = game.variants.orEmpty().filterIsInstance<GameVariant>()
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(game.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                renderGameList(game)
                GameDescription(getPreferredTitle(game), true)
                StoreLauncherSelector(game, store ?: variants.getOrNull(game.selectedVariantIndex)?.id, false)
                OutlinedButton(onClick = { updateFavorites.invoke(game.id) }) {
                    Text(stringResource(if (favorite) R.string.details_remove_favorite else R.string.details_add_favorite))
                }
                if (onRemove != null) {
                    OutlinedButton(onClick = { confirmRemove.value = true }) {
                        Text(if (removeBody != null) stringResource(R.string.details_remove_from_library) else removeTitle.orEmpty())
                    }
                }
                if (userName != null) {
                    Text(userName, style = MaterialTheme.typography.labelSmall)
                }
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { play.invoke(game) }, enabled = canPlay) { Text(stringResource(R.string.controller_play)) }
                    if (variants.size > 1) {
                        OutlinedButton(onClick = { chooseStore.invoke(game) }, enabled = canPlay) { Text(stringResource(R.string.controller_choose_store)) }
                    }
                    OutlinedButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_close)) }
                }
            }
        }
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
}
