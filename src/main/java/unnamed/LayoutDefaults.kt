package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The empty Modifier (Modifier.Companion) under the names and type its callers use, with the size
 * modifiers they call on it; every Modifier call hands on to Modifier.Companion.
 */
object LayoutDefaults : Modifier by Modifier {
    @JvmField val empty: LayoutDefaults = this
    @JvmField val EMPTY: LayoutDefaults = this
    @JvmField val DEFAULT: LayoutDefaults = this
    @JvmField val b: LayoutDefaults = this
    @JvmField val fillModifier: LayoutDefaults = this
    @JvmField val defaultPadding: LayoutDefaults = this

    /** A spacing step (dp); callers read it only to load the class. */
    @JvmField val SPACING: Float = 16f

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
