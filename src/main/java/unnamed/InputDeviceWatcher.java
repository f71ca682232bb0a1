/*
 * Keeps a Compose state in step with the primary input device type. Each added, changed or removed
 * input device re-reads the type from LoginTvUiKt.getPrimaryInputDeviceType and writes it into the
 * state. When enabled is false, the state is set to null instead, though the type is still queried
 * on every event.
 */
package unnamed;

import android.hardware.input.InputManager;
import androidx.compose.runtime.MutableState;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final boolean enabled;
    public final MutableState state;

    public InputDeviceWatcher(boolean z, MutableState mutableState) {
        this.enabled = z;
        this.state = mutableState;
    }

    @Override // android.hardware.input.InputManager.InputDeviceListener
    public final void onInputDeviceAdded(int i) {
        Platform type = LoginTvUiKt.getPrimaryInputDeviceType();
        this.state.setValue(!this.enabled ? null : type);
    }

    @Override // android.hardware.input.InputManager.InputDeviceListener
    public final void onInputDeviceChanged(int i) {
        Platform type = LoginTvUiKt.getPrimaryInputDeviceType();
        this.state.setValue(!this.enabled ? null : type);
    }

    @Override // android.hardware.input.InputManager.InputDeviceListener
    public final void onInputDeviceRemoved(int i) {
        Platform type = LoginTvUiKt.getPrimaryInputDeviceType();
        this.state.setValue(!this.enabled ? null : type);
    }
}
