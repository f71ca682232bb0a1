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
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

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
val COMPACT_TILE_WIDTH = 96f

@JvmField
val TILE_WIDTH = 112f

@JvmField
val WIDE_TILE_WIDTH = 158f

@JvmField
val TILE_SPACING = 8f

@JvmField
val MIN_CARD_WIDTH = 140f

@JvmField
val WHITESPACE_REGEX = Regex("\\s+")

@JvmField
val SEPARATOR_REGEX = Regex("[_-]+")

@Suppress("FunctionName")
@Composable
fun UpgradeButton(onClick: () -> Unit, modifier: Modifier) {
    val focused = remember { mutableStateOf(false) }
    val primary = MaterialTheme.colorScheme.primary
    // The focus ring is only drawn while the button holds focus.
    val borderColor = if (!focused.value) Color.Transparent else primary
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

fun buildStoreOptions(touchscreenLabel: String, games: List<Game>, includeAll: Boolean): List<CatalogFilterOption> {
    // Insertion order keeps the first label seen for each key, so a later game with the same key
    // but a different label does not replace it.
    val labels = LinkedHashMap<String, String>()
    games.forEach { game ->
        storeLabels(game, includeAll).forEach { label ->
            if (label.first !in labels) labels[label.first] = label.second
        }
    }
    // Launchers are sorted by their shown label, ignoring case, and the filter value drops the
    // "library_store:" prefix from the key.
    val store = labels.entries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { entry -> entry.value }).map { entry ->
        CatalogFilterOption(entry.key, entry.key.removePrefix("library_store:"), entry.value, "library_store", "Launcher")
    }
    // The touchscreen option is offered only when at least one game supports it, and it always
    // comes before the launcher options.
    val list = if (games.any { game -> game.isSupportedControls() }) {
        listOf(
            CatalogFilterOption("opennow:supported-controls:touchscreen", "TOUCHSCREEN", touchscreenLabel, "supported_controls", "Controls"),
        )
    } else emptyList()
    return list + store
}

@Composable
fun SectionHeader(title: String?) {
    // A null or blank title draws nothing, so no empty panel appears.
    if (title == null || title.isBlank()) return
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = SurfaceColors.Panel,
        tonalElevation = 0.dp,
        content = { TitledHeader(title) },
    )
}

@Suppress("FunctionName")
fun openAccountManagement(context: Context) {
    // startActivity throws when no app can handle the view intent; the toast is shown instead of
    // letting the error escape.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.nvidia.com/en-us/account/gfn/manage/"))) }
        .onFailure { Toast.makeText(context, R.string.catalog_upgrade_page_unavailable, Toast.LENGTH_SHORT).show() }
}

@Composable
fun LibraryEntryRow(game: Game, subtitle: String, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The cover takes all the height left over after the text, so the caller's modifier must
        // give this column a bounded height.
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

fun launchOrPromptUpgrade(game: Game, context: Context, onOpen: (Game) -> Unit) {
    // A game that needs an upgrade never reaches onOpen; the account page opens instead.
    if (requiresUpgrade(game)) {
        openAccountManagement(context)
        return
    }
    onOpen(game)
}

/**
 * Only URLs on this image host are rewritten, with a case-sensitive match; others come back
 * unchanged. Each cut keeps the text before the first marker, so anything after the earliest
 * sizing parameter is dropped. For example, "a.jpg;w=300;h=200" with width 480 becomes
 * "a.jpg;f=webp;w=480".
 */
fun sizedImageUrl(width: Int, url: String): String = if (url.contains("img.nvidiagrid.net", false)) {
    url.substringBefore(";f=").substringBefore(";w=").substringBefore(";h=").substringBefore(";dpr=") + ";f=webp;w=$width"
} else {
    url
}

@Suppress("FunctionName")
@Composable
fun StoreLauncherSelector(game: Game, selectedVariantId: String, compact: Boolean) {
    val accentStyle = LocalAccentStyle.current
    val variants = selectableVariants(game.variants)
    // With no selectable variants, nothing is drawn, not even the heading.
    if (variants.isEmpty()) return
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
        androidx.compose.material3.Text(
            stringResource(R.string.store_selector_launchers),
            color = AppColors.SecondaryText,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
        // Compact mode lists at most three launchers, and the rest are not reachable from here.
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
    // Nothing is drawn only when the count is hidden and there are no filter options.
    if (!showCount && filterOptions.isEmpty()) return
    androidx.compose.foundation.layout.Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showCount) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When a filter narrows the list, the matching count is shown before the total, as
                // in "12 / " followed by the total label.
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
                if (selectedFilters.isNotEmpty()) {
                    ClearFiltersButton(selectedFilters, filterOptions, onToggleFilter)
                }
            }
        }
        FilterChipRow(selectedFilters, filterOptions, onToggleFilter)
    }
}

/**
 * The game's own publisher wins. Otherwise the first variant with a non-blank publisher is used,
 * and the result is null when none has one.
 */
fun firstNonBlankName(game: Game): String? = arrayOf(
    game.publisher.let { if (it == null || it.isBlank()) null else it },
    game.variants.mapNotNull { variant -> variant.publisher?.takeUnless { it.isBlank() } }.firstOrNull(),
).filterNotNull().firstOrNull()
