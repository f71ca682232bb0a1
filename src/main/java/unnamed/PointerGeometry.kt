package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer positions, drag amounts and the pointer area's size as packed longs (x or width high, y or height low). */
object PointerGeometry {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    @JvmStatic
    fun packed(offset: Any): Long = (offset as Offset).packedValue

    @JvmStatic
    fun size(scope: PointerInputScope): Long = scope.size.packedValue
}
