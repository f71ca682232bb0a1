package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The first-frame watch of a new transport, started when its answer is sent: the watch is armed again (no frame
 * seen, no clock yet). The stats of the transport (SessionEventHandler mode 0) start its clock with the first video
 * bytes and act when no frame follows in time.
 */
class SessionMonitor(private val session: StreamSession, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val watchdog = (session as PlaybackOwner).firstFrameWatchdog
        synchronized(watchdog) {
            watchdog.satisfied = false
            watchdog.waitingSince = null
        }
    }
}
