/*
 * Runs one WebSocket signaling session over OkHttp. connect opens the socket, which a system
 * property can redirect, and installs new metrics; disconnect cancels the heartbeat, then closes
 * and drops the socket; onText handles frames from the server. Every outgoing frame passes through
 * sendOrBuffer, which counts it by type as queued or rejected once metrics exist. sendPeerMessage
 * wraps a string in a peer_msg envelope with a fresh ackid, and requestKeyframe and the
 * one-argument send build on it. Incoming frames are acked, may update remotePeerId, and become
 * SdpOffer or IceCandidateEvent objects for the listener.
 */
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

public final class SignalingClient extends SignalingChannel {
    public final SessionInfo session;
    public final StreamSettings2 transport;
    public final boolean debug;
    public final String sessionId;
    public final Function1 listener;
    public final OkHttpClient httpClient;

    public final CoroutineScope scope;
    public WebSocket webSocket;
    /**
     * Stays null until the first connect, and each connect replaces it; disconnect and
     * sendOrBuffer lock on it while they update it.
     */
    public WebSocketConnectionMetrics stats;
    /**
     * startHeartbeat cancels the stored Job before storing a new one, and disconnect cancels the
     * stored one.
     */
    public Job heartbeatTask;

    public int ackId;
    public int localPeerId;
    /**
     * Stays at 1 until an incoming peer_msg carries an integer from value, which then replaces it.
     */
    public int remotePeerId;

    public SignalingClient(SessionInfo sessionInfo, StreamSettings2 streamSettings, boolean debug, String sessionId, Function1 listener) {
        super(listener);
        OkHttpClient defaults = Defaults.httpDefaults();
        this.session = sessionInfo;
        this.transport = streamSettings;
        this.debug = debug;
        this.sessionId = sessionId;
        this.listener = listener;
        OkHttpClient.Builder builder = defaults.newBuilder();
        // An interval of 0 turns off OkHttp's automatic ping frames, so liveness rests on the
        // heartbeat that startHeartbeat launches.
        builder.pingInterval(0L, TimeUnit.MILLISECONDS);
        List protocols = Arrays2.asList(Protocols.INSTANCE);
        builder.protocols(protocols);
        this.httpClient = builder.build();
        this.scope = ScopeFactory.create(CoroutineContexts.plus(DispatcherProvider.rootContext(), IoDispatcher.IO));
        this.remotePeerId = 1;
    }

    /**
     * Marks the close as local and records a close time only if none is recorded yet, so an
     * earlier time is kept. Clearing webSocket at the end makes holds return false for frames from
     * the closed socket, and makes later sends return false.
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
            socket.close(1000, "closed");
        }
        this.webSocket = null;
    }

    /**
     * Returns true only when a socket exists and OkHttp accepted the text; a rejected message is
     * not kept for a retry.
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
                // Example: the first accepted ack stores ack=1 in sendQueued, and a later rejected
                // keyframe stores keyframe=1 in sendRejected. Nothing is counted before connect,
                // because stats is still null then.
                LinkedHashMap counts = sent ? metrics.sendQueued : metrics.sendRejected;
                Long count = (Long) counts.get(type);
                counts.put(type, (count == null ? 0L : count) + 1L);
            }
        }
        return sent;
    }

    public final void sendPeerMessage(String msg, String type) {
        // Backslashes are doubled before quotes are escaped; in the other order, the backslashes
        // added for quotes would be doubled again. Example: {"t":1} becomes {\"t\":1}.
        String escapedBackslashes = StringPrefixUtils.replace(msg, "\\", "\\\\");
        String escaped = StringPrefixUtils.replace(escapedBackslashes, "\"", "\\\"");

        int from = this.localPeerId;
        int to = this.remotePeerId;
        int ack = this.ackId + 1;
        this.ackId = ack;

        // With localPeerId 0, remotePeerId 1 and a previous ackId of 4, the payload is
        // {"peer_msg":{"from":0,"to":1,"msg":"..."},"ackid":5}.
        String payload = new StringBuilder("{\"peer_msg\":{\"from\":").append(from).append(",\"to\":").append(to).append(",\"msg\":\"").append(escaped).append("\"},\"ackid\":").append(ack).append("}").toString();
        sendOrBuffer(payload, type);
    }

    /**
     * The request travels inside a peer message, so its JSON is escaped into the msg string;
     * backlogFrames is always 0 and attempt carries seq.
     */
    public final void requestKeyframe(int seq, String reason) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "type", "request_keyframe");
        JsonElementBuildersKt.put(jsonObjectBuilder, "reason", reason);
        JsonElementBuildersKt.put(jsonObjectBuilder, "backlogFrames", Integer.valueOf(0));
        JsonElementBuildersKt.put(jsonObjectBuilder, "attempt", Integer.valueOf(seq));

        JsonObject jsonObject = jsonObjectBuilder.build();
        this.sendPeerMessage(jsonObject.toString(), "keyframe");
    }

    /**
     * Sends the text as it is, with no peer envelope or ackid, and reports whether it was
     * accepted.
     */
    @Override
    public final boolean send(String message, String type) {
        return sendOrBuffer(message, type);
    }

    /**
     * Wraps the text in a peer_msg envelope counted under type peer; whether the send succeeded is
     * not reported.
     */
    @Override
    public final void send(String message) {
        sendPeerMessage(message, "peer");
    }

    /**
     * Opens the signaling WebSocket at the session's signaling URL (over ws:// to the local stand-in when the
     * opennow.signaling.url setting names one). Once open it reports Connected and sends a heartbeat every 5 s.
     */
    public final void connect() {
        String url = this.session.signalingUrl;
        String standIn = System.getProperty("opennow.signaling.url");
        if (standIn != null && url.contains("://")) {
            int path = url.indexOf('/', url.indexOf("://") + 3);
            url = standIn + (path < 0 ? "/" : url.substring(path));
        }
        this.stats = new WebSocketConnectionMetrics(1L, url, false, (Long) UptimeSource.INSTANCE.invoke());
        this.listener.invoke(new SignalingLog("Connecting signaling " + url));
        // The socket's first callbacks may come before newWebSocket returns: they wait in holds() until it is stored.
        synchronized (this) {
            this.webSocket = this.httpClient.newWebSocket(new okhttp3.Request.Builder().url(url).build(), new SignalingSocketListener(this));
        }
    }

    /** Whether [socket] is the one this client holds now. */
    final synchronized boolean holds(WebSocket socket) {
        // Compares identity under the same lock as connect's assignment, so a callback from a
        // replaced or closed socket gets false.
        return socket == this.webSocket;
    }

    /** Heartbeats {"hb":1} every 5 s, the first 5 s after the socket opened, until disconnect. */
    final void startHeartbeat() {
        Job task = this.heartbeatTask;
        if (task != null) {
            task.cancel(null);
        }
        this.heartbeatTask = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignalingHeartbeat.run(this, continuation));
    }

    /** A text frame from the server: acks what carries an ackid, and hands offers and candidates to the listener. */
    final void onText(WebSocket socket, String text) {
        kotlinx.serialization.json.JsonElement element;
        try {
            // A frame that does not parse is logged and dropped before the socket check, so such
            // frames from an old socket are still logged.
            element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            this.listener.invoke(new SignalingLog("Ignoring signaling packet that is not JSON"));
            return;
        }
        // Valid JSON that is not an object, and any frame from a socket other than the current
        // one, are dropped without a log.
        if (!(element instanceof JsonObject) || !holds(socket)) {
            return;
        }
        JsonObject packet = (JsonObject) element;
        Object ack = packet.get("ackid");
        if (ack instanceof kotlinx.serialization.json.JsonPrimitive) {
            // The ackid is echoed as its raw content, so ackid 7 is answered with {"ack":7}; this
            // happens whether or not a peer_msg follows.
            sendOrBuffer("{\"ack\":" + ((kotlinx.serialization.json.JsonPrimitive) ack).getContent() + "}", "ack");
        }
        Object peer = packet.get("peer_msg");
        if (!(peer instanceof JsonObject)) {
            return;
        }
        Object from = ((JsonObject) peer).get("from");
        if (from instanceof kotlinx.serialization.json.JsonPrimitive) {
            // A from of "2" sets remotePeerId to 2; a non-integer from leaves it unchanged.
            Integer id = kotlin.text.StringsKt.toIntOrNull(((kotlinx.serialization.json.JsonPrimitive) from).getContent());
            if (id != null) {
                this.remotePeerId = id;
            }
        }
        Object msg = ((JsonObject) peer).get("msg");
        JsonObject message;
        try {
            // Each of these raises a RuntimeException here and ends in the same log line: a
            // missing msg, a msg that is not a string, text that is not JSON, or JSON that is not
            // an object.
            message = (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(((kotlinx.serialization.json.JsonPrimitive) msg).getContent());
        } catch (RuntimeException e) {
            this.listener.invoke(new SignalingLog("Ignoring invalid peer message"));
            return;
        }
        String type = ConnectionInfoParser.getStringValue(message, "type");
        String sdp = ConnectionInfoParser.getStringValue(message, "sdp");
        String candidate = ConnectionInfoParser.getStringValue(message, "candidate");
        // An offer needs both type offer and an sdp. Failing that, any message with a candidate
        // becomes an ICE candidate, with a missing or non-integer sdpMLineIndex giving index 0.
        // Everything else is ignored without a log.
        if ("offer".equals(type) && sdp != null) {
            this.listener.invoke(new SdpOffer(sdp));
        } else if (candidate != null) {
            String index = ConnectionInfoParser.getStringValue(message, "sdpMLineIndex");
            Integer line = index == null ? null : kotlin.text.StringsKt.toIntOrNull(index);
            this.listener.invoke(new IceCandidateEvent(new org.webrtc.IceCandidate(ConnectionInfoParser.getStringValue(message, "sdpMid"),
                    line == null ? 0 : line, candidate)));
        }
    }
}
