package unnamed;

/**
 * How the player controls a stream: on-screen touch controls or a keyboard and mouse.
 */
public enum InputMode {
    NativeTouch,
    KeyboardMouse
}
