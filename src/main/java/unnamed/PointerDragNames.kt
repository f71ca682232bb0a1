@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.hypot

/** Compose's pointer scope, change, pass and packed offset under the names the on-screen joystick's drag (PathTrimAnimator) uses. */
typealias PointerScope = AwaitPointerEventScope
typealias PointerChangeInfo = PointerInputChange
typealias EventPass = PointerEventPass
typealias PackedOffset = Offset
typealias CallbackFunction = Function2<Any?, Any?, Any?>

fun PackedOffset(offset: Offset): Offset = offset

fun Offset.Companion.difference(current: Offset, start: Offset): Long = (current - start).packedValue

suspend fun PointerScope.awaitEvent(pass: EventPass): PointerEvent = awaitPointerEvent(pass)

object PointerWaits {
    suspend fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): PointerChangeInfo =
        scope.awaitFirstDown(requireUnconsumed, pass)
}

/**
 * The joystick's drag math (the first commit calls it and holds no body). mapDelta: the travel scaled per axis (by
 * 1 / radius: a full radius is full deflection), held inside the unit circle, and zero while shorter than the
 * threshold (a tap). mapOffset: the travel times the scale. Both give the two floats packed as an Offset.
 */
object DragMath {
    fun mapDelta(dx: Float, dy: Float, scaleX: Float, scaleY: Float, threshold: Float): Long {
        val x = dx * scaleX
        val y = dy * scaleY
        val length = hypot(x, y)
        if (length < threshold) return Offset.Zero.packedValue
        return if (length > 1f) Offset(x / length, y / length).packedValue else Offset(x, y).packedValue
    }

    fun mapOffset(scale: Float, delta: Long): Long = (Offset(delta) * scale).packedValue
}
