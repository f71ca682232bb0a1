/*
 * Suspend function object whose behaviour is fixed by which constructor built it. With kind 0, it
 * scrolls a ScrollController's scroller by amount, passed as the first argument when flag is set
 * and as the second otherwise. With kind 1, it refreshes a RefreshSource on the IO dispatcher,
 * then keeps refreshing at a fixed interval.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RetryWaiter : suspend (Any?) -> Unit {
    val kind: Byte
    private val target: Any
    var flag: Boolean = false
    var amount: Long = 0L

    constructor(flag: Boolean, controller: ScrollController, amount: Long) {
        kind = 0
        this.flag = flag
        target = controller
        this.amount = amount
    }

    constructor(source: RefreshSource) {
        kind = 1
        target = source
    }

    override suspend fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                val scroller = (target as ScrollController).scroller
                if (flag) {
                    scroller.scrollBy(amount, 0L)
                } else {
                    scroller.scrollBy(0L, amount)
                }
            }
            else -> {
                val source = target as RefreshSource
                // The argument selects the short or the long refresh interval.
                val fast = arg as Boolean
                withContext(Dispatchers.IO) { source.refresh() }
                // For example, arg true waits 30000 ms between refreshes and false waits 300000
                // ms.
                val interval = if (fast) 30_000L else 300_000L
                // The loop only ends when the calling coroutine is cancelled, which delay detects.
                while (true) {
                    delay(interval)
                    withContext(Dispatchers.IO) { source.refresh() }
                }
            }
        }
    }
}
