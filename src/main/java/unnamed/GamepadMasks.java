package unnamed;

import android.view.KeyEvent;

/**
 * A physical controller's buttons as the controller record's XInput bits (the code calls maskForKeyCode; the table
 * is XInput's, as the on-screen controller's bits are). The D-pad keys count only with dpad.
 */
public final class GamepadMasks {
    private GamepadMasks() {
    }

    public static Integer maskForKeyCode(int keyCode, boolean dpad) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A: return 4096;
            case KeyEvent.KEYCODE_BUTTON_B: return 8192;
            case KeyEvent.KEYCODE_BUTTON_X: return 16384;
            case KeyEvent.KEYCODE_BUTTON_Y: return 32768;
            case KeyEvent.KEYCODE_BUTTON_L1: return 256;
            case KeyEvent.KEYCODE_BUTTON_R1: return 512;
            case KeyEvent.KEYCODE_BUTTON_THUMBL: return 64;
            case KeyEvent.KEYCODE_BUTTON_THUMBR: return 128;
            case KeyEvent.KEYCODE_BUTTON_START: return 16;
            case KeyEvent.KEYCODE_BUTTON_SELECT: return 32;
            case KeyEvent.KEYCODE_BUTTON_MODE: return 1024;
            case KeyEvent.KEYCODE_DPAD_UP: return dpad ? 1 : null;
            case KeyEvent.KEYCODE_DPAD_DOWN: return dpad ? 2 : null;
            case KeyEvent.KEYCODE_DPAD_LEFT: return dpad ? 4 : null;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return dpad ? 8 : null;
            default: return null;
        }
    }
}
