package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A loop of a running stream, started once its answer is sent: kind 1 is the input keepalive (SessionWorker
 * mode 2), kind 2 the stats poll (each second the peer connection's stats go to the owner's stats listener).
 */
class SessionLoop(private val kind: Int, private val session: StreamSession, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session as PlaybackOwner
        if (kind == 1) {
            SessionWorker(owner, null, 2.toByte()).run()
            return
        }
        val generation = owner.generation
        while (generation == owner.generation) {
            delay(1000L)
            owner.peerConnection?.getStats { report ->
                if (generation == owner.generation) {
                    owner.statsListener.invoke(StreamStats(null, null, null, null, null, null, null, owner.profile.resolution,
                        owner.profile.codec.name, null, null, null, null, null, null, null, null))
                    PlaybackOwner.log("stats entries=" + report.statsMap.size)
                }
            }
        }
    }
}
