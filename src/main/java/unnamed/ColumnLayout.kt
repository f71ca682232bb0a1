/*
 * Static forwards that let Java callers use Kotlin and Compose helpers under the names they
 * already call. Four names return the remembered Column measure policy, and every one of them ends
 * in measurePolicy, which goes on to ColumnPolicies. Three names give uniform padding, two give
 * symmetric padding and two give per-side padding, all handled by LayoutUtils2. The object also
 * offers a dp size modifier, start and end padding resolved for a layout direction, and
 * compareValues and minOf. Nothing is stored, and the policy methods take the caller's Composer,
 * so they must run while composing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Column measure policies, padding and size modifiers (in dp) and a few comparisons under the
 * names their callers use.
 */
object ColumnLayout {
    /** kotlin's compareValues: null first, else natural order. */
    @JvmStatic
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /**
     * Every Column-policy alias here ends in this body, so changing how the policy is obtained
     * needs only this line; composer and changed pass straight through to the remembered
     * foundation call.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyAdapter =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)

    /**
     * Gives the same result as measurePolicy for the same arguments.
     */
    @JvmStatic
    fun measure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyAdapter =
        measurePolicy(arrangement, alignment, composer, changed)

    /**
     * Gives the same result as measurePolicy for the same arguments.
     */
    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyAdapter =
        measurePolicy(arrangement, alignment, composer, changed)

    /**
     * Gives the same result as measurePolicy for the same arguments.
     */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyAdapter =
        measurePolicy(arrangement, alignment, composer, changed)

    /**
     * The all value goes unchanged to LayoutUtils2.padding; paddingAll and G below make the
     * identical call.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = LayoutUtils2.padding(modifier, all)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = LayoutUtils2.padding(modifier, all)

    @JvmStatic
    fun G(modifier: Modifier, all: Float): Modifier = LayoutUtils2.padding(modifier, all)

    /**
     * Keeps horizontal before vertical when handing on, so swapping the arguments at a call site
     * swaps the axes; paddingHorizontalVertical below is the same call.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        LayoutUtils2.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        LayoutUtils2.paddingSymmetric(modifier, horizontal, vertical)

    /**
     * All five values and defaults are forwarded in the same order; K below is the identical call.
     */
    @JvmStatic
    fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutUtils2.paddingLtrdDefault(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutUtils2.paddingLtrdDefault(modifier, start, top, end, bottom, defaults)

    /**
     * size.dp converts the float to Dp and size sets width and height alike, so sized(m, 48f)
     * yields a 48.dp by 48.dp square.
     */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The start padding in dp (a float) for the layout direction. */
    @JvmStatic
    fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** The end padding in dp (a float) for the layout direction. */
    @JvmStatic
    fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /**
     * Returns a when the two compare equal, so minOf(2, 2) gives the first argument.
     */
    @JvmStatic
    fun <T : Comparable<T>> minOf(a: T, b: T): T = kotlin.comparisons.minOf(a, b)
}
