package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SignalingClient {
    public final SessionInfo session;
    public final StreamSettings2 transport;
    public final boolean debug;
    public final String sessionId;
    public final Function1 listener;
    public final OkHttpClient httpClient;

    public final CoroutineScope scope;
    public WebSocket webSocket;
    public WebSocketConnectionMetrics stats;
    public Job heartbeatTask;

    public int ackId;
    public int localPeerId;
    public int remotePeerId;

    public SignalingClient(SessionInfo sessionInfo, StreamSettings2 streamSettings, boolean debug, String sessionId, Function1 listener) {
        OkHttpClient defaults = Defaults.httpDefaults();
        this.session = sessionInfo;
        this.transport = streamSettings;
        this.debug = debug;
        this.sessionId = sessionId;
        this.listener = listener;
        OkHttpClient.Builder builder = defaults.newBuilder();
        // Ping interval is set to 0 ms.
        builder.pingInterval(0L, TimeUnit.MILLISECONDS);
        List protocols = Arrays2.asList(Protocols.INSTANCE);
        // cachedState is cleared only when the protocol list changes, so state built for the old
        // list is not reused.
        builder.protocols(protocols);
        this.httpClient = builder.build();
        this.scope = ScopeFactory.create(CoroutineContexts.plus(DispatcherProvider.rootContext(), IoDispatcher.IO));
        // remotePeerId starts at 1, while localPeerId and ackId start at 0, so the first peer
        // message has from 0, to 1 and ackid 1.
        this.remotePeerId = 1;
    }

    /**
     * Safe to call repeatedly. uptimeBase is recorded only once, and with the socket already null
     * nothing is logged or closed again.
     */
    public final void disconnect() {
        WebSocketConnectionMetrics metrics = this.stats;
        if (metrics != null) {
            synchronized (metrics) {
                metrics.localCloseRequested = true;
                if (metrics.closeTime == null) {
                    metrics.closeTime = (Long) UptimeSource.INSTANCE.invoke();
                }
            }
        }

        Job task = this.heartbeatTask;
        if (task != null) {
            task.cancel(null);
        }

        if (this.webSocket != null) {
            StreamLog.INSTANCE.info("heartbeat.signaling.lifecycle", "signaling heartbeat stopped clientDisconnect session=".concat(SessionParams.describe(this.session.sessionId)));
        }

        WebSocket socket = this.webSocket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, "closed");
        }
        // Cleared after closing, so later sends return false.
        this.webSocket = null;
    }

    /**
     * Returns true only if the frame was queued. With no socket the message is dropped; nothing is
     * buffered.
     */
    public final boolean sendOrBuffer(String message, String type) {
        WebSocket socket = this.webSocket;
        boolean sent = false;
        if (socket != null) {
            // A failed socket, one with a close already queued, or a full 16 MiB queue rejects the
            // message.
            sent = socket.send(message);
        }

        WebSocketConnectionMetrics metrics = this.stats;
        if (metrics != null) {
            synchronized (metrics) {
                // Counts per type: sent messages go to receivedMessages and rejected ones to
                // sendRejected.
                LinkedHashMap counts = sent ? metrics.sendQueued : metrics.sendRejected;
                Long count = (Long) counts.get(type);
                counts.put(type, (count == null ? 0L : count) + 1L);
            }
        }
        return sent;
    }

    public final void sendPeerMessage(String msg, String type) {
        // Backslashes must be escaped before quotes, or the backslashes added for quotes would be
        // doubled. For example, a"b becomes a\"b.
        String escapedBackslashes = StringPrefixUtils.replace(msg, "\\", "\\\\");
        String escaped = StringPrefixUtils.replace(escapedBackslashes, "\"", "\\\"");

        int from = this.localPeerId;
        int to = this.remotePeerId;
        // ackId advances even if the send fails, so each call gets a new id.
        int ack = this.ackId + 1;
        this.ackId = ack;

        // For example: {"peer_msg":{"from":0,"to":1,"msg":"..."},"ackid":1}
        String payload = new StringBuilder("{\"peer_msg\":{\"from\":").append(from).append(",\"to\":").append(to).append(",\"msg\":\"").append(escaped).append("\"},\"ackid\":").append(ack).append("}").toString();
        sendOrBuffer(payload, type);
    }

    public final void requestKeyframe(int seq, String reason) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "type", "request_keyframe");
        JsonElementBuildersKt.put(jsonObjectBuilder, "reason", reason);
        // backlogFrames is always 0, and seq is sent as attempt.
        JsonElementBuildersKt.put(jsonObjectBuilder, "backlogFrames", Integer.valueOf(0));
        JsonElementBuildersKt.put(jsonObjectBuilder, "attempt", Integer.valueOf(seq));

        JsonObject jsonObject = jsonObjectBuilder.build();
        this.sendPeerMessage(jsonObject.toString(), "keyframe");
    }
}
