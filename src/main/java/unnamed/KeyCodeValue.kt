package unnamed

import androidx.compose.ui.input.key.Key

/**
 * A compose key code held as a value (Key boxed for Java callers): equal when the key codes are equal. FIRST and
 * SECOND are the shoulder buttons that page back and forward through the top-level pages.
 */
data class KeyCodeValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val FIRST: Long = Key.ButtonL1.keyCode

        @JvmField
        val SECOND: Long = Key.ButtonR1.keyCode

        @JvmStatic
        fun matchesDirection(key: Long, direction: Long): Boolean = key == direction
    }
}
