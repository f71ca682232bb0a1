package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

abstract class ControlListComposer {

    companion object {

        @JvmStatic
        @Composable
        fun CatalogTitle(
            game: GameInfo,
            compact: Boolean,
            reserveEndSpace: Boolean,
            modifier: Modifier,
        ) {
            val shadow = Shadow(color = Color.Black, offset = Offset(0f, 3f), blurRadius = 14f)
            val endPadding = when {
                // Reserved end space takes precedence over compact, so the compact flag does not
                // shrink it.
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
                // A blank publisher is treated the same as a missing one.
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

        @JvmStatic
        fun matchesControlFilter(
            game: GameInfo,
            selectedControls: List<String>,
            showMessages: Boolean,
        ): Boolean {
            // An empty selection matches every game.
            if (selectedControls.isEmpty()) return true

            // The touchscreen requirement is checked on top of any store selection, not instead of
            // it.
            if ("opennow:supported-controls:touchscreen" in selectedControls && !TouchSupport.isSupported(game)) {
                return false
            }

            val selectedLibraryStores = selectedControls.filter { it.startsWith("library_store:") }
            // With no store keys selected, a game that passed the touchscreen check matches.
            if (selectedLibraryStores.isEmpty()) return true

            val availableStoreKeys = storeLabels(game, showMessages)
                .map { it.first }
                .toSet()

            // One matching store among the selected ones is enough.
            return selectedLibraryStores.any(availableStoreKeys::contains)
        }

        @JvmStatic
        @Composable
        fun LastPlayedLabel(game: GameInfo) {
            // Latest valid timestamp across the game itself and all of its variants
            val lastPlayed = remember(game.lastPlayed, game.variants) {
                (listOfNotNull(game.lastPlayed) + game.variants.mapNotNull { it.lastPlayed })
                    .mapNotNull { raw ->
                        var text = raw.trim()
                        val match = LastPlayedPatterns.isoDateTime.matchEntire(text)
                        val dateOnly = match == null && LastPlayedPatterns.isoDate.matches(text)
                        // Strings that match neither pattern are dropped. If none parse, the label
                        // is not drawn at all.
                        if (match == null && !dateOnly) return@mapNotNull null
                        if (match != null) {
                            val date = match.groupValues[1]
                            val time = match.groupValues[2]
                            val fraction = match.groupValues[3]
                            var zone = match.groupValues[4]
                            // "+hhmm" offsets become "+hh:mm" for the XXX pattern
                            if (zone.length == 5 && zone != "Z") {
                                // For example "+0530" becomes "+05:30"; offsets already written
                                // with a colon, and "Z", are left as they are.
                                zone = zone.take(3) + ":" + zone.takeLast(2)
                            }
                            // The fraction is forced to exactly three digits for SSS, so "5"
                            // becomes "500" and "123456" becomes "123".
                            text = date + "T" + time + "." + fraction.padEnd(3, '0').take(3) + zone
                        }
                        val format = SimpleDateFormat(
                            if (dateOnly) "yyyy-MM-dd" else "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                            Locale.US,
                        )
                        // Strict parsing rejects out-of-range fields such as month 13 instead of
                        // rolling them into the next year.
                        format.isLenient = false
                        // Date-only strings are read as UTC midnight; full timestamps carry their
                        // own offset, which overrides this zone.
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        val position = ParsePosition(0)
                        val date = format.parse(text, position)
                        // The whole string must be consumed; parse with a ParsePosition returns
                        // null instead of throwing, and trailing text such as "2024-01-01x" leaves
                        // the index short, so it is rejected.
                        if (date != null && position.index == text.length) {
                            PlayedTimestamp(date.time, dateOnly)
                        } else {
                            null
                        }
                    }
                    .maxByOrNull { it.epochMillis }
            } ?: return

            // Keyed on lastPlayed, so a new timestamp restarts from the current time.
            val now = remember(lastPlayed) { mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(lastPlayed) {
                // Date-only values never get relative text, so nothing needs refreshing. Otherwise
                // the loop runs until lastPlayed changes or the label leaves composition.
                if (lastPlayed.isDateOnly) return@LaunchedEffect
                while (true) {
                    // One-minute ticks match the minute resolution of the relative age.
                    delay(60_000L)
                    now.longValue = System.currentTimeMillis()
                }
            }

            val dateFormat = if (lastPlayed.isDateOnly) {
                DateFormat.getDateInstance(DateFormat.MEDIUM).apply {
                    // Date-only values are shown in UTC too, so UTC midnight does not slip to the
                    // previous day in zones west of UTC.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            } else {
                // Full timestamps are shown in the device's default time zone.
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            }
            val formatted = dateFormat.format(Date(lastPlayed.epochMillis))
            val context: Context = LocalContext.current
            val resources: Resources = context.resources

            val relative: String? = if (!lastPlayed.isDateOnly) {
                val nowMillis = now.longValue
                // A timestamp in the future gets no relative text, only the absolute one.
                val age = if (lastPlayed.epochMillis > nowMillis) {
                    null
                } else {
                    // Age in minutes, expressed in the largest unit that fits
                    val minutes = (nowMillis - lastPlayed.epochMillis) / 60000L
                    // Months count as 30 days and years as 365 days. For example, 90 minutes gives
                    // 1 hour, and 64800 minutes (45 days) gives 1 month.
                    val (amount, unit) = when {
                        minutes < 1L -> 0L to RelativeTimeUnit.JustNow
                        minutes < 60L -> minutes to RelativeTimeUnit.Minute
                        minutes < 1440L -> minutes / 60L to RelativeTimeUnit.Hour
                        minutes < 10080L -> minutes / 1440L to RelativeTimeUnit.Day
                        minutes < 43200L -> minutes / 10080L to RelativeTimeUnit.Week
                        minutes < 525600L -> minutes / 43200L to RelativeTimeUnit.Month
                        else -> minutes / 525600L to RelativeTimeUnit.Year
                    }
                    // getQuantityString takes an Int count.
                    RelativeAge(amount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), unit)
                }
                age?.let {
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

        @JvmStatic
        fun matchesSearchQuery(game: GameInfo, terms: List<String>): Boolean {
            if (terms.isEmpty()) return true

            // Built on first use and shared by all terms
            var storeLabel: String? = null
            // Every term must match, but each term may match a different field.
            return terms.all { term ->
                game.title.contains(term, ignoreCase = true) ||
                    game.subtitle?.contains(term, ignoreCase = true) == true ||
                    game.description?.contains(term, ignoreCase = true) == true ||
                    game.publisher?.contains(term, ignoreCase = true) == true ||
                    game.tags.any { it.contains(term, ignoreCase = true) } ||
                    game.genres.any { it.contains(term, ignoreCase = true) } ||
                    run {
                        // The store label is only built if every earlier field misses, and is then
                        // reused for later terms. A fixed name is used when no store names are
                        // found.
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
            val focused = remember { mutableStateOf(false) }
            // Keyed on color, so the dialog closes when a different card is shown here.
            val showDialog = remember(color) { mutableStateOf(false) }
            val accentColor = MaterialTheme.colorScheme.primary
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
}
