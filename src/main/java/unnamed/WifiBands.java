/*
 * Static helpers for a streaming client: Wi-Fi band lookup from a frequency, label cleanup,
 * checked integer arithmetic, and JSON diagnostics. formatRetentionReport turns a
 * connection-attempt report object into multi-line text. classifyPacket names the kind of a
 * signaling packet. None of the methods keep state, and each works only on its arguments.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;

public abstract class WifiBands {
    // Normalize Wi-Fi band from frequency in MHz.
    public static final WifiBand bandFromFrequency(Integer freqMhz) {
        // The bound pairs are checked in order, 2.4 GHz, then 5 GHz, then 6 GHz, and the first hit
        // returns. A null frequency skips every check and gives Unknown.
        t02 intRange = new t02(2400, 2500, 1);
        if (freqMhz != null && intRange.a(freqMhz)) {
            return WifiBand.TwoPointFourGhz;
        }
        t02 intRange2 = new t02(4900, 5900, 1);
        if (freqMhz != null && intRange2.a(freqMhz)) {
            return WifiBand.FiveGhz;
        }
        t02 intRange3 = new t02(5925, 7125, 1);
        return (freqMhz == null || !intRange3.a(freqMhz)) ? WifiBand.Unknown : WifiBand.SixGhz;
    }

    /**
     * Adds in long, where the sum cannot overflow, then checks that narrowing keeps the value. For
     * example, Integer.MAX_VALUE + 1 gives 2147483648L, which casts to -2147483648, so the check
     * fails and the method throws.
     */
    public static int checkedAdd2(int i, int i2) {
        long j = (long) i + i2;
        int i3 = (int) j;
        if (j == i3) {
            return i3;
        }
        throw new ArithmeticException(HashUtil.concat("overflow: checkedAdd(", i, ", ", i2, ")"));
    }

    /**
     * Null input, or input that is empty after StringUtils.trim, returns "unknown". Otherwise each
     * run of whitespace becomes a single underscore and the result is cut to 120 characters, so
     * "Home  Wi Fi" becomes "Home_Wi_Fi".
     */
    public static final String normalizeLabel(String str) {
        CharSequence str2;
        if (str == null) {
            return "unknown";
        }
        str2 = StringUtils.trim(str).toString();
        if (!(str2 == null || str2.length() <= 0)) {
            return kotlin.text.StringsKt.take(Pattern.compile("\\s+").matcher(str2).replaceAll("_"), 120);
        }
        return "unknown";
    }

    /**
     * Integer division rounded toward positive infinity. Java division truncates toward zero, so a
     * nonzero remainder with a positive exact result needs a bump of +1. A zero divisor throws
     * before any division happens.
     */
    public static int divideRounded(int i, int i2) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int r0 = i / i2;
        int r1 = i - (i2 * r0);
        if (r1 != 0) {
            boolean z = true;
            // i3 is +1 when the operands have the same sign and -1 otherwise. The sign bit of i ^
            // i2 gives 0 or -1, and OR 1 turns that into 1 or -1.
            int i3 = ((i ^ i2) >> 31) | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (r1 != 0) {
                        z = false;
                    }
                    Assertions.check(z);
                    return r0;
                case DOWN:
                    return r0;
                case FLOOR:
                    if (i3 < 0) {
                        break;
                    }
                    return r0;
                case UP:
                    break;
                // The mode is fixed at CEILING, so this branch decides the result. For 7/2, r0=3,
                // r1=1 and i3=1, giving 4. For -7/2, i3=-1, so -3 is kept, which is the ceiling of
                // -3.5.
                case CEILING:
                    if (i3 > 0) {
                        break;
                    }
                    return r0;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int abs = Math.abs(r1);
                    int abs2 = abs - (Math.abs(i2) - abs);
                    if (abs2 == 0) {
                        RoundingMode mode2 = RoundingMode.HALF_UP;
                        RoundingMode mode3 = RoundingMode.HALF_EVEN;
                        return r0;
                    }
                    if (abs2 > 0) {
                        break;
                    }
                    return r0;
                default:
                    throw new AssertionError();
            }
            r0 += i3;
        }
        return r0;
    }

    // Build debug summary from a signaling retention report.
    public static final String formatRetentionReport(JsonObject jsonObject) {
        // A null report throws here. Header values that are missing print as "null", because each
        // JsonElement is concatenated through its toString.
        jsonObject.getClass();
        Object obj = jsonObject.get((Object) "totalAttempts");
        Object obj2 = jsonObject.get((Object) "evictedAttempts");
        Object obj3 = jsonObject.get((Object) "attemptLimit");
        StringBuilder sb = new StringBuilder("Retention: total=" + obj + " evicted=" + obj2 + " limit=" + obj3);
        sb.append('\n');
        JsonElement jsonValueAttempts = jsonObject.get((Object) "attempts");
        // A missing "attempts" key counts as an empty list and produces the "No signaling..."
        // line. A value that is present but not a JSON array makes getJsonArray throw
        // IllegalArgumentException.
        List jsonArray = jsonValueAttempts != null ? JsonElementKt.getJsonArray(jsonValueAttempts) : null;
        if (jsonArray == null) {
            jsonArray = CollectionsKt.emptyList();
        }
        if (jsonArray.isEmpty()) {
            sb.append("No signaling connection attempts recorded in this app run.\n");
        }
        Iterator<JsonElement> iterator2 = jsonArray.iterator();
        while (iterator2.hasNext()) {
            // Each attempt entry must be a JSON object, or the method throws.
            JsonObject jsonObject2 = JsonElementKt.getJsonObject(iterator2.next());
            Object obj4 = jsonObject2.get((Object) "attempt");
            JsonElement jsonValueStartedAt = jsonObject2.get((Object) "startedAt");
            // startedAt, endpoint and phase print their raw content without quotes. The other
            // fields print as JSON text, so a string value keeps its quotes.
            String content = jsonValueStartedAt != null ? JsonElementKt.getJsonPrimitive(jsonValueStartedAt).getContent() : null;
            JsonElement jsonValueEndpoint = jsonObject2.get((Object) "endpoint");
            String content2 = jsonValueEndpoint != null ? JsonElementKt.getJsonPrimitive(jsonValueEndpoint).getContent() : null;
            Object obj5 = jsonObject2.get((Object) "reconnect");
            JsonElement jsonValuePhase = jsonObject2.get((Object) "phase");
            String content3 = jsonValuePhase != null ? JsonElementKt.getJsonPrimitive(jsonValuePhase).getContent() : null;
            Object obj6 = jsonObject2.get((Object) "elapsedMs");
            Object obj7 = jsonObject2.get((Object) "handshakeMs");
            // The optional fields handshakeMs, httpStatus, tlsVersion, closeCode and
            // lastReceiveAfterStartMs print "none" when absent. Other missing fields print "null".
            if (obj7 == null) {
                obj7 = "none";
            }
            Object obj8 = jsonObject2.get((Object) "httpStatus");
            if (obj8 == null) {
                obj8 = "none";
            }
            Object obj9 = jsonObject2.get((Object) "tlsVersion");
            if (obj9 == null) {
                obj9 = "none";
            }
            Object obj10 = jsonObject2.get((Object) "ended");
            Object obj11 = jsonObject2.get((Object) "localCloseRequested");
            Object obj12 = jsonObject2.get((Object) "closeCode");
            if (obj12 == null) {
                obj12 = "none";
            }
            sb.append("attempt=" + obj4 + " " + content + " endpoint=" + content2 + " reconnect=" + obj5 + " phase=" + content3 + " elapsedMs=" + obj6 + " handshakeMs=" + obj7 + " http=" + obj8 + " tls=" + obj9 + " ended=" + obj10 + " localClose=" + obj11 + " closeCode=" + obj12);
            sb.append('\n');
            Object obj13 = jsonObject2.get((Object) "handshakeStage");
            Object obj14 = jsonObject2.get((Object) "handshakeStagesMs");
            Object jsonValueLastReceive = jsonObject2.get((Object) "lastReceiveAfterStartMs");
            if (jsonValueLastReceive == null) {
                jsonValueLastReceive = "none";
            }
            sb.append("  handshakeStage=" + obj13 + " stagesMs=" + obj14 + " lastReceiveAfterStartMs=" + jsonValueLastReceive);
            sb.append('\n');
            Object obj15 = jsonObject2.get((Object) "received");
            Object obj16 = jsonObject2.get((Object) "sendQueued");
            Object obj17 = jsonObject2.get((Object) "sendRejected");
            Object obj18 = jsonObject2.get((Object) "issues");
            sb.append("  received=" + obj15 + " sendQueued=" + obj16 + " sendRejected=" + obj17 + " issues=" + obj18);
            sb.append('\n');
        }
        // Trimming the end drops the trailing newline that the last appended line leaves.
        return kotlin.text.StringsKt.trimEnd((CharSequence) sb.toString()).toString();
    }

    /**
     * Floor base-2 logarithm of a positive int. The mode is fixed at UNNECESSARY, so the
     * exact-power check runs first and then falls through to the floor formula.
     */
    public static int log2(int i) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // (i & (i - 1)) == 0 holds only for powers of two. For example, 8 & 7 is 0,
                    // but 12 & 11 is 8, so a non-power makes Assertions.check receive false.
                    Assertions.check((i & (i - 1)) == 0);
                    // fall through
                case DOWN:
                case FLOOR:
                    // For i=8, numberOfLeadingZeros is 28, so the result is 31 - 28 = 3.
                    return 31 - Integer.numberOfLeadingZeros(i);
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                    return (31 - numberOfLeadingZeros) + (~~((-1257966797 >>> numberOfLeadingZeros) - i) >>> 31);
                default:
                    throw new AssertionError();
            }
        }
        // Zero or a negative input is passed to Logger2.fail. If that call returns, the method
        // returns 0.
        Logger2.fail(HashUtil.surround(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Returns a label for a signaling packet. The checks run in a fixed order and the first match
     * wins. Any exception, including a failed parse of the nested message, returns "invalid_json"
     * instead of the more specific label.
     */
    public static final String classifyPacket(JsonElement jsonElement) {
        try {
            if (jsonElement == null) {
                return "invalid_json";
            }
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonObject == null) {
                return "non_object";
            }
            // Only an object under peer_msg takes the peer path. A peer_msg of any other type
            // falls through to the top-level key checks.
            JsonElement jsonValue = jsonObject.get((Object) "peer_msg");
            JsonObject jsonObject2 = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
            if (jsonObject2 != null) {
                JsonElement jsonValue2 = jsonObject2.get((Object) "msg");
                JsonPrimitive jsonPrimitive = jsonValue2 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue2 : null;
                String contentOrNull = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                JsonObject jsonObject3 = null;
                if (contentOrNull != null) {
                    // The peer message is a JSON document stored as a string in msg, so it needs a
                    // second parse. A non-string msg or a non-object result gives
                    // "invalid_peer_message".
                    JsonElement jsonElementParseToJsonElement = JsonSettings.json.parseToJsonElement(contentOrNull);
                    if (jsonElementParseToJsonElement instanceof JsonObject) {
                        jsonObject3 = (JsonObject) jsonElementParseToJsonElement;
                    }
                }
                if (jsonObject3 == null) {
                    return "invalid_peer_message";
                }
                JsonElement jsonValue3 = jsonObject3.get((Object) "type");
                JsonPrimitive jsonPrimitive2 = jsonValue3 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue3 : null;
                // "offer" needs both type "offer" and a string sdp. An offer without an sdp moves
                // on to the candidate test instead.
                if (ObjectsUtil.areEqual(jsonPrimitive2 != null ? JsonElementKt.getContentOrNull(jsonPrimitive2) : null, "offer")) {
                    JsonElement jsonValue4 = jsonObject3.get((Object) "sdp");
                    JsonPrimitive jsonPrimitive3 = jsonValue4 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue4 : null;
                    if ((jsonPrimitive3 != null ? JsonElementKt.getContentOrNull(jsonPrimitive3) : null) != null) {
                        return "offer";
                    }
                }
                return jsonObject3.get((Object) "candidate") instanceof JsonPrimitive ? "ice" : "unknown_peer_message";
            }
            // When a packet has several marker keys, the first in the order hb, peer_info, ack,
            // error wins. A packet with both hb and ack is reported as "heartbeat".
            if (jsonObject.containsKey((Object) "hb")) {
                return "heartbeat";
            }
            if (jsonObject.containsKey((Object) "peer_info")) {
                return "peer_info";
            }
            if (jsonObject.containsKey((Object) "ack")) {
                return "ack";
            }
            return jsonObject.containsKey((Object) "error") ? "server_error" : "unknown_packet";
        } catch (Throwable unused) {
            return "invalid_json";
        }
    }
}
