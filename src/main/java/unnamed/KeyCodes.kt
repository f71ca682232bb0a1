package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The Compose key (Key.keyCode, a long) of an Android key code, and key comparison, under the
 * names their callers use.
 */
object KeyCodes {
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode

    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun toDpad(nativeKeyCode: Int): Long = toKey(nativeKeyCode)

    @JvmStatic
    fun toKeyId(nativeKeyCode: Int): Long = toKey(nativeKeyCode)

    @JvmStatic
    fun toKeyValue(nativeKeyCode: Int): Long = toKey(nativeKeyCode)

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other

    @JvmStatic
    fun same(key: Long, other: Long): Boolean = key == other
}
