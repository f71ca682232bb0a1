package unnamed

import kotlinx.coroutines.yield

/**
 * Sends each value, tagged with [index], to [upstream] and then yields.
 */
class DelayedEmitter<T>(
    private val upstream: TokenRefresher<T>,
    private val index: Int,
) : FlowCollector2<T> {
    override suspend fun emit(value: T?) {
        val tagged = ItemSerializerHolder<T>(index, value)
        upstream.send(tagged)
        // Yielding after each send lets other coroutines run between values.
        yield()
    }
}
