/*
 * Turns the first two values of each sensor event into relative mouse movement. Readings are
 * remapped for the display rotation, inverted according to settings, shrunk by a dead zone and
 * scaled by sensitivity, then blended into smoothedVelocity. Each event also replaces
 * lastTimestamp. From the second event on, the elapsed time scales the smoothed value into a delta
 * that owner.mouseMapper accumulates; when it yields a move, that move goes to owner.moveMouse.
 * Both LongRefs are supplied by the creator and carry state from one event to the next.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class RotationSensorListener implements SensorEventListener {

    public final AndroidTouchSettings settings;

    /**
     * Packed pair of floats: x bits in the high 32 bits, y bits in the low 32.
     */
    public final Ref.LongRef smoothedVelocity;

    /**
     * Weight kept from the previous smoothed value; the new target gets 1 minus this.
     */
    public final float smoothing;

    /**
     * Timestamp of the previous event; 0 or less means no event has been seen yet.
     */
    public final Ref.LongRef lastTimestamp;

    public final MutableState rotation;

    public final PlaybackOwner owner;

    public RotationSensorListener(MutableState rotation, AndroidTouchSettings settings,
            Ref.LongRef smoothedVelocity, float smoothing, Ref.LongRef lastTimestamp, PlaybackOwner owner) {
        this.rotation = rotation;
        this.settings = settings;
        this.smoothedVelocity = smoothedVelocity;
        this.smoothing = smoothing;
        this.lastTimestamp = lastTimestamp;
        this.owner = owner;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float scaledX;
        float scaledY;
        Pair2 axes;
        sensorEvent.getClass();
        float[] values = sensorEvent.values;
        // Events with fewer than two values are ignored without touching the smoothed value or the
        // timestamp.
        if (values.length < 2) {
            return;
        }
        int displayRotation = ((Number) this.rotation.getValue()).intValue();
        float x = values[0];
        float y = values[1];
        AndroidTouchSettings orientation = this.settings;
        float sensitivity = orientation.gyroscopeSensitivity;
        float deadZone = orientation.gyroscopeDeadZone;
        boolean invertHorizontal = orientation.gyroscopeInvertHorizontal;
        boolean invertVertical = orientation.gyroscopeInvertVertical;
        float absX = Math.abs(x);
        long target = 0;
        // Comparing against Float.MAX_VALUE is false for NaN and infinities. Non-finite readings
        // therefore leave target at 0, and the smoothed value decays toward zero.
        if (absX <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE) {
            // Map the sensor axes onto screen axes for the current display rotation
            if (displayRotation != 1) {
                if (displayRotation != 2) {
                    if (displayRotation != 3) {
                        // Any rotation value other than 1, 2 and 3, including 0, takes this
                        // branch.
                        axes = new Pair2(Float.valueOf(-y), Float.valueOf(-x));
                    } else {
                        axes = new Pair2(Float.valueOf(-x), Float.valueOf(y));
                    }
                } else {
                    axes = new Pair2(Float.valueOf(y), Float.valueOf(x));
                }
            } else {
                axes = new Pair2(Float.valueOf(x), Float.valueOf(-y));
            }
            float horizontal = ((Number) axes.first).floatValue();
            float vertical = ((Number) axes.second).floatValue();
            if (invertHorizontal) {
                horizontal = -horizontal;
            }
            if (invertVertical) {
                vertical = -vertical;
            }
            float magnitude = (float) Math.sqrt((vertical * vertical) + (horizontal * horizontal));
            // The dead zone is clamped to 0..0.2 and multiplied by 2.5, so the threshold lies
            // between 0 and 0.5.
            float threshold = RangesKt.coerceIn(deadZone, 0.0f, 0.2f) * 2.5f;
            if (magnitude <= threshold || magnitude == 0.0f) {
                scaledX = 0.0f;
                scaledY = 0.0f;
            } else {
                // Subtracting the threshold keeps the output continuous at the edge of the dead
                // zone. With dead zone 0.1 (threshold 0.25), magnitude 1 and sensitivity 1, scale
                // is 0.75, so (0.6, 0.8) becomes (0.45, 0.6). Sensitivity is clamped to 0.25..3.
                float scale = RangesKt.coerceIn(sensitivity, 0.25f, 3.0f) * ((magnitude - threshold) / magnitude);
                scaledX = horizontal * scale;
                scaledY = scale * vertical;
            }
            // Pack x into the high 32 bits and y into the low 32 bits
            target = (Float.floatToRawIntBits(scaledY) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledX) << 32);
        }
        Ref.LongRef velocity = this.smoothedVelocity;
        // Each axis is smoothed exponentially: new = target * (1 - smoothing) + previous *
        // smoothing. With smoothing 0.8, previous 0 and target 1, the result is 0.2.
        float previousX = Float.intBitsToFloat((int) (velocity.element >> 32));
        float keep = this.smoothing;
        float targetX = Float.intBitsToFloat((int) (target >> 32));
        float weight = 1.0f - keep;
        float previousYWeighted = Float.intBitsToFloat((int) (velocity.element & 4294967295L)) * keep;
        float smoothedY = (Float.intBitsToFloat((int) (target & 4294967295L)) * weight) + previousYWeighted;
        long smoothedXBits = Float.floatToRawIntBits((targetX * weight) + (previousX * keep));
        velocity.element = (Float.floatToRawIntBits(smoothedY) & 4294967295L) | (smoothedXBits << 32);
        Ref.LongRef lastTime = this.lastTimestamp;
        long previous = lastTime.element;
        long timestamp = sensorEvent.timestamp;
        lastTime.element = timestamp;
        // The first event only records its timestamp, and a timestamp that does not advance
        // produces no movement; in both cases smoothing has already been applied.
        if (previous <= 0 || timestamp <= previous) {
            return;
        }
        long current = velocity.element;
        float elapsedSeconds = (timestamp - previous) / 1.0E9f;
        long delta = 0;
        if (Math.abs(Float.intBitsToFloat((int) (current >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (current & 4294967295L))) <= Float.MAX_VALUE && Math.abs(elapsedSeconds) <= Float.MAX_VALUE && elapsedSeconds > 0.0f) {
            // Elapsed time is capped at 50 ms and multiplied by 500, so the factor passed along
            // with the smoothed value is at most 25; a 10 ms gap gives 5.
            delta = q03.h(Math.min(elapsedSeconds, 0.05f) * 500.0f, current);
        }
        float deltaX = Float.intBitsToFloat((int) (delta >> 32));
        float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
        // Event timestamps are in nanoseconds, so this gives milliseconds for the accumulator.
        long timeMillis = sensorEvent.timestamp / 1000000;
        PlaybackOwner playbackOwner = this.owner;
        ScrollDelta move = playbackOwner.mouseMapper.accumulate(deltaX, deltaY, timeMillis, 1.0f, 1, false);
        // A null result means the accumulator has nothing to send for this event.
        if (move != null) {
            playbackOwner.moveMouse(move.dx, move.dy);
        }
    }
}
