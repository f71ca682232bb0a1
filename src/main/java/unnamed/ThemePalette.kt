package unnamed

/**
 * Colors (packed longs) and widths of a touch controller theme at a given strength
 * (ThemeDefaults.buildPalette); [glowColor] is null where the theme has no glow.
 */
data class ThemePalette @JvmOverloads constructor(
    @JvmField val backgroundColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val ringColor: Long,
    @JvmField val highlightColor: Long,
    @JvmField val borderWidth: Float,
    @JvmField val ringWidth: Float,
    @JvmField val iconColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val fillColor: Long,
    @JvmField val pressedColor: Long,
    @JvmField val glowColor: Long?,
    @JvmField val innerBackgroundColor: Long,
    @JvmField val strength: Float = 1.0f,
)
