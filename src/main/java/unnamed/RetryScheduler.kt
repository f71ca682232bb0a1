package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Samples the runtime diagnostics while a stream runs: at most one sampling job at a time, at most
 * every 5 s of [clock], a long run at most every 30 s. [action] takes the sample (long run or not)
 * on [dispatchContext].
 */
class RetryScheduler(
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: ObjectSupplier,
    @JvmField val dispatchContext: CoroutineContext,
    @JvmField val action: (Boolean) -> Any?,
) {
    @JvmField
    var lastRun: Long? = null

    @JvmField
    var lastLongRun: Long? = null

    @JvmField
    var activeJob: Job? = null
}
