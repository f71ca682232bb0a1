/*
 * Wraps a downstream FlowCollector in one of two modes chosen by constructor. Mode 0 drops values
 * equal to the last forwarded one, which is kept in a shared ObjectRef. Mode 1 forwards every
 * value and stores any downstream exception in the ref before rethrowing it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctUntilChangedCollector<T> private constructor(
    private val mode: Int,
    private val next: FlowCollector<T>,
    private val ref: Ref.ObjectRef<Any?>
) : FlowCollector<T> {

    // Forwards only values that differ from the previously forwarded one.
    constructor(flow: DistinctFlow, previous: Ref.ObjectRef<Any?>, next: FlowCollector<T>) : this(0, next, previous)

    // Forwards every value and records what the downstream collector throws.
    constructor(next: FlowCollector<T>, thrown: Ref.ObjectRef<Any?>) : this(1, next, thrown)

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                val oldValue = ref.element
                // A value always passes while the stored value is the very
                // IconAndTimeUtils.currentQuality object; otherwise equality, not identity,
                // decides.
                if (oldValue === IconAndTimeUtils.currentQuality || (oldValue != value)) {
                    ref.element = value
                    next.emit(value)
                }
            }
            else -> {
                try {
                    next.emit(value)
                } catch (e: Throwable) {
                    ref.element = e
                    throw e
                }
            }
        }
    }
}
