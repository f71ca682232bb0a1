package unnamed;

/**
 * The choices of the launch input-mode dialog, in the order shown: keyboard and mouse, then native touch.
 */
public enum InputModeOption {
    KeyboardMouse,
    NativeTouch
}
