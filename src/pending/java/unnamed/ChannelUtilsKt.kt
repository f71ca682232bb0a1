/*
 * Helpers for ordering and filtering LayoutItem lists by index, summing an item's spans along one
 * of two axes, and suspending a producer until its channel closes. filterByIndexRange sorts with
 * CHANNEL_OPTIONS.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

val CHANNEL_OPTIONS: Comparator<LayoutItem> = Comparator { first, second ->
    first.index.compareTo(second.index)
}

private lateinit var producerScope: StreamSession2

/**
 * Video items use the leading and trailing spans, others the cross spans.
 */
fun LayoutItem.totalSpan(
    isVideo: Boolean
): Int {
    var leading = 0
    var trailing = 0
    if (isVideo) {
        leading = leadingSpan
        trailing = trailingSpan
    } else {
        leading = crossLeadingSpan
        trailing = crossTrailingSpan
    }
    return leading + trailing
}

fun filterByIndexRange(
    minIndex: Int,
    maxIndex: Int,
    candidates: ArrayList<LayoutItem>,
    existing: List<LayoutItem>
): List<LayoutItem> {
    // With no candidates the result is empty even when existing has items.
    if (candidates.isEmpty()) return emptyList()

    val options = ArrayList(existing)
    val end = candidates.size

    for (i in 0 until end) {
        val option = candidates[i]

        // The range is inclusive at both ends; existing items are kept without checking their
        // index.
        if (option.index in minIndex..maxIndex) {
            options.add(option)
        }
    }

    options.sortWith(CHANNEL_OPTIONS)

    return options
}

suspend fun ProducerScope<*>.awaitClose0(
    onClosed: () -> Unit
) {
    val job = kotlin.coroutines.coroutineContext[Job]

    // Only the producer's own coroutine may wait here; a call from another job throws.
    if (job !== this) {
        error("awaitClose() can only be invoked from the producer context")
    }

    try {
        suspendCancellableCoroutine<Unit> { c ->
            // Resume once the channel has been closed
            invokeOnClose {
                c.resume(Unit)
            }
        }
    } finally {
        // Runs whether the wait ends by channel close or by cancellation.
        onClosed()
    }
}
