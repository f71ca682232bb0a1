package unnamed;

import android.view.InputDevice;

/** Tests on the source bits of an input device: kind 0 is whether they include a mouse. */
public final class SourceFlags {
    private SourceFlags() {
    }

    public static boolean test(int sources, int kind) {
        return (sources & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE;
    }
}
