/*
 * Draws one frame of an animated ring on a canvas. It reads three animated states, rotates the
 * canvas around its centre, and then draws a coloured arc and a background arc with the same
 * stroke style. The canvas state is saved before drawing and restored in a finally block, so an
 * exception while drawing cannot leave the rotation applied.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ArcDrawLambda implements ValueCallback {
    public final long backgroundColor;
    public final float extraSweepAngle;
    public final long color;
    public final State rotationState;
    public final State lengthState;
    public final State offsetState;
    public final boolean reverse;
    public final StrokeStyle brush;
    public final float sweepAngle;

    public ArcDrawLambda(AnimatedFloatState animatedFloatState, int reverseFlag, float f, float f2, AnimatedFloatState animatedFloatState2, AnimatedFloatState animatedFloatState3, long j, StrokeStyle strokeStyle, long j2) {
        this.rotationState = animatedFloatState;
        this.reverse = reverseFlag != 0;
        this.sweepAngle = f;
        this.extraSweepAngle = f2;
        this.offsetState = animatedFloatState2;
        this.lengthState = animatedFloatState3;
        this.color = j;
        this.brush = strokeStyle;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // The rotation state is scaled by 360, so a value of 0.25 gives 90 degrees; both arcs
        // below use this value as angles.
        float rotation = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        // The extra sweep only applies when the canvas is not taller than wide.
        float f = this.reverse && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32))) ? this.sweepAngle + this.extraSweepAngle : this.sweepAngle;
        // Converts the length f into degrees of a circle whose diameter d is the canvas width
        // after convertLength: degrees = f / (d * pi) * 360. For example, f = 10 and d = 100 give
        // about 11.5 degrees.
        float gapAngle = f / (float) (scope.convertLength(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        // The length and offset states are summed to give the angle the canvas is rotated by.
        float totalRotation = ((Number) this.lengthState.getValue()).floatValue() + offset;
        long center = scope.getCenter();
        ByteFlag drawContext = scope.getDrawContext();
        // The size is captured before saving the canvas so that restore can put both back
        // afterwards.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((Clock2) drawContext.transform).rotate(totalRotation, center);
            // The first arc starts at rotation plus the smaller of rotation and gap, and it sweeps
            // 360 minus rotation minus twice that minimum. With rotation 90 and gap 10 it starts
            // at 100 and sweeps 250.
            ProgressKt.drawArcSegment(scope, Math.min(rotation, gapAngle) + rotation, 360.0f - rotation - Math.min(rotation, gapAngle) * 2.0f, this.color, this.brush);
            // The background arc covers 0 up to the rotation angle.
            ProgressKt.drawArcSegment(scope, 0.0f, rotation, this.backgroundColor, this.brush);
        } finally {
            LogFormatter.restore(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
