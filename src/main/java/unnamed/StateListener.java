/*
 * Callbacks that report connection changes: connected, disconnected, or error.
 */
package unnamed;

public interface StateListener {
    void onConnected();
    void onDisconnected();
    void onError();
}
