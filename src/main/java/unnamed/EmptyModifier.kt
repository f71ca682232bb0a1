package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty Modifier (Modifier.Companion) under the name and type its callers declare; it hands
 * every call on to Modifier.Companion.
 */
object EmptyModifier : Modifier by Modifier {
    @JvmField
    val instance: EmptyModifier = this
}
