/*
 * Draws up to five segments of an animated track from four animated fractions, with gaps between
 * them. The size is unpacked from the scope, and a gap is turned into a fraction of its high-half
 * dimension. Each segment is drawn only when its bounds allow, with startDuration or endDuration
 * passed as the segment's long argument.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class GradientDrawer implements ValueCallback {
    public final boolean flipped;
    public final float initialFraction;
    public final State startValue;
    public final long startDuration;
    public final State endValue;
    public final long endDuration;
    public final State lowerValue;
    public final State upperValue;

    public GradientDrawer(int flag, float startPosition, AnimatedFloatState lowerTarget, long endDelay, AnimatedFloatState upperTarget, long startDelay, AnimatedFloatState fillColorTarget, AnimatedFloatState outlineColorTarget) {
        this.flipped = flag != 0;
        this.initialFraction = startPosition;
        this.startValue = lowerTarget;
        this.startDuration = endDelay;
        this.endValue = upperTarget;
        this.endDuration = startDelay;
        this.lowerValue = fillColorTarget;
        this.upperValue = outlineColorTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;

        // The low 32 bits of the packed size hold a float that is passed to every drawSegment
        // call.
        float widthPx = Float.intBitsToFloat((int) (0xFFFFFFFFL & scope.getSize()));
        int i = this.flipped ? 1 : 0;
        float progress = this.initialFraction;

        // The gap is initialFraction, plus the low-half value in dp when flipped and that value
        // does not exceed the high-half value.
        float f5 = (i == 0 || Float.intBitsToFloat((int) (0xFFFFFFFFL & scope.getSize())) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? progress
                : progress + scope.toDp(widthPx);
        float totalWidthPx = scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        // Dividing by the high-half value in dp gives the gap as a fraction; a 4 dp gap over 200
        // dp is 0.02.
        float normalizedWidth = f5 / totalWidthPx;

        State startValue = this.startValue;
        float curStart = ((Number) startValue.getValue()).floatValue();
        float holdMax = 1.0f - normalizedWidth;

        // The first segment runs from startValue plus the gap (or from 0 when startValue is not
        // positive) to 1. It is drawn only while room remains before the end.
        if (curStart < holdMax) {
            float startPos = ((Number) startValue.getValue()).floatValue() > 0.0f
                    ? ((Number) startValue.getValue()).floatValue() + normalizedWidth
                    : 0.0f;
            ProgressKt.drawSegment(scope, startPos, 1.0f, this.startDuration, widthPx, i);
        }

        // Drawn only while startValue is ahead of endValue.
        if (((Number) startValue.getValue()).floatValue() - ((Number) this.endValue.getValue()).floatValue() > 0.0f) {
            ProgressKt.drawSegment(scope,
                    ((Number) startValue.getValue()).floatValue(),
                    ((Number) this.endValue.getValue()).floatValue(),
                    this.endDuration, widthPx, i);
        }

        // The middle segment runs from lowerValue plus the gap (or from 0) to endValue minus the
        // gap, or to 1 once endValue reaches 1.
        if (((Number) this.endValue.getValue()).floatValue() > normalizedWidth) {
            float newStart = ((Number) this.lowerValue.getValue()).floatValue() > 0.0f
                    ? ((Number) this.lowerValue.getValue()).floatValue() + normalizedWidth
                    : 0.0f;

            float endTarget = ((Number) this.endValue.getValue()).floatValue() < 1.0f
                    ? ((Number) this.endValue.getValue()).floatValue() - normalizedWidth
                    : 1.0f;

            ProgressKt.drawSegment(scope, newStart, endTarget, this.startDuration, widthPx, i);
        }

        if (((Number) this.lowerValue.getValue()).floatValue() - ((Number) this.upperValue.getValue()).floatValue() > 0.0f) {
            ProgressKt.drawSegment(scope,
                    ((Number) this.lowerValue.getValue()).floatValue(),
                    ((Number) this.upperValue.getValue()).floatValue(),
                    this.endDuration, widthPx, i);
        }

        // The leading segment runs from 0 to upperValue minus the gap, or to 1 once upperValue
        // reaches 1.
        if (((Number) this.upperValue.getValue()).floatValue() > normalizedWidth) {
            float endTarget = ((Number) this.upperValue.getValue()).floatValue() < 1.0f
                    ? ((Number) this.upperValue.getValue()).floatValue() - normalizedWidth
                    : 1.0f;

            ProgressKt.drawSegment(scope, 0.0f, endTarget, this.startDuration, widthPx, i);
        }

        return Unit.INSTANCE;
    }
}
