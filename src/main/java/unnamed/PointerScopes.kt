package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope's size, which Java cannot read (IntSize), packed as width << 32 | height. */
object PointerScopes {
    @JvmStatic
    fun size(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
