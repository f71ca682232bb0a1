/*
 * Waits delayMs, then refreshes the session only if the owner's generation and active session id
 * still match the ones captured here. It clears pendingRefresh first, and otherwise does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

internal class SessionRefreshTask(
    private val delayMs: Long,
    private val generation: Int,
    private val owner: PlaybackOwner,
    private val session: SessionInfo,
    private val settings: StreamSettings,
) {
    suspend fun run() {
        delay(delayMs)
        if (generation == owner.activeGeneration && owner.activeSession?.id == session.id) {
            owner.pendingRefresh = null
            owner.refreshSession(session = session, settings = settings, generation = generation)
        }
    }
}
