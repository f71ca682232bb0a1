/*
 * A DisposableEffect body: when enabled, it registers an input device listener, reads the primary
 * device type at once, and returns a disposal that unregisters the listener. Each device add,
 * remove or change reads the type again into the shared state.
 */
package unnamed

import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Keeps [deviceType] on the primary game controller while [enabled] (tag 1): it listens for input devices being
 * added, removed or changed and reads LoginTvUiKt.getPrimaryInputDeviceType again; disabled, the type is null.
 */
class InputDeviceEffect(
    private val enabled: Boolean,
    private val context: Context,
    private val deviceType: MutableState<Any?>,
    private val tag: Byte,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val effectScope = scope as DisposableEffectScope
        // The disabled branch still returns an empty disposal, because an effect body has to
        // return a DisposableEffectResult.
        if (!enabled) {
            deviceType.value = null
            return effectScope.onDispose { }
        }
        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        val listener = object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) = update()
            override fun onInputDeviceRemoved(deviceId: Int) = update()
            override fun onInputDeviceChanged(deviceId: Int) = update()
            private fun update() {
                deviceType.value = LoginTvUiKt.getPrimaryInputDeviceType()
            }
        }
        // Callbacks arrive on the main looper, so the Compose state is written from the main
        // thread.
        inputManager.registerInputDeviceListener(listener, Handler(Looper.getMainLooper()))
        // Read right after registering, so the state is current even if no device event follows.
        deviceType.value = LoginTvUiKt.getPrimaryInputDeviceType()
        val result: DisposableEffectResult = effectScope.onDispose { inputManager.unregisterInputDeviceListener(listener) }
        return result
    }
}
