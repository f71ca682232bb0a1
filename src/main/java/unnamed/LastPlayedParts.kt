package unnamed

import androidx.compose.ui.graphics.Color

/*
 * Names that the first commit's LastPlayedLabel (ControlListComposer.kt: when a game was last played, as a date and how
 * long ago) calls and no file holds, written from that call.
 */

/** The timestamp forms the service sends: an ISO date-time (date, time, fraction, zone) or a date alone. */
object LastPlayedPatterns {
    val isoDateTime = Regex("(\\d{4}-\\d{2}-\\d{2})T(\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})")
    val isoDate = Regex("\\d{4}-\\d{2}-\\d{2}")
}

/** A parsed last-played time; a date alone gets no relative age. */
data class PlayedTimestamp(val epochMillis: Long, val isDateOnly: Boolean)

/** The units of a last-played age (PlayDuration's unit). */
enum class PlayUnit { JustNow, Minute, Hour, Day, Week, Month, Year }

/** The age units under the name LastPlayedLabel uses. */
typealias RelativeTimeUnit = PlayUnit

/** A last-played age (the first commit's PlayDuration, "GamePlayAge"). */
typealias RelativeAge = PlayDuration

/** The age's count in its unit. */
val PlayDuration.amount: Int get() = count

/** When a store variant was last played. */
val GameVariant.lastPlayed: String? get() = lastPlayedDate

/** The catalog's colours. */
object CatalogTheme {
    /** Secondary texts (the last-played label). */
    val secondaryTextColor: Color get() = Color(Palette.textSecondary.toULong())

    /** A game's title and publisher over its art (CatalogTitle). */
    val titleColor: Color get() = Color(Palette.textPrimary.toULong())
}
