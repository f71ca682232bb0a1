/*
 * Fills a canvas in one of two ways each time it is invoked. When a progress state is supplied it
 * fills with a translucent tint whose alpha follows that state. Otherwise it draws a horizontal
 * shimmer band that slides across the width. The band position comes from the uptime clock, and
 * the animating state only decides whether the band moves.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.State;

public final class SpinnerDrawLambda extends LambdaBase implements ValueCallback {
    public final long primaryColor;
    public final State progressState;
    public final long secondaryColor;
    public final State animatingState;

    public SpinnerDrawLambda(State coroutineFlow, long j, State coroutineFlow2, long j2) {
        super(1);
        this.progressState = coroutineFlow;
        this.primaryColor = j;
        this.animatingState = coroutineFlow2;
        this.secondaryColor = j2;
    }

    @Override
    public final Object invoke(Object x0) {
        CanvasScope scope = (CanvasScope) x0;
        long j = this.primaryColor;
        State coroutineFlow = this.progressState;
        if (coroutineFlow != null) {
            // Alpha is 0.08 plus 0.18 times the progress, so progress 0 gives 0.08 and progress 1
            // gives 0.26.
            CanvasScope.fillColor(scope, ScalarHolder.withAlpha(((Number) coroutineFlow.getValue()).floatValue() * 0.18f + 0.08f, j), 0L, 0L, 126);
        } else {
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The band is 52% of the width but at least 1; for example, a width of 200 gives 104.
            float bandWidth = 0.52f * width;
            if (bandWidth < 1.0f) {
                bandWidth = 1.0f;
            }
            State coroutineFlow2 = this.animatingState;
            // A missing state or a null value leaves progress at 0, so the band sits at its
            // starting position.
            Float animatingValue = coroutineFlow2 != null ? (Float) coroutineFlow2.getValue() : null;
            // One sweep of the shimmer band takes 760 ms.
            float progress = animatingValue == null ? 0.0f : Math.floorMod(SystemClock.uptimeMillis(), 760L) / 760.0f;
            // The clamp affects only the travel distance; the band width was already taken from
            // the raw width.
            if (width < 0.0f) {
                width = 0.0f;
            }
            float clampedBandWidth;
            if (bandWidth < 1.0f) {
                clampedBandWidth = 1.0f;
            } else {
                clampedBandWidth = bandWidth;
            }
            float start = -clampedBandWidth;
            // The band travels from fully left of the canvas (-band) to the right edge (width).
            // With width 200, band 104 and progress 0.5, offset = 304 * 0.5 - 104 = 48.
            float offset = (width + clampedBandWidth) * MathUtils.clamp(progress, 0.0f, 1.0f) + start;
            // Transparent, primary, secondary, primary, transparent stops make the band fade in
            // and out at its edges.
            ScalarHolder[] colors = new ScalarHolder[5];
            long transparent = ScalarHolder.TRANSPARENT;
            colors[0] = new ScalarHolder(transparent);
            colors[1] = new ScalarHolder(j);
            colors[2] = new ScalarHolder(this.secondaryColor);
            colors[3] = new ScalarHolder(j);
            colors[4] = new ScalarHolder(transparent);
            // The gradient spans from offset to offset plus the band width.
            CanvasScope.fillBrush(scope, GradientFactory.linearGradient(Arrays2.listOf(colors), offset, bandWidth + offset, 8), 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }
}
