/*
 * Wraps an upstream flow in one of four collection behaviours selected by mode, casting argument
 * to the type that mode needs. Mode 0 re-collects upstream for as long as a retry check approves
 * each failure. The other modes forward values through a wrapping collector built from argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryingFlow(
    private val mode: Byte,
    private val upstream: Flow<Any?>,
    private val argument: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                var attempt = 0L
                var shouldRetry: Boolean
                // Each pass collects upstream again from the start into the same collector.
                // Attempt counts the earlier retries starting from 0, and a failure the check
                // rejects is rethrown unchanged.
                do {
                    shouldRetry = false
                    // Returns the failure of the upstream flow, or null when it completed normally
                    val cause = upstream.collectCatching(collector)
                    if (cause != null) {
                        if ((argument as UnfinishedWorkCheckCoroutine).shouldRetry(collector, cause, attempt)) {
                            shouldRetry = true
                            attempt += 1L
                        } else {
                            throw cause
                        }
                    }
                } while (shouldRetry)
            }
            1.toByte() -> upstream.collect(
                ThrottledCollector(ValueRef(), collector, argument as FlowTransform, 1.toByte()),
            )
            2.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val action = argument as suspend (Any?) -> Any?
                upstream.collect(FlowCollectorWrapper(collector, action, 2.toByte()))
            }
            else -> upstream.collect(FlowCollectorWrapper(collector, argument as FlowAction, 4.toByte()))
        }
    }
}
