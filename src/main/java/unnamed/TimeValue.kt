/*
 * Bridges ColorScheme and packed long colors for Java code, in both directions. copy passes every
 * role it takes through c, which tests that role's bit and either keeps the scheme's current color
 * or unpacks the passed long, then hands the results to ColorScheme.copy. The getters run the
 * other way: each casts its argument and returns one role's packed value, so a getter's result
 * passed back into copy reproduces the same color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3 ColorScheme.copy over packed colors (the long value of Color), under the name its
 * callers use, and its color roles as packed colors. The callers of copy pass the roles in ColorScheme's order without errorContainer,
 * onErrorContainer and scrim; a set bit of [mask] (original parameter positions) keeps that role.
 */
object TimeValue {
    /**
     * Tests bit position of the given mask word: a set bit keeps current, a clear bit builds a
     * Color from the long's bits. With mask 5 (bits 0 and 2), primary and primaryContainer stay as
     * they are, while onPrimary becomes Color(onPrimary.toULong()). toULong only reinterprets the
     * bits, so negative longs survive unchanged; any color whose alpha has its top bit set is one.
     * The ColorScheme receiver is never read; it only makes c callable inside with(scheme).
     */
    private fun ColorScheme.c(value: Long, position: Int, mask: Int, current: Color): Color =
        if (mask and (1 shl position) != 0) current else Color(value.toULong())

    /**
     * Bit positions follow the role order with gaps: bits 24 and 25 fall between onError and
     * outline, and bit 28 between outlineVariant and surfaceBright, so those bits of mask have no
     * effect. The four roles after surfaceContainerHigh use mask1 bits 0 to 3 because mask ends at
     * bit 31; higher mask1 bits are ignored. Passing mask -1 and mask1 15 keeps every role, while
     * mask 0 with mask1 0 replaces every role passed.
     */
    @JvmStatic
    fun copy(
        scheme: ColorScheme,
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        outline: Long,
        outlineVariant: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        mask: Int,
        mask1: Int,
    ): ColorScheme = with(scheme) {
        // Inside with(scheme), this call resolves to the scheme's own copy, whose parameters are
        // Colors rather than longs. errorContainer, onErrorContainer and scrim are not named, so
        // ColorScheme.copy's defaults carry over the scheme's current values for them.
        copy(
            primary = c(primary, 0, mask, scheme.primary),
            onPrimary = c(onPrimary, 1, mask, scheme.onPrimary),
            primaryContainer = c(primaryContainer, 2, mask, scheme.primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer, 3, mask, scheme.onPrimaryContainer),
            inversePrimary = c(inversePrimary, 4, mask, scheme.inversePrimary),
            secondary = c(secondary, 5, mask, scheme.secondary),
            onSecondary = c(onSecondary, 6, mask, scheme.onSecondary),
            secondaryContainer = c(secondaryContainer, 7, mask, scheme.secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer, 8, mask, scheme.onSecondaryContainer),
            tertiary = c(tertiary, 9, mask, scheme.tertiary),
            onTertiary = c(onTertiary, 10, mask, scheme.onTertiary),
            tertiaryContainer = c(tertiaryContainer, 11, mask, scheme.tertiaryContainer),
            onTertiaryContainer = c(onTertiaryContainer, 12, mask, scheme.onTertiaryContainer),
            background = c(background, 13, mask, scheme.background),
            onBackground = c(onBackground, 14, mask, scheme.onBackground),
            surface = c(surface, 15, mask, scheme.surface),
            onSurface = c(onSurface, 16, mask, scheme.onSurface),
            surfaceVariant = c(surfaceVariant, 17, mask, scheme.surfaceVariant),
            onSurfaceVariant = c(onSurfaceVariant, 18, mask, scheme.onSurfaceVariant),
            surfaceTint = c(surfaceTint, 19, mask, scheme.surfaceTint),
            inverseSurface = c(inverseSurface, 20, mask, scheme.inverseSurface),
            inverseOnSurface = c(inverseOnSurface, 21, mask, scheme.inverseOnSurface),
            error = c(error, 22, mask, scheme.error),
            onError = c(onError, 23, mask, scheme.onError),
            outline = c(outline, 26, mask, scheme.outline),
            outlineVariant = c(outlineVariant, 27, mask, scheme.outlineVariant),
            surfaceBright = c(surfaceBright, 29, mask, scheme.surfaceBright),
            surfaceContainer = c(surfaceContainer, 30, mask, scheme.surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh, 31, mask, scheme.surfaceContainerHigh),
            surfaceContainerHighest = c(surfaceContainerHighest, 0, mask1, scheme.surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow, 1, mask1, scheme.surfaceContainerLow),
            surfaceContainerLowest = c(surfaceContainerLowest, 2, mask1, scheme.surfaceContainerLowest),
            surfaceDim = c(surfaceDim, 3, mask1, scheme.surfaceDim),
        )
    }

    /**
     * Each getter casts its argument, so null or a non-ColorScheme object throws, and it returns
     * the role's Color.value reinterpreted as a long. An opaque sRGB color 0xFF9AA0A6 comes back
     * as 0xFF9AA0A6L shl 32, the same form ThemeRoles.SECONDARY holds, and passing that value back
     * into copy rebuilds the identical Color.
     */
    @JvmStatic fun primary(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: Any?): Long = (scheme as ColorScheme).onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(scheme: Any?): Long = (scheme as ColorScheme).primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(scheme: Any?): Long = (scheme as ColorScheme).onPrimaryContainer.value.toLong()
    @JvmStatic fun inversePrimary(scheme: Any?): Long = (scheme as ColorScheme).inversePrimary.value.toLong()
    @JvmStatic fun secondary(scheme: Any?): Long = (scheme as ColorScheme).secondary.value.toLong()
    @JvmStatic fun onSecondary(scheme: Any?): Long = (scheme as ColorScheme).onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(scheme: Any?): Long = (scheme as ColorScheme).secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(scheme: Any?): Long = (scheme as ColorScheme).onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(scheme: Any?): Long = (scheme as ColorScheme).tertiary.value.toLong()
    @JvmStatic fun onTertiary(scheme: Any?): Long = (scheme as ColorScheme).onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(scheme: Any?): Long = (scheme as ColorScheme).tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(scheme: Any?): Long = (scheme as ColorScheme).onTertiaryContainer.value.toLong()
    @JvmStatic fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
    @JvmStatic fun onBackground(scheme: Any?): Long = (scheme as ColorScheme).onBackground.value.toLong()
    @JvmStatic fun surface(scheme: Any?): Long = (scheme as ColorScheme).surface.value.toLong()
    @JvmStatic fun onSurface(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(scheme: Any?): Long = (scheme as ColorScheme).surfaceTint.value.toLong()
    @JvmStatic fun inverseSurface(scheme: Any?): Long = (scheme as ColorScheme).inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(scheme: Any?): Long = (scheme as ColorScheme).inverseOnSurface.value.toLong()
    @JvmStatic fun error(scheme: Any?): Long = (scheme as ColorScheme).error.value.toLong()
    @JvmStatic fun onError(scheme: Any?): Long = (scheme as ColorScheme).onError.value.toLong()
    /**
     * errorContainer and onErrorContainer can be read here, but copy has no parameter for them, so
     * through this object they can only be carried over, never changed.
     */
    @JvmStatic fun errorContainer(scheme: Any?): Long = (scheme as ColorScheme).errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(scheme: Any?): Long = (scheme as ColorScheme).onErrorContainer.value.toLong()
    @JvmStatic fun outline(scheme: Any?): Long = (scheme as ColorScheme).outline.value.toLong()
    @JvmStatic fun outlineVariant(scheme: Any?): Long = (scheme as ColorScheme).outlineVariant.value.toLong()
    /**
     * Like the two error containers, scrim has a getter but no copy parameter.
     */
    @JvmStatic fun scrim(scheme: Any?): Long = (scheme as ColorScheme).scrim.value.toLong()
    @JvmStatic fun surfaceBright(scheme: Any?): Long = (scheme as ColorScheme).surfaceBright.value.toLong()
    @JvmStatic fun surfaceContainer(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerHigh.value.toLong()
    /**
     * In copy, this role and the three after it are governed by mask1 rather than mask.
     */
    @JvmStatic fun surfaceContainerHighest(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerLowest.value.toLong()
    @JvmStatic fun surfaceDim(scheme: Any?): Long = (scheme as ColorScheme).surfaceDim.value.toLong()
}
