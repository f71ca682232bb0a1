/*
 * Each drain loop reads a queue's remaining delay under that queue's lock, sleeps outside the
 * lock, and rechecks under the lock before dispatching. A null delay means nothing is queued, so
 * the loop clears the owner's drain-job field and ends; it also clears that field after
 * dispatching. runStartup forwards the enabled flag to the owner.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * The methods of TimedQueueDrainer that work on parts of the peer manager in no file (its secondary, request and
 * timed send queues, its start-up hook, the touch View+Start chord); nothing calls them. Moved here as they were.
 */
internal class TimedQueueDrainerOrphanKinds(
    private val owner: PlaybackOwner,
    private val enabled: Boolean,
) {
    suspend fun drainSecondaryQueue() {
        while (true) {
            val wait = synchronized(owner.secondaryLock) {
                val nextDelay = owner.secondaryQueue.remainingDelay(SystemClock.elapsedRealtime())
                if (nextDelay == null) owner.secondaryDrainJob = null
                nextDelay
            } ?: return
            // For example, a 40 ms delay sleeps 40 ms with the lock released, so other threads can
            // change the queue in the meantime.
            if (wait > 0L) delay(wait)
            var ready = false
            synchronized(owner.secondaryLock) {
                val now = SystemClock.elapsedRealtime()
                // The delay is read again because the deadline may have moved; a positive value
                // loops back to wait, while null counts as due.
                val delayMs = owner.secondaryQueue.remainingDelay(now) ?: 0L
                if (delayMs <= 0L) {
                    // Dispatch runs with the lock held, and a null takeReady result still clears
                    // the job and ends the loop.
                    owner.secondaryQueue.takeReady(now)?.let(owner::dispatchSecondary)
                    owner.secondaryDrainJob = null
                    ready = true
                }
            }
            if (ready) return
        }
    }

    suspend fun runStartup() {
        owner.onEnabledChanged(enabled)
    }

    suspend fun drainRequestQueue() {
        while (true) {
            val wait = synchronized(owner.requestLock) {
                val nextDelay = owner.requestQueue.remainingDelay(SystemClock.elapsedRealtime())
                if (nextDelay == null) owner.requestDrainJob = null
                nextDelay
            } ?: return
            if (wait > 0L) delay(wait)
            val batch = synchronized(owner.requestLock) {
                val now = SystemClock.elapsedRealtime()
                val delayMs = owner.requestQueue.remainingDelay(now) ?: 0L
                if (delayMs > 0L) {
                    null
                } else {
                    val queue = owner.requestQueue
                    val pending = queue.pending
                    if (pending != null) {
                        // Detaching the batch stamps the flush time and keeps it as lastBatch;
                        // dispatch happens after the lock is released.
                        queue.pending = null
                        queue.flushedAt = now
                        queue.lastBatch = pending
                    }
                    owner.requestDrainJob = null
                    pending
                }
            }
            // A null batch loops back to read the delay again.
            if (batch != null) {
                owner.dispatchRequests(batch)
                return
            }
        }
    }

    suspend fun drainTimedQueue() {
        while (true) {
            val wait = synchronized(owner.timedLock) {
                val nextDelay = owner.timedQueue.remainingDelay(SystemClock.elapsedRealtime())
                if (nextDelay == null) owner.timedDrainJob = null
                nextDelay
            } ?: return
            if (wait > 0L) delay(wait)
            var ready = false
            synchronized(owner.timedLock) {
                val now = SystemClock.elapsedRealtime()
                val delayMs = owner.timedQueue.remainingDelay(now) ?: 0L
                if (delayMs <= 0L) {
                    owner.timedQueue.takeReady(now)?.let(owner::dispatchTimed)
                    owner.timedDrainJob = null
                    ready = true
                }
            }
            if (ready) return
        }
    }

    suspend fun touchStartChord() {
        // The chord is sent only if the packet is still armed after 160 ms, and disarming it first
        // means a later run sends nothing.
        delay(160)
        val packet = owner.touchChord
        if (packet.armed) {
            packet.armed = false
            owner.sendMenuChord()
            AppLogger.info("touch View+Start sent Steam Menu Home+A chord")
        }
    }

}
