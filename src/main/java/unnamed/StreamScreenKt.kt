@file:JvmName("StreamScreenKt")

package unnamed

import android.view.PointerIcon
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** Stores the packed offset in the state, boxed as an Offset. */
fun setDurationState(packed: Long, state: MutableState<Offset>) {
    state.value = Offset(unpackFloat1(packed), unpackFloat2(packed))
}

/** Sets the boolean flag state read by the stream screen (the controller prompt's visibility). */
fun setFlagT(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Hides the pointer over the view and every view inside it. */
fun resetPointerIcon(view: View) {
    setPointerIconRecursively(view, PointerIcon.getSystemIcon(view.context, PointerIcon.TYPE_NULL))
}

/** Sets the pointer icon of the view and of every view inside it; null gives the default icon. */
fun setPointerIconRecursively(view: View, icon: PointerIcon?) {
    view.pointerIcon = icon
    if (view is ViewGroup) {
        for (index in 0 until view.childCount) {
            setPointerIconRecursively(view.getChildAt(index), icon)
        }
    }
}

/**
 * The pan offset of the zoomed stream (packed Offset) kept inside the bounds the zoom allows: each axis clamped to
 * plus or minus (scale - 1) * size / 2, where size is the view's packed IntSize.
 */
fun computeZoomOffset(scale: Float, offset: Long, size: Long): Long {
    val maxX = (scale - 1f) * unpackInt1(size) / 2f
    val maxY = (scale - 1f) * unpackInt2(size) / 2f
    return packFloats(unpackFloat1(offset).coerceIn(-maxX, maxX), unpackFloat2(offset).coerceIn(-maxY, maxY))
}
