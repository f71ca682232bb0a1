package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names SuspendInvoker's log export (case 11) reads: the coroutine machinery under its shrunk names, the export's
 * IO block and the flag it clears.
 */

typealias ContinuationHandle = CoroutineContinuation

/** The log export's IO block: TvSignInCoroutine variant 4 writes the text to the picked file. */
typealias LogExportTask = TvSignInCoroutine

typealias MutableStateHolder = MutableState<Any?>

fun MutableStateHolder.setValue(value: Any?) {
    this.value = value
}

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ContextSwitch {
    /**
     * kotlinx's withContext as a suspend block in raw form calls it: [block]'s result, or COROUTINE_SUSPENDED until it
     * resumes [continuation] (back on the caller's dispatcher).
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
