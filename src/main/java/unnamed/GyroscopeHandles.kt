package unnamed

import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult

/** Ends gyroscope aiming: takes the sensor listener off the sensor manager and records when aiming stopped. */
class GyroscopeListenerHandle(
    private val sensorManager: SensorManager,
    private val listener: SensorEventListener,
    private val owner: PlaybackOwner,
    kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        sensorManager.unregisterListener(listener)
        owner.recordTime(SystemClock.uptimeMillis())
    }
}

/** The handle of gyroscope aiming that never started: disposing it records the stop time again. */
class GyroscopeStopper(private val owner: PlaybackOwner, kind: Byte) : DisposableEffectResult {
    override fun dispose() = owner.recordTime(SystemClock.uptimeMillis())
}
