package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The first-frame watch of a running stream: it starts waiting when the answer is sent and, if no frame was
 * rendered within the watchdog's timeout, asks for a keyframe once.
 */
class SessionMonitor(private val session: StreamSession, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session as PlaybackOwner
        val watchdog = owner.firstFrameWatchdog
        val generation = owner.generation
        synchronized(watchdog) {
            watchdog.satisfied = false
            watchdog.waitingSince = SystemClock.elapsedRealtime()
        }
        delay(watchdog.timeoutMs)
        if (generation == owner.generation && !watchdog.satisfied) {
            PlaybackOwner.log("no video frame within " + watchdog.timeoutMs + " ms; requesting a keyframe")
            owner.signalingClient?.requestKeyframe(1, "first-frame-timeout")
        }
    }
}
