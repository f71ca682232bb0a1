/*
 * Runs as the body of a Compose disposable effect that starts gyroscope mouse aiming. It does so
 * only when the effect is enabled, the settings allow the gyroscope, and both the sensor manager
 * and the sensor exist. In that case it resets the shared gyroscope lock, registers a
 * RotationSensorListener and returns a handle holding manager, listener and state. Otherwise it
 * records the current uptime on the state and returns a GyroscopeStopper as the effect's result.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

public final class GyroscopeMouseEffect extends LambdaBase implements ValueCallback
{
    public final boolean enabled;

    public final AndroidTouchSettings settings;

    public final SensorManager sensorManager;

    public final Sensor gyroscope;

    public final PlaybackOwner state;

    public final MutableState mouseState;

    public GyroscopeMouseEffect(final boolean enabled, final AndroidTouchSettings settings, final SensorManager sensorManager, final Sensor gyroscope, final PlaybackOwner state, final MutableState mouseState) {
        super(1);
        this.enabled = enabled;
        this.settings = settings;
        this.sensorManager = sensorManager;
        this.gyroscope = gyroscope;
        this.state = state;
        this.mouseState = mouseState;
    }

    @Override
    public final Object invoke(final Object o) {
        ((DisposableEffectScope)o).getClass();
        Object gyroscopeListenerHandle;
        if (this.enabled && this.settings.gyroscopeEnabled && this.sensorManager != null && this.gyroscope != null) {
            // Both refs go to the listener as mutable holders; the second also starts at 0 by
            // default.
            final Ref.LongRef timestamp = new Ref.LongRef();
            timestamp.element = 0L;
            final Ref.LongRef timestamp2 = new Ref.LongRef();
            // Smoothing is clamped to 0..0.9, so 1.5 becomes 0.9 and -0.2 becomes 0.
            final float coerceIn = MathUtils.coerceIn(this.settings.gyroscopeSmoothing, 0.0f, 0.9f);
            final PlaybackOwner state = this.state;
            // Reset before registration so the new listener starts from a cleared lock.
            state.gyroscopeLock.reset();
            final RotationSensorListener rotationSensorListener = new RotationSensorListener(this.mouseState, this.settings, timestamp, coerceIn, timestamp2, state);
            final SensorManager sensorManager = this.sensorManager;
            if (sensorManager.registerListener(rotationSensorListener, this.gyroscope, 1)) {
                AppLogger.logger.info("Mobile gyroscope mouse aiming active");
            }
            else {
                // A failed registration records uptime as in the disabled case, but a handle is
                // still returned for the listener.
                state.recordTime(SystemClock.uptimeMillis());
            }
            gyroscopeListenerHandle = new GyroscopeListenerHandle(sensorManager, rotationSensorListener, state, (byte)2);
        }
        else {
            final PlaybackOwner state2 = this.state;
            state2.recordTime(SystemClock.uptimeMillis());
            gyroscopeListenerHandle = new GyroscopeStopper(state2, (byte)0);
        }
        return gyroscopeListenerHandle;
    }
}
