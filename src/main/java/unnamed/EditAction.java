/*
 * Defines three edit actions in the fixed order NO_OP, ADD, REMOVE.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE;
}
