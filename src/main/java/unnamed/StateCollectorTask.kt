/*
 * Watches pointer snapshots on the Initial pass and treats the state as visible when any listener
 * is down. When that differs from visibleState, it sets the session's secondary or primary level
 * to 255 or 0, resends the pending value and stores the new state. It calls onVisibleChanged only
 * on a change to visible. Every listener is fired after each snapshot, and the loop ends only when
 * the coroutine is cancelled.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollectorTask(
    private val session: StreamSession,
    private val isSecondary: Boolean,
    private val onVisibleChanged: ActionCallback,
    private val visibleState: MutableState<Boolean>,
) {

    suspend fun run(producer: EventScope) {
        var snapshot = producer.awaitSnapshot(PointerEventPass.Initial)
        while (true) {
            val visible = snapshot.listeners.any { it.isDown }
            if (visible != visibleState.value) {
                val mask = if (visible) 255 else 0
                if (isSecondary) {
                    session.secondaryLevel = mask
                } else {
                    session.primaryLevel = mask
                }
                session.resend(session.pendingValue)
                visibleState.value = visible
                if (visible) {
                    onVisibleChanged()
                }
            }
            snapshot.listeners.forEach { it.fire() }
            snapshot = producer.awaitSnapshot(PointerEventPass.Initial)
        }
    }
}
