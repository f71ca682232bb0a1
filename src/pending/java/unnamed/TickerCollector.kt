/*
 * Starts the owner's ticker in the given scope, with periodMs wrapped in a TickPeriod.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TickerCollector(
    private val owner: TickerOwner,
    private val periodMs: Long,
) {
    suspend fun collect(scope: CoroutineScope) {
        owner.ticker(scope, TickPeriod(periodMs))
    }
}
