package unnamed;

import android.view.InputDevice;

public final class MouseSourceDetector {
    private MouseSourceDetector() {
    }

    /** True when the event's source or its device's sources include a mouse. */
    public static boolean isMouse(int source, int deviceSources) {
        return (source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE || (deviceSources & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE || (source & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE;
    }
}
