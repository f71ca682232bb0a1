/*
 * Firebase ValueEncoder for which every encode call throws an exception built from the given
 * object. Loading the class registers EncodedEvent bindings.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ThrowingCallbackAlt implements ValueEncoder {
    public static final ThrowingCallbackAlt INSTANCE = new ThrowingCallbackAlt();

    static {
        // The chain is built inside out from an event spec numbered 1, wrapped with indices 2, 3
        // and 4, for four bindEvent calls in all.
        Accumulator.register(
                Accumulator.bindEvent(EncodedEvent.class, Accumulator.withEventIndex(
                        Accumulator.bindEvent(EncodedEvent.class, Accumulator.withEventIndex(
                                Accumulator.bindEvent(EncodedEvent.class, Accumulator.withEventIndex(
                                        Accumulator.bindEvent(EncodedEvent.class, new EventFieldSpec(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Accumulator.newEvaluationException(obj);
    }
}
