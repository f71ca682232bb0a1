/*
 * Turns fractional scroll deltas into whole-pixel steps. Each call scales the input, may boost it,
 * and adds it to running X and Y totals. It emits a rounded step only when enough time has passed
 * since the last emitted step, or when the caller forces it. The emitted step is subtracted, so
 * sub-pixel remainders carry into later calls. Any non-finite value clears all state.
 */
package unnamed;

public final class DeltaAccumulator {
    /**
     * Minimum gap between emitted steps, in the same units as the time argument. It is narrowed to
     * a byte, and the default of 8 fits.
     */
    public final byte threshold;
    public float accumulatedX;
    public float accumulatedY;
    /**
     * Time of the last emitted step. Long.MIN_VALUE means no step has been emitted since
     * construction or reset.
     */
    public long lastTime;

    public DeltaAccumulator(long threshold) {
        this.threshold = (byte) threshold;
        this.lastTime = Long.MIN_VALUE;
    }

    public final ScrollDelta accumulate(float deltaX, float deltaY, long time, float converter, int velocityTracker, boolean mouseWheelScrollConfig) {
        // Math.abs(NaN) <= MAX_VALUE is false, so this one test rejects NaN as well as infinities.
        if (!(Math.abs(deltaX) <= Float.MAX_VALUE && Math.abs(deltaY) <= Float.MAX_VALUE && Math.abs(converter) <= Float.MAX_VALUE)) {
            reset();
            return null;
        }
        float dx = deltaX * converter;
        float dy = deltaY * converter;
        if (velocityTracker > 1) {
            // Repeated events get a boost that grows with their magnitude
            float magnitude = (float) Math.sqrt(dy * dy + dx * dx);
            // The boost grows linearly with the repeat count and is at most 60 percent. For
            // example, a count of 150 gives scale 1, and a magnitude of 10 gives min(0.6, 0.2) + 1
            // = 1.2.
            float scale = (velocityTracker - 1.0f) / 149.0f;
            float boost = Math.min(0.6f * scale, magnitude / 50.0f * scale) + 1.0f;
            dx *= boost;
            dy *= boost;
        }
        // Scaling or boosting can overflow to infinity even when the inputs were finite, so the
        // values are checked again here.
        if (!(Math.abs(dx) <= Float.MAX_VALUE && Math.abs(dy) <= Float.MAX_VALUE)) {
            reset();
            return null;
        }
        float accumulatedX = this.accumulatedX += dx;
        this.accumulatedY += dy;
        if (!(Math.abs(accumulatedX) <= Float.MAX_VALUE && Math.abs(this.accumulatedY) <= Float.MAX_VALUE)) {
            reset();
            return null;
        }
        long lastTime = this.lastTime;
        long elapsed = time - lastTime;
        // The sentinel test comes before the elapsed test, so the overflowed subtraction from
        // Long.MIN_VALUE is never used. A negative elapsed time, meaning the clock went back, also
        // lets a step through.
        if (mouseWheelScrollConfig || lastTime == Long.MIN_VALUE || 0L > elapsed || elapsed >= this.threshold) {
            int stepX = ModifierExt.roundToInt(this.accumulatedX);
            int stepY = ModifierExt.roundToInt(this.accumulatedY);
            if (stepX != 0 || stepY != 0) {
                // Only the emitted whole part is removed. If an accumulated 2.7 rounds to a step
                // of 3, then -0.3 carries into the next call.
                this.accumulatedX -= (float) stepX;
                this.accumulatedY -= (float) stepY;
                // lastTime moves only when a step is emitted. Calls that emit nothing do not
                // restart the threshold window.
                this.lastTime = time;
                return new ScrollDelta(stepX, stepY);
            }
        }
        return null;
    }

    /**
     * Drops any carried remainder and returns to the no-step-yet state, so the next non-zero step
     * is emitted at once.
     */
    public final void reset() {
        this.accumulatedX = 0.0f;
        this.accumulatedY = 0.0f;
        this.lastTime = Long.MIN_VALUE;
    }

    public DeltaAccumulator() {
        this(8L);
    }
}
