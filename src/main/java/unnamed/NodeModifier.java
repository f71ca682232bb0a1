/*
 * Declares two lifecycle hooks, onStart and onStop, and both do nothing by default.
 */
package unnamed;

public interface NodeModifier {
    default void onStart() {
    }

    default void onStop() {
    }
}
