package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A loop of a running stream, started once its answer is sent: kind 1 is the input keepalive (SessionWorker
 * mode 2), kind 2 the runtime stats loop (TimedQueueDrainer.runRuntimeStats).
 */
class SessionLoop(private val kind: Int, private val session: StreamSession, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session as PlaybackOwner
        if (kind == 1) {
            SessionWorker(owner, null, 2.toByte()).run()
            return
        }
        TimedQueueDrainer(owner, true).runRuntimeStats()
    }
}
