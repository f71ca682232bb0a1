/*
 * Names whether an input has focus, or lacks it while either empty or holding text.
 */
package unnamed;

public enum InputFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
