/*
 * Adds no members; it only extends DetachResetListener under another type name.
 */
package unnamed;

public interface LifecycleListener extends DetachResetListener {
}
