/*
 * Builds one default Typography when the object first loads. Each of its fifteen text styles is
 * copied into a static field, so Java callers read them directly without going through the object
 * instance.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's default type scale (the text styles of a default Typography) under the names its callers use.
 */
object DefaultTextStyles {
    /**
     * Constructed with no arguments, so these are the library defaults; the current MaterialTheme
     * typography is not consulted here.
     */
    private val defaults = Typography()

    /**
     * Each value is fixed when the object initializes and does not change afterwards.
     */
    @JvmField val displayLarge: TextStyle = defaults.displayLarge
    @JvmField val displayMedium: TextStyle = defaults.displayMedium
    @JvmField val displaySmall: TextStyle = defaults.displaySmall
    @JvmField val headlineLarge: TextStyle = defaults.headlineLarge
    @JvmField val headlineMedium: TextStyle = defaults.headlineMedium
    @JvmField val headlineSmall: TextStyle = defaults.headlineSmall
    @JvmField val titleLarge: TextStyle = defaults.titleLarge
    @JvmField val titleMedium: TextStyle = defaults.titleMedium
    @JvmField val titleSmall: TextStyle = defaults.titleSmall
    @JvmField val bodyLarge: TextStyle = defaults.bodyLarge
    @JvmField val bodyMedium: TextStyle = defaults.bodyMedium
    @JvmField val bodySmall: TextStyle = defaults.bodySmall
    @JvmField val labelLarge: TextStyle = defaults.labelLarge
    @JvmField val labelMedium: TextStyle = defaults.labelMedium
    @JvmField val labelSmall: TextStyle = defaults.labelSmall
}
