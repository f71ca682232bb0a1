/*
 * Callback that receives a ListenerEvent through its single onEvent method.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(ListenerEvent event);
}
