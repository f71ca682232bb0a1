/*
 * Runs one of two database jobs against the repository, chosen by kind. Kind 0 loads a snapshot of
 * cache entries, and any other value syncs table observation triggers. Both jobs return early when
 * owner.reset() returns true. Both do their repository work inside an IMMEDIATE transaction
 * through owner.resolve.
 */
package unnamed

import android.database.SQLException

class CacheCheckCoroutine(
    private val repository: Pipeline,
    private val kind: Byte,
) {
    suspend fun run(owner: ResultCollector): Any = when (kind.toInt()) {
        0 -> runLoad(owner)
        else -> runSync(owner)
    }

    suspend fun runLoad(owner: ResultCollector): Set<CacheEntry> {
        if (owner.reset()) {
            return CacheResults.EMPTY
        }
        return try {
            owner.resolve(TransactionMode.IMMEDIATE) {
                repository.snapshotEntries()
            }
        } catch (error: SQLException) {
            CacheResults.EMPTY
        }
    }

    suspend fun runSync(owner: ResultCollector) {
        if (owner.reset()) {
            return
        }
        val tracker = repository.tracker
        val counts = tracker.observerCounts
        val lock = tracker.lock
        lock.lock()
        // Collects an operation per table, or null when no table's observed state flipped.
        val changes: Array<TriggerOperation>? = try {
            if (!tracker.needsSync) {
                null
            } else {
                // The flag is cleared even if no state flips, so later calls return early until it
                // is set again.
                tracker.needsSync = false
                var changed = false
                // For example, counts [2, 0, 3] against stored states [false, false, true] give
                // [ADD, NO_OP, NO_OP] and mark table 0 as observed.
                val operations = Array(counts.size) { index ->
                    val observed = counts[index] > 0L
                    val states = tracker.observedStates
                    if (observed != states[index]) {
                        states[index] = observed
                        changed = true
                        if (observed) TriggerOperation.ADD else TriggerOperation.REMOVE
                    } else {
                        TriggerOperation.NO_OP
                    }
                }
                if (changed) operations else null
            }
        } finally {
            lock.unlock()
        }
        // The lock is already released here, so the transaction runs without holding it.
        if (changes != null) {
            owner.resolve(TransactionMode.IMMEDIATE) {
                repository.applyChanges(changes, owner)
            }
        }
    }
}
