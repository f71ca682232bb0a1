/*
 * Turns one callback value into an event on a StreamViewModel, with the branch fixed by the kind
 * byte given at construction. Most kinds cast the value to a Boolean, float, int or String and
 * wrap it with a fixed byte code in a BooleanEvent, StyleUpdateLambda, IntEvent or ActionCallback2
 * before posting it. Kind 13 logs a token refresh failure under "auth". Kind 14 builds a one-line
 * diagnostic from a SessionDiagnosticResponse and logs it under "recovery". Every branch returns
 * UnitValue.INSTANCE, and a value of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SessionEventHandler2 extends LambdaBase implements ValueCallback {
    /**
     * Chooses the branch taken by invoke; it is final, so one handler always takes the same
     * branch.
     */
    public final byte kind;
    public final StreamViewModel viewModel;

    public SessionEventHandler2(StreamViewModel viewModel, byte kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        StreamViewModel sink = this.viewModel;
        // Kinds 0 and 1 go through postUiEvent, kind 14 and below 13 through postEvent or
        // logEvent, and any unlisted kind posts its Boolean as event 21 through postEvent.
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                sink.postUiEvent(new BooleanEvent((byte) 10, booleanValue));
                return unit;
            case 1:
                // Number.floatValue accepts any Number, so an Integer argument works too, e.g. 2
                // becomes 2.0f.
                float floatValue = ((Number) value).floatValue();
                sink.postUiEvent(new StyleUpdateLambda(floatValue, (byte) 8));
                return unit;
            case 2:
                String string = (String) value;
                // getClass() serves only as a null check, so a null value throws
                // NullPointerException here before any event is built; cases 3, 6, 7, 13 and 14
                // use the same guard.
                string.getClass();
                sink.postEvent(new ActionCallback2(string, (byte) 15));
                return unit;
            case 3:
                String string2 = (String) value;
                string2.getClass();
                sink.postEvent(new ActionCallback2(string2, (byte) 16));
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                sink.postEvent(new BooleanEvent((byte) 11, booleanValue2));
                return unit;
            case 5:
                float floatValue2 = ((Number) value).floatValue();
                sink.postEvent(new StyleUpdateLambda(floatValue2, (byte) 9));
                return unit;
            case 6:
                String string3 = (String) value;
                string3.getClass();
                sink.postEvent(new ActionCallback2(string3, (byte) 17));
                return unit;
            case 7:
                String string4 = (String) value;
                string4.getClass();
                sink.postEvent(new ActionCallback2(string4, (byte) 18));
                return unit;
            case 8:
                float floatValue3 = ((Number) value).floatValue();
                sink.postEvent(new StyleUpdateLambda(floatValue3, (byte) 10));
                return unit;
            case 9:
                float floatValue4 = ((Number) value).floatValue();
                sink.postEvent(new StyleUpdateLambda(floatValue4, (byte) 11));
                return unit;
            case 10:
                float floatValue5 = ((Number) value).floatValue();
                sink.postEvent(new StyleUpdateLambda(floatValue5, (byte) 12));
                return unit;
            case 11:
                float floatValue6 = ((Number) value).floatValue();
                sink.postEvent(new StyleUpdateLambda(floatValue6, (byte) 13));
                return unit;
            case 12:
                // intValue truncates floating Numbers toward zero, so 3.9 posts 3.
                int intValue = ((Number) value).intValue();
                sink.postEvent(new IntEvent(intValue, (byte) 6));
                return unit;
            case 13:
                Throwable error = (Throwable) value;
                error.getClass();
                // The failure is only logged, not posted as an event; the text after error= comes
                // from StreamFormatUtils.describeThrowable.
                sink.logEvent("auth", "Account token refresh failed error=".concat(StreamFormatUtils.describeThrowable(error)));
                return unit;
            case 14:
                SessionDiagnosticResponse response = (SessionDiagnosticResponse) value;
                response.getClass();
                String logMessage = response.operation;
                // str stays null unless the probe branch runs, and a null str skips the log call
                // at the end, so other operations produce no output.
                String str = null;
                // Builds a diagnostic line from a session recovery probe response
                if (NumberParsing.matches(logMessage, "session.recovery.probe", false)) {
                    Object obj;
                    // A body that fails to parse, or parses to something other than a JSON object,
                    // makes parseToJsonElement or getJsonObject throw; the catch wraps that in
                    // ResultFailure, which is then turned into null so every later lookup falls
                    // back to unknown.
                    try {
                        obj = JsonElementKt.getJsonObject(Defaults.json.parseToJsonElement(response.responseBody));
                    } catch (Throwable t) {
                        obj = new ResultFailure(t);
                    }
                    if (obj instanceof ResultFailure) {
                        obj = null;
                    }
                    JsonObject jsonObjectOrNull = (JsonObject) obj;
                    JsonElement jsonObjectOrNull2 = null;
                    if (jsonObjectOrNull != null) {
                        jsonObjectOrNull2 = jsonObjectOrNull.get("requestStatus");
                    }
                    // requestStatus is kept only if it is itself an object; a string or number
                    // there is treated like a missing field, and the same holds for session below.
                    JsonObject jsonObjectOrNull3 = jsonObjectOrNull2 instanceof JsonObject ? (JsonObject) jsonObjectOrNull2 : null;
                    JsonElement jsonObjectOrNull4 = null;
                    if (jsonObjectOrNull != null) {
                        jsonObjectOrNull4 = jsonObjectOrNull.get("session");
                    }
                    JsonObject jsonObjectOrNull5 = jsonObjectOrNull4 instanceof JsonObject ? (JsonObject) jsonObjectOrNull4 : null;
                    HttpUrl urlContext2 = null;
                    String host = response.url;
                    // An unparseable URL makes HttpUrl.get throw IllegalArgumentException, leaving
                    // urlContext2 null and the session field out of the line.
                    try {
                        HttpUrl.Builder urlContext = new HttpUrl.Builder();
                        urlContext = HttpUrl.Companion.get(host).newBuilder();
                        urlContext2 = urlContext.build();
                    } catch (IllegalArgumentException unused) {
                    }
                    String lastPathSegment = null;
                    if (urlContext2 != null) {
                        String firstOrNull = (String) ListUtils.first(urlContext2.pathSegments());
                        if (firstOrNull != null && StringLiteralIndenter.isBlank(firstOrNull)) {
                            firstOrNull = null;
                        }
                        if (firstOrNull != null) {
                            lastPathSegment = StreamFormatUtils.abbreviate(firstOrNull);
                        }
                    }
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    // For a matching response with an unparseable body, HTTP 500 and path /abc,
                    // the line reads "Old session GET session=" followed by the abbreviated abc,
                    // then " source=" with the operation, " http=500 requestStatus=unknown
                    // description=unknown unifiedError=unknown sessionStatus=unknown
                    // sessionError=unknown".
                    StringBuilder sb = new StringBuilder("Old session GET");
                    if (!StringLiteralIndenter.isBlank(lastPathSegment)) {
                        sb.append(" session=".concat(lastPathSegment));
                    }
                    sb.append(" source=".concat(logMessage)).append(" http=" + response.statusCode);
                    // jsonObjectOrNull3 may be null here; a null result from getJsonInt prints
                    // unknown.
                    Integer jsonInt = StreamFormatUtils.getJsonInt(jsonObjectOrNull3, "statusCode");
                    sb.append(" requestStatus=" + (jsonInt == null ? "unknown" : jsonInt));

                    JsonElement statusDescription;
                    JsonPrimitive jsonPrimitive;
                    // The chain ends in null when there is no requestStatus object, no
                    // statusDescription key, or a JSON null whose content is null; each of these,
                    // and a blank string, prints unknown.
                    String str3 = (jsonObjectOrNull3 == null || (statusDescription = jsonObjectOrNull3.get("statusDescription")) == null || (jsonPrimitive = JsonElementKt.getJsonPrimitive(statusDescription)) == null) ? null : JsonElementKt.getContentOrNull(jsonPrimitive);
                    if (str3 == null) {
                        str3 = "";
                    }
                    sb.append(" description=" + (StringLiteralIndenter.isBlank(str3) ? "unknown" : str3));

                    if (jsonObjectOrNull3 != null) {
                        JsonElement unifiedErrorElement = jsonObjectOrNull3.get("unifiedErrorCode");
                        JsonPrimitive jsonPrimitive2 = unifiedErrorElement == null ? null : JsonElementKt.getJsonPrimitive(unifiedErrorElement);
                        // str is still null at this point, so a missing unifiedErrorCode leaves it
                        // null and prints unknown.
                        str = jsonPrimitive2 == null ? str : JsonElementKt.getContentOrNull(jsonPrimitive2);
                    }
                    String str2 = "";
                    if (str != null) {
                        str2 = str;
                    }
                    sb.append(" unifiedError=" + (StringLiteralIndenter.isBlank(str2) ? "unknown" : str2));

                    // sessionStatus and sessionError read status and errorCode from the session
                    // object, not from requestStatus.
                    Integer jsonInt2 = StreamFormatUtils.getJsonInt(jsonObjectOrNull5, "status");
                    sb.append(" sessionStatus=" + (jsonInt2 == null ? "unknown" : jsonInt2));
                    Integer jsonInt3 = StreamFormatUtils.getJsonInt(jsonObjectOrNull5, "errorCode");
                    sb.append(" sessionError=" + (jsonInt3 == null ? "unknown" : jsonInt3));
                    // Reusing str carries the finished line to the shared log call below.
                    str = sb.toString();
                }
                if (str != null) {
                    sink.logEvent("recovery", str);
                }
                return unit;
            default:
                // Reached by negative kinds and any kind above 14; a non-Boolean value throws
                // ClassCastException.
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                sink.postEvent(new BooleanEvent((byte) 21, booleanValue3));
                return unit;
        }
    }
}
