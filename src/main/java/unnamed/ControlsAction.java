/*
 * Enumerates two actions, OpenControls and PressDone, with no fields or behavior.
 */
package unnamed;

public enum ControlsAction {
    OpenControls,
    PressDone
}
