package unnamed;

import android.view.InputDevice;

import kotlin.jvm.functions.Function1;

/** toPlatform: the controller family of an input device id (GamepadDetector.getControllerType), null when the device is no game controller. */
public final class InputMappers {
    public static final Function1 toPlatform = deviceId -> {
        InputDevice device = InputDevice.getDevice((Integer) deviceId);
        return device != null && GamepadDetector.isGameDevice(device) ? GamepadDetector.getControllerType(device) : null;
    };

    private InputMappers() {
    }
}
