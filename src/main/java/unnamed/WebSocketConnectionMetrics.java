/*
 * Collects diagnostics for one WebSocket connection attempt and renders them as a JSON object. The
 * constructor fixes the attempt number, a reduced endpoint string and an uptime base read from
 * UptimeSource; every later duration is an uptime reading minus that base, clamped to zero. Phase,
 * timing and counter fields are public and set from outside, while recordHandshakeStage,
 * recordIssue and toJson synchronize on the instance to add stage times and issues and to take a
 * snapshot. Once closeTime is set, toJson measures elapsed time up to it instead of up to the
 * current uptime.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class WebSocketConnectionMetrics {

    public final long attempt;

    public final String endpoint;

    public final boolean reconnect;

    /**
     * Wall-clock start given by the caller; recordIssue adds elapsed uptime to it to date each
     * issue.
     */
    public final long startedAt;

    /**
     * handshakeEndTime, lastReceiveTime and closeTime are subtracted from this, so they must be
     * readings from the same UptimeSource clock.
     */
    public final long uptimeBase;

    public String phase;

    public String handshakeStage;

    /**
     * Maps each stage name to the elapsed uptime when it was last recorded, kept in first-recorded
     * order.
     */
    public final LinkedHashMap handshakeStages;

    public Long handshakeEndTime;


    public final LinkedHashMap receivedMessages;

    public Long lastReceiveTime;


    public final LinkedHashMap sendQueued;


    public final LinkedHashMap sendRejected;

    /**
     * Issue JSON keyed by reason code; a repeated code replaces the earlier entry but keeps its
     * original position.
     */
    public final LinkedHashMap issues;

    public boolean localCloseRequested;

    public Integer httpStatus;

    public String tlsVersion;

    public Integer closeCode;

    public Long closeTime;

    public WebSocketConnectionMetrics(long attempt, String url, boolean reconnect, long startedAt) {

 UptimeSource clock = UptimeSource.INSTANCE;

 this.attempt = attempt;

 this.reconnect = reconnect;

 this.startedAt = startedAt;

 // Keeps only scheme, host and port of the URL.
 Object parsed;

 try {

 URI uri = new URI(url);

 String host = uri.getHost();

 if (host == null) {

 throw new IllegalArgumentException("Required value was null.");

}

 // A URL without an explicit port gives getPort of -1, so no port suffix is added; path, query and
 // user info are dropped.
 parsed = uri.getScheme() + "://" + host + (uri.getPort() >= 0 ? ":" + uri.getPort() : "");

} catch (Throwable e) {

 // Any parse failure, including the missing-host case above, makes the endpoint the literal
 // unavailable.
 parsed = new FailureResult(e);

}

 this.endpoint = (String) (parsed instanceof FailureResult ? "unavailable" : parsed);

 this.uptimeBase = ((Number) UptimeSource.INSTANCE.invoke()).longValue();

 this.phase = "websocket_handshake";

 this.handshakeStage = "request_created";

 this.handshakeStages = new LinkedHashMap();

 this.receivedMessages = new LinkedHashMap();

 this.sendQueued = new LinkedHashMap();

 this.sendRejected = new LinkedHashMap();

 this.issues = new LinkedHashMap();

}

    /**
     * Copies a counter map into a JsonObject of numeric primitives in the same order; a value that
     * is not a Number throws ClassCastException.
     */
    public static final JsonObject toJsonObject(LinkedHashMap counts) {

 Map converted = new LinkedHashMap<>(MapSizing.capacityFor(counts.size()));

 for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {

 converted.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));

}

 return new JsonObject(converted);

}

    public final synchronized void recordHandshakeStage(String stage) {

 this.handshakeStage = stage;

 Map stages = this.handshakeStages;

 // Example: with base 500 and current uptime 1200 this stage stores 700; a reading below the base
 // stores 0.
 long elapsed = ((Number) UptimeSource.INSTANCE.invoke()).longValue() - this.uptimeBase;

 stages.put(stage, elapsed < 0L ? 0L : elapsed);

}

    public final synchronized void recordIssue(String reasonCode, Throwable error)
    {
 JsonObjectBuilder builder = new JsonObjectBuilder();

 JsonElementBuildersKt.put(builder, "reasonCode", reasonCode);

 // Issue time is startedAt plus elapsed uptime: with startedAt 10000, base 500 and uptime 800 it
 // formats 10300.
 JsonElementBuildersKt.put(builder, "timestamp", TimestampFormatter.format(((Number) UptimeSource.INSTANCE.invoke()).longValue() + this.startedAt - this.uptimeBase));

 JsonElementBuildersKt.put(builder, "phase", this.phase);

 JsonElementBuildersKt.put(builder, "handshakeStage", this.handshakeStage);

 if (error != null) {

 // Lists at most five elements taken from the exception's chain.
 LinkedHashSet seen = new LinkedHashSet<>();

 // The chain starts at error itself and continues through NEXT_CAUSE until that returns null.
 Sequence chain = SequencesKt.generateSequence(error, ThrowableFunctions.NEXT_CAUSE);

 // takeWhile on this set stops at the first throwable already seen, so a cyclic cause chain cannot
 // loop forever.
 Function1 filter = seen::add;

 Sequence limited = SequencesKt.take(SequencesKt.takeWhile(chain, filter), 5);

 ThrowableFunctions className = ThrowableFunctions.CLASS_NAME;

 List namesList = SequencesKt.toList(SequencesKt.map(limited, className));

 builder.put("exceptionClasses", new JsonArray(namesList));

}

    JsonObject issue = builder.build();

    this.issues.put(reasonCode, issue);

}

    public final synchronized JsonObject toJson() {

 JsonObjectBuilder builder = new JsonObjectBuilder();

 Long closeTime = this.closeTime;

 // A closed connection reports elapsed time up to closeTime, so the value stops growing after
 // close.
 long now = closeTime != null ? closeTime.longValue() : ((Number) UptimeSource.INSTANCE.invoke()).longValue();

 JsonElementBuildersKt.put(builder, "attempt", Long.valueOf(this.attempt));

 JsonElementBuildersKt.put(builder, "endpoint", this.endpoint);

 JsonElementBuildersKt.put(builder, "reconnect", Boolean.valueOf(this.reconnect));

 JsonElementBuildersKt.put(builder, "startedAt", TimestampFormatter.format(this.startedAt));

 // Reports the uptime base itself, not a duration.
 JsonElementBuildersKt.put(builder, "uptimeMs", Long.valueOf(this.uptimeBase));

 long elapsed = now - this.uptimeBase;

 long zero = 0L;

 JsonElementBuildersKt.put(builder, "elapsedMs", Long.valueOf(elapsed < 0L ? 0L : elapsed));

 JsonElementBuildersKt.put(builder, "phase", this.phase);

 JsonElementBuildersKt.put(builder, "handshakeStage", this.handshakeStage);

 LinkedHashMap stages = this.handshakeStages;

 int capacity = MapSizing.capacityFor(stages.size());

 Map stagesJson = new LinkedHashMap<>(capacity);

 for (Object item : stages.entrySet()) {

 Map.Entry entry = (Map.Entry) item;

 stagesJson.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));

}

 builder.put("handshakeStagesMs", new JsonObject(stagesJson));

 JsonElementBuildersKt.put(builder, "localCloseRequested", Boolean.valueOf(this.localCloseRequested));

 // Depends only on closeTime being set, not on closeCode.
 JsonElementBuildersKt.put(builder, "ended", Boolean.valueOf(this.closeTime != null));

 Number handshakeEnd = this.handshakeEndTime;

 // Optional fields like this one are left out entirely while their source is null.
 if (handshakeEnd != null) {

 long handshakeMs = handshakeEnd.longValue() - this.uptimeBase;

 JsonElementBuildersKt.put(builder, "handshakeMs", Long.valueOf(handshakeMs < 0L ? 0L : handshakeMs));

}

 Number lastReceive = this.lastReceiveTime;

 if (lastReceive != null) {

 long receiveMs = lastReceive.longValue() - this.uptimeBase;

 JsonElementBuildersKt.put(builder, "lastReceiveAfterStartMs", Long.valueOf(receiveMs >= 0L ? receiveMs : zero));

}

 Number status = this.httpStatus;

 if (status != null) {

 JsonElementBuildersKt.put(builder, "httpStatus", Integer.valueOf(status.intValue()));

}

 String tls = this.tlsVersion;

 if (tls != null) {

 JsonElementBuildersKt.put(builder, "tlsVersion", tls);

}

 Number code = this.closeCode;

 if (code != null) {

 JsonElementBuildersKt.put(builder, "closeCode", Integer.valueOf(code.intValue()));

}

 builder.put("received", toJsonObject(this.receivedMessages));

 builder.put("sendQueued", toJsonObject(this.sendQueued));

 builder.put("sendRejected", toJsonObject(this.sendRejected));

 Collection issueValues = this.issues.values();

 issueValues.getClass();

 // Issues are emitted as an array, ordered by when each reason code was first recorded.
 List issueList = CollectionOps.toList((Iterable) issueValues);

 builder.put("issues", new JsonArray(issueList));

    return builder.build();

}

}
