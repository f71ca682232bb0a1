/*
 * Gesture listener whose reset hook does nothing by default.
 */
package unnamed;

public interface GestureCallbacks extends GestureBase {
  void onGesture(GestureEvent event);
  default void onReset(){}
}
