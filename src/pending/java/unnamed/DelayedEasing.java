/*
 * Animates a float over a fixed duration that starts after a fixed delay, shaping progress with an
 * Easing. Play time is shifted by the delay and clamped to the duration, so the progress fraction
 * stays 0 during the delay and reaches 1 once the duration has passed. Velocity is derived from
 * two samples of the value function.
 */
package unnamed;

public final class DelayedEasing implements FloatVectorSpec {
    public final Easing easing;
    public final int durationMillis;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Millisecond inputs are widened to long nanoseconds: 300 ms becomes 300,000,000 ns.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    // Approximates the rate of change over the last millisecond, scaled to per second.
    @Override
    public final float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delayNanos = playTimeNanos - this.delayNanos;
        if (delayNanos < 0) {
            delayNanos = 0;
        }
        long durationNanos = this.durationNanos;
        if (delayNanos > durationNanos) {
            delayNanos = durationNanos;
        }
        // At the start, or anywhere within the delay, the caller's initial velocity is returned
        // unchanged.
        if (delayNanos == 0) {
            return initialVelocity;
        }
        // A backward difference over one millisecond times 1000 gives units per second: values
        // 0.40 then 0.41 give 10.0.
        float previous = valueFromNanos(delayNanos - 1000000, initialValue, targetValue, initialVelocity);
        return (valueFromNanos(delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long durationNanos = this.durationNanos;
        // The total length is delay plus duration, whatever the start and end values.
        return this.delayNanos + durationNanos;
    }

    // Eased interpolation between the initial and target values.
    @Override
    public final float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delayNanos = playTimeNanos - this.delayNanos;
        if (delayNanos < 0) {
            delayNanos = 0;
        }
        long durationNanos = this.durationNanos;
        if (delayNanos > durationNanos) {
            delayNanos = durationNanos;
        }
        // A zero duration jumps straight to full progress and avoids dividing by zero; 150 ms into
        // a 300 ms duration gives 0.5 before easing.
        float fraction = this.durationMillis == 0 ? 1.0f : (float) delayNanos / durationNanos;
        float eased = easing.transform(fraction);
        return (targetValue * eased) + ((1.0f - eased) * initialValue);
    }
}
