/*
 * A second set of names over the same padding forms, each forwarding straight to the matching
 * PaddingModifiers overload. For given numbers the result is the same whichever object or name a
 * caller uses. The names that take a mask pass it along, and PaddingModifiers does not read it.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Alias of foundation.layout PaddingKt.padding. The mask arguments are the
 * `$default` masks of the original calls; every default there is 0.dp, which the callers already pass.
 */
object Paddings {
    /**
     * all, padding and paddingAll are the same call: 12 gives 12 dp on every side.
     */
    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    /**
     * Three names share this forward. They differ from the three-argument form only by carrying a
     * mask that changes nothing.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /**
     * The four-sided forwards keep the argument order start, top, end, bottom; swapping them would
     * move the padding to other edges.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun eachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}
