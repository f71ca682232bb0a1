package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Emitter whose behaviour depends on [variant]:
 * 0 stores a predicate result in a flag state, 1 drops values while a predicate holds,
 * 2 maps each emitted set before passing it on, and any other value emits in a fixed context.
 */
public class ThrottledCollector(
    primary: Any?,
    secondary: Any?,
    tertiary: Any?,
    variant: Byte,
) : Emitter {
    public final val variant: Byte = variant

    public final val primary: Any? = primary

    public final val secondary: Any? = secondary

    public final val tertiary: Any? = tertiary

    /**
     * Variant 3 falls through to the else branch, which emits in the given context via the
     * forwarding lambda wrapping downstream.
     */
    public constructor(downstream: Emitter, context: CoroutineContext) : this(
        context,
        ThreadContexts.count(context),
        ForwardingLambda(downstream, null, 28.toByte()),
        3.toByte(),
    )

    override suspend fun emit(value: Any?) {
        when (this@ThrottledCollector.variant.toInt()) {
            0 -> {
                // In variant 0 the value must be a Boolean; anything else throws
                // ClassCastException.
                val enabled = value as Boolean
                val inputs = this@ThrottledCollector.secondary as PredicateInputs
                (this@ThrottledCollector.primary as FlagState).value = if (enabled) {
                    ((this@ThrottledCollector.tertiary as StateHolder).value as (Any?, Any?) -> Any?)
                        .invoke(inputs.firstInput(), inputs.secondInput.value) as Boolean
                } else {
                    // When disabled, the flag is cleared without evaluating the stored predicate.
                    false
                }
            }
            1 -> {
                val downstream = this@ThrottledCollector.secondary as Emitter
                val passed = this@ThrottledCollector.primary as FlagRef
                // Once the flag is set, the predicate is never consulted again.
                if (passed.value) {
                    downstream.emit(value)
                    return
                }
                // The predicate must return a Boolean.
                val matches = (this@ThrottledCollector.tertiary as SkipPredicate).invoke(value) as Boolean
                // Once the predicate fails, this and every later value is passed on.
                if (!matches) {
                    passed.value = true
                    downstream.emit(value)
                }
            }
            2 -> {
                val downstream = this@ThrottledCollector.primary as Emitter
                // Only sets are expected here.
                value as Set<*>
                // Each emitted set triggers one mapping of the change source, and the result is
                // sent downstream.
                val mapped = ChangeMapping.map(
                    this@ThrottledCollector.secondary as ChangeSource,
                    true,
                    this@ThrottledCollector.tertiary as ChangeTransform,
                )
                downstream.emit(mapped)
            }
            else -> {
                // This branch takes every variant other than 0 to 2, including 3 from the
                // secondary constructor.
                ContextSwitching.emitInContext(
                    this@ThrottledCollector.primary as CoroutineContext,
                    value,
                    this@ThrottledCollector.secondary,
                    this@ThrottledCollector.tertiary as ForwardingLambda,
                )
            }
        }
    }

}
