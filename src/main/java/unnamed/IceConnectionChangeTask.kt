package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/**
 * An ICE connection state change of one transport generation: kept on the owner; a failed connection is
 * reconnected (within the owner's reconnect budget, else the stream ends).
 */
class IceConnectionChangeTask(
    private val generation: Int,
    private val session: StreamSession,
    private val state: PeerConnection.IceConnectionState?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session as PlaybackOwner
        if (generation != owner.generation) return
        owner.iceConnectionState = state
        PlaybackOwner.log("ice connection state=" + state?.name + " generation=" + generation)
        if (state == PeerConnection.IceConnectionState.FAILED) {
            owner.scheduleReconnect(1000L, "ICE connection failed", generation)
        }
    }
}
