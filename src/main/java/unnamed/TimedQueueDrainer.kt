package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

/**
 * The stream's runtime stats loop (runRuntimeStats). The class's queue drainers, start-up hook and touch chord wait
 * in src/pending as TimedQueueDrainerOrphanKinds: the owner's queues and chord they work on are in no file.
 */
internal class TimedQueueDrainer(
    private val owner: PlaybackOwner,
    private val enabled: Boolean,
) {
    suspend fun runRuntimeStats() {
        while (true) {
            val slot = owner.statsGuard.current as AtomicReference<Any?>
            var token: Token? = null
            // Claim the slot only while nobody else holds it.
            if (slot.get() == null) {
                val candidate = Token(17)
                // Retries the compare-and-set only while the slot stays empty; if another holder
                // appears, this tick skips posting.
                do {
                    if (slot.compareAndSet(null, candidate)) {
                        token = candidate
                        break
                    }
                } while (slot.get() == null)
            }
            if (token != null) {
                if (!owner.postTask(OwnerTask(owner, owner.generation, token, 3), "runtime-stats")) {
                    // A rejected post gives the token back so a later tick can claim the slot.
                    owner.statsGuard.release(token)
                }
            }
            // Runs once per second until cancelled.
            delay(1000)
        }
    }

}
