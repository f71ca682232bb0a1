/*
 * Two composable entry points for a circular spinner. The first draws material3's
 * CircularProgressIndicator only while active is true, sized to size dp. The second forwards every
 * argument unchanged to ProgressKt.CircularProgress, whose defaults are read from material3's
 * ProgressIndicatorDefaults.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The small spinner beside "Live preview" while the preview is updating; nothing when not active. */
object PreviewIndicator {
    /**
     * JvmStatic exposes this as a static method to Java callers.
     */
    @JvmStatic
    @Composable
    fun indicator(active: Boolean, size: Float, modifier: Modifier? = null, color: Long? = null, strokeWidth: Float = 2f) {
        // When inactive, nothing is emitted, so the spinner takes no space in the layout.
        if (active) {
            // A null modifier becomes the empty Modifier, and a null color falls back to the
            // theme's primary colour. Otherwise the Long is taken as a Color's packed value, and
            // toULong keeps its bit pattern.
            CircularProgressIndicator(
                (modifier ?: Modifier).size(size.dp),
                color = if (color != null) Color(color.toULong()) else MaterialTheme.colorScheme.primary,
                strokeWidth = strokeWidth.dp,
            )
        }
    }

    /** The indeterminate circular indicator with explicit colours and sizes (see [ProgressKt.CircularProgress]). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun indicator(
        modifier: Modifier,
        color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = ProgressKt.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
