/*
 * Each function reads one role of a material3 ColorScheme and returns its Color's packed value as
 * a Long. The roles are primary, background, surface, surfaceVariant and their content colours,
 * plus error, outline and surfaceContainerHigh. The ULong bits are only reinterpreted, so
 * Color(x.toULong()) gives back exactly the same colour.
 */
package unnamed

import androidx.compose.material3.ColorScheme

object g90 {
    @JvmStatic
    fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic
    fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic
    fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    @JvmStatic
    fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
}
