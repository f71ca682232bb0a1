/*
 * A one-argument lambda whose behaviour depends on kind: kind 0 looks up a size, packed in a long,
 * for a transition state, and any other kind draws three rounded bars into a DrawingScope. The
 * captured object and the packed long mean different things per kind: for kind 0 they are the
 * holder and a fallback size, and for drawing they are an optional animated State and the long
 * passed to drawRoundRect.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class StateLambda extends LambdaBase implements Function1 {
    public final long packed;
    public final byte kind;
    public final Object captured;

    public StateLambda(Object obj, long j10, byte b10) {
        super(1);
        this.kind = b10;
        this.captured = obj;
        this.packed = j10;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = this.captured;
        switch (this.kind) {
            case 0:
                holder holderState = (holder) obj3;
                long j10 = 0;
                // For the transition's target state the measured size is used, falling back to
                // packed when measuredSize equals the marker constant; other states read their
                // size from sizeMap, and a state absent from sizeMap yields 0.
                if (StringUtils.areEqual(obj, holderState.transition.targetState())) {
                    long j11 = holderState.measuredSize;
                    if (LongPair.isSame(j11, -9223372034707292160L)) {
                        j10 = this.packed;
                    } else {
                        j10 = j11;
                    }
                } else {
                    State coroutineFlow = (State) holderState.transition.sizeMap.get(obj);
                    if (coroutineFlow != null) {
                        j10 = ((LongPair) coroutineFlow.getValue()).packed;
                    }
                }
                return new LongPair(j10);
            default:
                DrawingScope scope = (DrawingScope) obj;
                // The width, held in the high 32 bits of the size, is split so that three bars of
                // width round span it and f is the gap; with a width of 58, each bar is 10 wide
                // and f is 14.
                float round = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 5.8f;
                float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float f = (intBitsToFloat - (3.0f * round)) / 2.0f;
                State coroutineFlow2 = (State) obj3;
                for (int i10 = 0; i10 < 3; i10++) {
                    // With a State, the fraction is a sine of the state value times 2π, offset by
                    // 1.35 per bar and mapped from -1..1 into 0..1; without a State, the fractions
                    // are fixed at 0.36, 0.48 and 0.60.
                    float intBitsToFloat2 = coroutineFlow2 != null ? ((float) ((Math.sin(i10 * 1.35 + ((Number) coroutineFlow2.getValue()).floatValue() * 6.283185307179586) + 1.0) / 2.0)) : ((0.12f * i10) + 0.36f);
                    // The bar height is 0.32 to 0.90 of the scope's height (the low 32 bits), and
                    // its top is the height minus that, so the bars rise from the bottom edge.
                    float intBitsToFloat3 = ((intBitsToFloat2 * 0.58f) + 0.32f) * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - intBitsToFloat3;
                    // Two floats are packed into one long: x in the high 32 bits, y in the low 32 bits
                    long floatToRawIntBits = Float.floatToRawIntBits((round + f) * i10);
                    long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
                    // x steps by round + f, so with the numbers above the bars start at 0, 24 and
                    // 48, and the last one ends at 58.
                    long j12 = (floatToRawIntBits << 32) | floatToRawIntBits2;
                    long floatToRawIntBits3 = Float.floatToRawIntBits(round);
                    long floatToRawIntBits4 = Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L;
                    // The size is round by the bar height, and the corner radius is round on both
                    // axes.
                    DrawingScope.drawRoundRect(scope, this.packed, j12, (floatToRawIntBits3 << 32) | floatToRawIntBits4, (((long) Float.floatToRawIntBits(round)) << 32) | (Float.floatToRawIntBits(round) & 4294967295L), null, 240);
                }
                return UnitResult.INSTANCE;
        }
    }
}
