/*
 * Exposes Compose's key codes as plain long constants for Java callers, which compare them with
 * matches or same instead of working with the Key value class.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose key values (Key.keyCode, a long) and their comparison under the names their callers use.
 */
object Keys {
    /**
     * Each code is read once from Compose's Key when the object is first loaded.
     */
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUM_PAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val MOVE_HOME: Long = Key.MoveHome.keyCode
    @JvmField val MOVE_END: Long = Key.MoveEnd.keyCode

    /**
     * Plain equality on the raw long codes; same does exactly the same.
     */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other

    @JvmStatic
    fun same(key: Long, other: Long): Boolean = key == other
}
