/*
 * Tracks one pointer's drag as a suspend handler run in a PointerScope, listening on the Initial
 * event pass. invoke stores the down position in startPosition, then on each pressed move calls
 * applyDrag. applyDrag turns the travel since the down into two floats for the function held in
 * callback, and into a scaled offset stored in dragOffset. Every change it handles is consumed.
 * When the pointer lifts, drops out of an event, or the block throws or is cancelled, the callback
 * gets (0, 0) and both states are reset.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.Unit

/**
 * Follows one pointer from its first down event, reporting each step through [callback],
 * and resets the callback and both states when the pointer is released or lost, or on failure.
 */
public class PathTrimAnimator(
    startPosition: MutableState<Any?>,
    dragOffset: MutableState<Any?>,
    deltaScaleX: Float,
    deltaScaleY: Float,
    deltaThreshold: Float,
    offsetScale: Float,
    callback: MutableState<Any?>,
) : suspend (PointerScope) -> Unit {
    public final val startPosition: MutableState<Any?> = startPosition

    public final val dragOffset: MutableState<Any?> = dragOffset

    public final val deltaScaleX: Float = deltaScaleX

    public final val deltaScaleY: Float = deltaScaleY

    public final val deltaThreshold: Float = deltaThreshold

    public final val offsetScale: Float = offsetScale

    public final val callback: MutableState<Any?> = callback

    public override suspend fun invoke(scope: PointerScope) {
        val down = PointerWaits.awaitDown(scope, false, EventPass.Initial)
        val start = down.position
        startPosition.value = PackedOffset(start)
        dragOffset.value = PackedOffset(0L)
        try {
            // On this first call current equals start, so the delta is zero and the callback gets
            // whatever mapDelta returns for no travel.
            applyDrag(start, deltaScaleX, deltaScaleY, deltaThreshold, offsetScale, callback, dragOffset, down.position)
            down.consume()
            while (true) {
                val changes = scope.awaitEvent(EventPass.Initial).changes
                var change: PointerChangeInfo? = null
                for (candidate in changes) {
                    // Only the change whose id matches the first down is followed; other pointers
                    // are ignored.
                    if ((candidate as PointerChangeInfo).id == down.id) {
                        change = candidate
                        break
                    }
                }
                // If the tracked pointer is missing from an event, tracking ends as if it had been
                // released.
                if (change == null) break
                if (change.pressed) {
                    applyDrag(start, deltaScaleX, deltaScaleY, deltaThreshold, offsetScale, callback, dragOffset, change.position)
                    change.consume()
                    continue
                }
                // The release change is consumed as well before the loop ends.
                change.consume()
                break
            }
        } finally {
            ((callback.value as CallbackFunction) as (Any?, Any?) -> Any?).invoke(0.0f, 0.0f)
            startPosition.value = null
            dragOffset.value = PackedOffset(0L)
        }
    }

    public companion object {
        /**
         * Maps the pointer's travel from [start] to [current] into callback values and the stored drag offset.
         */
        public fun applyDrag(
            start: Offset,
            deltaScaleX: Float,
            deltaScaleY: Float,
            deltaThreshold: Float,
            offsetScale: Float,
            callback: MutableState<Any?>,
            dragOffset: MutableState<Any?>,
            current: Offset,
        ) {
            // delta is packed with x's float bits in the high 32 bits and y's in the low 32; the
            // shifts and masks below unpack them.
            val delta = PackedOffset.difference(current, start)
            val mapped = DragMath.mapDelta(
                Float.fromBits((delta shr 32).toInt()),
                Float.fromBits((delta and 0xffffffffL).toInt()),
                deltaScaleX,
                deltaScaleY,
                deltaThreshold,
            )
            ((callback.value as CallbackFunction) as (Any?, Any?) -> Any?)
                .invoke(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
            // The offset comes from the raw delta, not the mapped one, so the threshold and
            // per-axis scales do not affect dragOffset.
            val offset = DragMath.mapOffset(offsetScale, delta)
            dragOffset.value = PackedOffset(offset)
        }
    }

}
