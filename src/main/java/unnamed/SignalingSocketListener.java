/*
 * Forwards OkHttp WebSocket callbacks to SignalingClient as events. Before open, close or failure
 * is handled, the client is asked whether it still holds that socket.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The signaling client's WebSocket callbacks; those of a socket the client no longer holds are dropped. */
public final class SignalingSocketListener extends WebSocketListener {
    public final SignalingClient client;

    public SignalingSocketListener(SignalingClient client) {
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Callbacks from a socket the client has replaced or dropped are ignored.
        if (!client.holds(webSocket)) {
            return;
        }
        WebSocketConnectionMetrics metrics = client.stats;
        if (metrics != null) {
            // The metrics are locked while the status is written, so other holders of the same
            // object see a complete write.
            synchronized (metrics) {
                metrics.httpStatus = response.code();
            }
        }
        client.listener.invoke(SignalingConnected.INSTANCE);
        // The heartbeat starts only after Connected has been sent to the listener.
        client.startHeartbeat();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        client.onText(webSocket, text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Replies to the peer's close with normal closure code 1000, so that onClosed follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (client.holds(webSocket)) {
            client.listener.invoke(new SignalingDisconnected(code + " " + reason));
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (!client.holds(webSocket)) {
            return;
        }
        String message = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        // For example, "timeout" with a 403 response becomes "timeout (HTTP 403)". A throwable
        // with no message falls back to its class's simple name.
        client.listener.invoke(new SignalingFailed(response != null ? message + " (HTTP " + response.code() + ")" : message));
    }
}
