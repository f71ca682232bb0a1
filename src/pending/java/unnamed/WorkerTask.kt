/*
 * Runs one of two jobs over a transform and collector, fixed by the constructor: kind 0 calls
 * transform.action once with the stored input, while kind 1 collects transform.flow through a
 * LatestCollector that gets a fresh ValueHolder and the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkerTask {
    val kind: Byte
    val transform: SuspendingTransform
    val collector: FlowCollector2
    var input: Any?

    constructor(transform: SuspendingTransform, collector: FlowCollector2, input: Any?) {
        kind = 0
        this.transform = transform
        this.collector = collector
        this.input = input
    }

    constructor(transform: SuspendingTransform, collector: FlowCollector2) {
        kind = 1
        this.transform = transform
        this.collector = collector
        input = null
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> transform.action(collector, input)
            else -> {
                val previous = ValueHolder()
                transform.flow.collect(LatestCollector(previous, scope, transform, collector, 0))
            }
        }
    }
}
