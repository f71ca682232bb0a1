package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The direction-pad keys (Key.keyCode, a long) and key comparison under the names their callers use.
 */
object DpadKey {
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val RIGHT: Long = Key.DirectionRight.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
