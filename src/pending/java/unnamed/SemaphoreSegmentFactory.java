/*
 * A shared function-reference object for createSegment. Given a segment id and the previous
 * segment, it builds a new SemaphoreSegment linked to that predecessor, and one static instance
 * serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionRefBase implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed, so any Number is accepted and narrowed to a long.
        long longValue = ((Number) id).longValue();
        int spinCycles = SemaphoreConfig.maxSpinCycles;
        return new SemaphoreSegment(longValue, (SemaphoreSegment) prev, 0);
    }
}
