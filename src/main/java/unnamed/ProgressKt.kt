/*
 * Three composable entry points, CircularProgress, progress and indicator, all draw the same
 * indeterminate material3 circular indicator; the last two only forward to CircularProgress.
 * Colours arrive as Long holding a Color's packed value and are rebuilt bit for bit. Sizes arrive
 * as dp floats, and the stroke cap as an int code where a negative value selects material3's
 * default indeterminate cap.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's indeterminate CircularProgressIndicator under the name its Java callers use (colours as ARGB values, sizes in dp). */
object ProgressKt {
    /**
     * Every default reads ProgressIndicatorDefaults, so a caller that passes nothing gets
     * material3's standard look.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CircularProgress(
        modifier: Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) {
        // Color(color.toULong()) restores the colour from its packed bits. For example, the
        // default circularColor.value survives the toLong and toULong round trip unchanged.
        CircularProgressIndicator(
            modifier,
            Color(color.toULong()),
            strokeWidth.dp,
            Color(trackColor.toULong()),
            if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
            gapSize.dp,
        )
    }

    /**
     * Takes the same arguments with the same defaults as CircularProgress and draws the same
     * indicator.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun progress(
        modifier: Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun indicator(
        modifier: Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /**
     * Only reached with a non-negative code, since CircularProgress handles negatives first. 1
     * gives round, 2 gives square, and any other value gives butt.
     */
    private fun capOf(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
