package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of a remaining play time. */
object DurationUtils {
    /** Red under 15 minutes, amber under an hour, else null (the caller's own colour). */
    @JvmStatic
    fun toColor(duration: ProgressDuration): Long? = when {
        duration.minutes < 15 -> Color(0xFFE57373).value.toLong()
        duration.minutes < 60 -> Color(0xFFFFB300).value.toLong()
        else -> null
    }
}
