/*
 * Firebase ValueEncoder whose encode never writes a value, since every call throws an exception
 * built from the given object. Loading the class registers EncodedRecord bindings with
 * Accumulator.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ThrowingCallback2 implements ValueEncoder {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        // The chain is built inside out. A field spec numbered 1 is bound first, then wrapped with
        // indices 2, 3, 4 and 5, which makes five bindRecord calls before register.
        Accumulator.register(
                Accumulator.bindRecord(EncodedRecord.class, Accumulator.withIndex(
                        Accumulator.bindRecord(EncodedRecord.class, Accumulator.withIndex(
                                Accumulator.bindRecord(EncodedRecord.class, Accumulator.withIndex(
                                        Accumulator.bindRecord(EncodedRecord.class, Accumulator.withIndex(
                                                Accumulator.bindRecord(EncodedRecord.class, new RecordFieldSpec(1)),
                                                2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Accumulator.newEvaluationException(obj);
    }
}
