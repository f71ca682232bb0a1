/*
 * Runs a block as the current owner of a JobQueue. It claims the queue with a PlaybackOwner made
 * from the priority and the caller's Job, then holds the queue's mutex while the block runs, and
 * releases both afterwards.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedJobLambda(
    private val dispatcher: MutatePriority,
    private val registry: JobQueue,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope has no Job.
        val job = scope.coroutineContext[Job]!!
        val owner = PlaybackOwner(dispatcher, job)
        registry.claim(owner)
        val mutex = registry.mutex
        mutex.lock()
        try {
            try {
                return block(argument)
            } finally {
                // Clears the current owner only while it is still this one
                registry.current.compareAndSet(owner, null)
            }
        } finally {
            mutex.unlock()
        }
    }
}
