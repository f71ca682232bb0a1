package unnamed;

/**
 * The input mode switch that a change of the keyboard state suggests while streaming.
 */
public enum SwitchAction {
    SwitchToKeyboardMouse,
    SwitchToNativeTouch
}
