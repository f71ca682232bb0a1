package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A source whose values one CollectorJob hands to a CollectorTarget (OAuthCallbackWaiter kind 1 starts two jobs, kinds 1 and 2). */
interface CollectorHost {
    suspend fun collect(kind: Int, target: CollectorTarget)
}

/** Receives what a CollectorHost collects. */
interface CollectorTarget

/** Collects [host] into [target] as job [kind]. */
class CollectorJob(
    private val host: CollectorHost,
    private val target: CollectorTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.collect(kind, target)
}

/** Tasks queued to run later; OAuthCallbackWaiter kind 2 runs them once its list is not empty. */
interface PendingTaskRunner {
    fun runPending()

    companion object {
        @JvmStatic
        fun runPending(runner: PendingTaskRunner) = runner.runPending()
    }
}

/** Sizes of the touch controls overlay. */
object OverlayDimens {
    /** The size of one control, in dp. */
    @JvmField
    val controlSize: Float = 48f
}
