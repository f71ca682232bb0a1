/*
 * A singleton function reference that, given a segment id and the previous SemaphoreSegment,
 * returns a new SemaphoreSegment built from both, with 0 as the third constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorFunction extends FunctionReferenceBase implements Function2 {
    public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(2, SemaphoreConfig.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any Number and is widened to long.
        long segmentId = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConfig.maxSpinCycles;
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
