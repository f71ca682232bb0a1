/*
 * When enabled, runs press tracking through LayoutUtils.runWithContext, sharing a Nullability flag
 * with PressTrackingBlock.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerTapHandler(
    val enabled: Boolean,
    val consumeEvents: Boolean,
    val resultState: CallbackState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val consumed = Nullability(consumeEvents)
        try {
            LayoutUtils.runWithContext(this, PressTrackingBlock(resultState, consumed, null))
        } finally {
            val onResult = resultState.value as (Boolean) -> Unit
            consumed.isActive = false
            onResult(false)
        }
    }
}
