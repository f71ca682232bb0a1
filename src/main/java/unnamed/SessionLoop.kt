package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A loop of a running stream, started once its answer is sent: kind 1 is the input keepalive (SessionWorker
 * mode 2), kind 2 the stats poll (each second the peer connection's stats go to StatsDeliveryCallback).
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
            // One request at a time: its callback (StatsDeliveryCallback) releases the token.
            val connection = owner.peerConnection ?: continue
            val token = owner.statsGuard.acquire() ?: continue
            connection.getStats(StatsDeliveryCallback(owner, token, generation, connection))
        }
    }
}
