package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import androidx.compose.runtime.MutableState;

/**
 * Returns a handle that stops gyroscope aiming.
 */
public final class GyroscopeMouseEffect extends LambdaBase implements ValueCallback
{
    public final boolean enabled;

    public final AndroidTouchSettings settings;

    public final SensorManager sensorManager;

    public final Sensor gyroscope;

    public final PlaybackOwner state;

    public final MutableState mouseState;

    public GyroscopeMouseEffect(final boolean enabled, final AndroidTouchSettings settings, final SensorManager sensorManager, final Sensor gyroscope, final PlaybackOwner state, final MutableState mouseState) {
        this.enabled = enabled;
        this.settings = settings;
        this.sensorManager = sensorManager;
        this.gyroscope = gyroscope;
        this.state = state;
        this.mouseState = mouseState;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        ((KeyScope)o).getClass();
        Object gyroscopeListenerHandle;
        // Registers only when enabled, the gyroscope setting is on, and both the sensor manager
        // and the sensor exist.
        if (this.enabled && this.settings.gyroscopeEnabled && this.sensorManager != null && this.gyroscope != null) {
            final Timestamp timestamp = new Timestamp();
            timestamp.value = 0L;
            final Timestamp timestamp2 = new Timestamp();
            // Smoothing is clamped to [0, 0.9].
            final float coerceIn = MathUtils.coerceIn(this.settings.gyroscopeSmoothing, 0.0f, 0.9f);
            final PlaybackOwner state = this.state;
            // The lock is cleared before the new listener can deliver events.
            state.gyroscopeLock.reset();
            final RotationSensorListener rotationSensorListener = new RotationSensorListener(this.mouseState, this.settings, timestamp, coerceIn, timestamp2, state);
            final SensorManager sensorManager = this.sensorManager;
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
            if (sensorManager.registerListener(rotationSensorListener, this.gyroscope, 1)) {
                AppLogger.logger.info("Mobile gyroscope mouse aiming active");
            }
            else {
                // A failed registration records the time, like the disabled branch. The returned
                // handle still covers the listener.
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
