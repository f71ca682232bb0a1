package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * The branches of SessionWorker that no code in the project creates: mode 1 (the throttled flush of
 * one pending slot, whose PlaybackOwner members exist nowhere) and modes above 4 (SlotHost exists
 * nowhere). They wait here, as they were, until a caller brings them back.
 */
internal suspend fun sessionWorkerOrphanMode(mode: Int, target: Any, slot: Int) {
        val owner by lazy { target as PlaybackOwner }
        when (mode) {
            1 -> {
                // Remaining wait so that flushes of a slot are at least 16 ms apart.
                val delayMs = synchronized(owner.lock) {
                    val e = owner.pending[slot]
                    val now = SystemClock.elapsedRealtime()
                    if (e.value == null) {
                        null
                    } else {
                        (e.lastTime?.let { last -> (16L - (now - last)).coerceAtLeast(0L) } ?: 0L)
                    }
                }
                // The slot marker is cleared so a later value can schedule a new flush.
                if (delayMs == null) {
                    synchronized(owner.lock) {
                        owner.slots[slot] = null
                    }
                } else {
                    if (delayMs > 0L) {
                        delay(delayMs)
                    }
                    // The value is read again after the wait because it may have been replaced or
                    // taken meanwhile. Only a non-null value records a flush time.
                    val value = synchronized(owner.lock) {
                        val e = owner.pending[slot]
                        val now = SystemClock.elapsedRealtime()
                        e.value.also { v ->
                            if (v != null) {
                                e.value = null
                                e.lastTime = now
                            }
                            owner.slots[slot] = null
                        }
                    }
                    // The flush runs outside the lock.
                    if (value != null) {
                        owner.flushValue(value)
                    }
                }
            }
            else -> {
                (target as SlotHost).dispatcher.dispatch(slot)
            }
        }
}
