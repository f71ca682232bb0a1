/*
 * Draws material3's indeterminate circular indicator from Java-style arguments: colours as packed
 * Long values, sizes as dp floats, and the cap as an int code. A defaults bitmask chooses, per
 * parameter, the given value or the material3 default. The composable body is built as a lambda
 * and invoked directly with the caller's Composer.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator under the name its callers use. A set bit in `defaults`
 * keeps the default of that parameter (0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize).
 */
object ProgressIndicator {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun drawIndicator(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // True when the parameter's bit is clear, meaning the caller supplied it. For example,
        // defaults = 0b000110 keeps the default colour and stroke width but uses the given
        // modifier, track colour, cap and gap.
        fun given(position: Int) = defaults and (1 shl position) == 0
        val content: @Composable () -> kotlin.Unit = {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) {
                    // Cap codes are 1 for round, 2 for square, and any other value for butt.
                    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                } else {
                    // With bit 4 set, the given cap code is not read.
                    ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                },
                gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
            )
        }
        // The lambda is run with changed 0, so the caller's changed bits are not passed into the
        // body.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
