/*
 * Listener for CanvasSurface events whose default callback does nothing, so implementers need not
 * override it.
 */
package unnamed;

public interface EventListener {
    default void onEvent(CanvasSurface canvasSurface) {
    }
}
