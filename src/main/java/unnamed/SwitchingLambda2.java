/*
 * Runs one of fourteen numbered behaviours, or a default one, each time invoke() is called,
 * choosing by the caseId byte fixed at construction and casting the stored receiver to the type
 * that case needs. The cases include fetching a lazily built shared service, playing a
 * rate-limited tone, cancelling a notification, reading flags or Compose state, loading a bundled
 * changelog file, and turning captured request and response data into JSON objects. A receiver of
 * the wrong type for its caseId fails with ClassCastException at the cast. Cases with no useful
 * value return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.ToneGenerator;
import android.os.SystemClock;
import androidx.compose.runtime.State;

import com.gartetor.opennow.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchingLambda2 extends LambdaBase implements ObjectSupplier {
    /**
     * Chooses the branch in invoke(); any value other than 0 through 13 falls to the default
     * branch, which reads a ConnectionTracker.
     */
    public final byte caseId;
    /**
     * Captured object the chosen branch acts on; its required type depends on caseId, e.g. a
     * Context for 0, an EventHandler for 1 and a DiagnosticApiEntry for 7.
     */
    public final Object receiver;

    public SwitchingLambda2(Object obj, byte b) {
        super(0);
        this.caseId = b;
        this.receiver = obj;
    }

    @Override // unnamed.ObjectSupplier
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Context context = (Context) this.receiver;
                Component component;
                // The lock on ComponentHolder.class makes the null check and the creation one
                // step, so two callers of this branch cannot both build a Component and later
                // callers reuse ComponentHolder.instance.
                synchronized (ComponentHolder.class) {
                    component = ComponentHolder.instance;
                    if (component == null) {
                        // The application context is passed on when available; the given context
                        // is the fallback only when getApplicationContext() returns null.
                        Context applicationContext = context.getApplicationContext();
                        component = ComponentHolder.instance = new Component(new Annotation2(applicationContext != null ? applicationContext : context, (byte) 2));
                    }
                }
                return (ComponentService) component.provider.get();
            }
            case 1: {
                long uptimeMillis = SystemClock.uptimeMillis();
                EventHandler eventHandler = (EventHandler) this.receiver;
                // Rate limit: a tone is attempted only when at least 55 ms of uptime have passed
                // since the last attempt, e.g. calls at 1000 and 1030 ms give one attempt while
                // 1000 and 1060 give two. The timestamp is stored before the attempt, so an
                // attempt that fails still counts.
                if (uptimeMillis - eventHandler.lastToneAt >= 55) {
                    eventHandler.lastToneAt = uptimeMillis;
                    ToneGenerator toneGenerator = eventHandler.toneGenerator;
                    // The generator is created lazily and cached on the handler; if its
                    // constructor throws, the error is wrapped, nothing is cached and this call
                    // returns without sound, so the next call that passes the 55 ms check tries
                    // again.
                    if (toneGenerator == null) {
                        Object created;
                        try {
                            created = new ToneGenerator(3, 34);
                        } catch (Throwable th) {
                            created = new FailureResult(th);
                        }
                        ToneGenerator toneGenerator2 = (ToneGenerator) (created instanceof FailureResult ? null : created);
                        if (toneGenerator2 != null) {
                            toneGenerator = toneGenerator2;
                            eventHandler.toneGenerator = toneGenerator2;
                        } else {
                            toneGenerator = null;
                        }
                        if (toneGenerator == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    try {
                        toneGenerator.startTone(25, 48);
                    } catch (Throwable unused) {
                        // playing the tone is best effort
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancels the notification with id 4212 through the helper's NotificationManager.
            case 2:
                ((NotificationHelper) this.receiver).notificationManager.cancel(4212);
                return Unit.INSTANCE;
            case 3:
                // Returns the inverse of the owner's flag as read at call time.
                return Boolean.valueOf(!((FlagOwner) this.receiver).flag.get());
            case 4: {
                androidx.compose.animation.core.Transition sink = (androidx.compose.animation.core.Transition) this.receiver;
                boolean z = true;
                // True only when both the current and the target state are PostExit; any other
                // pairing gives false.
                if (sink.getCurrentState() != VisibilityPhase.PostExit || sink.getTargetState() != VisibilityPhase.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                ChangelogStore changelogStore = (ChangelogStore) this.receiver;
                Object result;
                try {
                    // Any failure in opening, reading, parsing or closing ends as a FailureResult,
                    // and CollectionsKt.emptyList() is returned instead of a thrown exception. A failed close discards
                    // an already parsed list.
                    InputStream open = changelogStore.appContext.getAssets().open("changelogs.json");
                    Charset charset = CharsetConstants.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        Object parsed = ChangelogParser.parse(ReaderUtils.readText(bufferedReader));
                        try {
                            bufferedReader.close();
                            result = parsed;
                        } catch (Throwable th2) {
                            result = new FailureResult(th2);
                        }
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            // On a read or parse failure the reader is handed to closeSuppressing
                            // together with the original error, then that error is rethrown to the
                            // outer catch, which turns it into a FailureResult so the branch still
                            // returns an empty list.
                            CloseableUtils.closeSuppressing(bufferedReader, th3);
                            throw th4;
                        }
                    }
                } catch (Throwable th5) {
                    result = new FailureResult(th5);
                }
                return (List) (result instanceof FailureResult ? CollectionsKt.emptyList() : result);
            }
            case 6: {
                ApiPart capturedBody = (ApiPart) this.receiver;
                JsonElement element;
                // A flagged body is not parsed: it becomes an object with the original length, a
                // truncated marker, and head and tail slices of the stored text, each bounded by
                // 4096 characters.
                if (capturedBody.flagged) {
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(builder, "originalChars", Integer.valueOf(capturedBody.originalChars));
                    JsonElementBuildersKt.put(builder, "truncated", Boolean.TRUE);
                    String text = capturedBody.text;
                    // overflow is clamped at zero before slicing: for a 10,000-char text dropLast
                    // gets 5904, leaving the first 4096 chars as head, and takeLast(4096) gives
                    // the last 4096 as tail; for a 3,000-char text dropLast gets 0, so head and
                    // tail both hold the whole text.
                    int overflow = text.length() - 4096;
                    JsonElementBuildersKt.put(builder, "head", StringSlices.dropLast(overflow >= 0 ? overflow : 0, text));
                    JsonElementBuildersKt.put(builder, "tail", StringSlices.takeLast(4096, capturedBody.text));
                    element = builder.build();
                } else if (capturedBody.text.length() == 0) {
                    element = JsonNull.INSTANCE;
                } else {
                    element = JsonTools.tryParse(capturedBody.text);
                    if (element == null) {
                        element = JsonElementKt.JsonPrimitive(capturedBody.text);
                    }
                }
                if (capturedBody.expandNested && element instanceof JsonObject) {
                    // Expand JSON that is embedded as strings inside these array fields.
                    List keys = ArrayUtils.asList(new String[]{"variables", "extensions"});
                    Map map = (Map) element;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(yh2.d(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        String str = (String) key;
                        JsonElement jsonElement = (JsonElement) entry.getValue();
                        if (keys.contains(str) && (jsonElement instanceof JsonArray)) {
                            Iterable<JsonElement> iterable = (JsonArray) jsonElement;
                            ArrayList arrayList = new ArrayList(Arrays2.sizeOrDefault(iterable, 10));
                            for (JsonElement jsonElement2 : iterable) {
                                // Non-primitive elements and JSON null pass through as they are; a
                                // primitive whose content parses as JSON is replaced by the parsed
                                // element, e.g. a string holding {"a":1} becomes an object with
                                // key a.
                                JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                                String content = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                                if (content != null) {
                                    JsonElement parsed = JsonTools.tryParse(content);
                                    if (parsed != null) {
                                        jsonElement2 = parsed;
                                    }
                                }
                                arrayList.add(jsonElement2);
                            }
                            jsonElement = new JsonArray(arrayList);
                        }
                        // Every key is reinserted in the source map's iteration order, and only
                        // arrays under the two listed keys are rebuilt; all other values are
                        // copied unchanged.
                        linkedHashMap.put(key, jsonElement);
                    }
                    element = new JsonObject(linkedHashMap);
                }
                // Sanitizing runs first only when sanitizeEnabled is set; normalizing always runs.
                // The stored text is then cleared, so later calls on the same part see an empty
                // text.
                JsonElement g = JsonNormalizer.normalize(capturedBody.sanitizeEnabled ? JsonTools.sanitize(element) : element);
                capturedBody.text = "";
                return g;
            }
            case 7: {
                DiagnosticApiEntry entry = (DiagnosticApiEntry) this.receiver;
                ApiPart responseHeaders = entry.responseHeaders;
                ApiPart requestHeaders = entry.requestHeaders;
                ApiPart requestQuery = entry.requestQuery;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                // Builds one log record from the entry; optional values are either omitted or
                // written as JSON null, as the steps below show.
                JsonElementBuildersKt.put(builder, "timestamp", TimestampFormatter.format(entry.timestampMs));
                JsonElementBuildersKt.put(builder, "firstTimestamp", TimestampFormatter.format(entry.firstTimestampMs));
                // count is a boolean on the entry, so this field is always 0 or 1.
                JsonElementBuildersKt.put(builder, "count", Integer.valueOf(entry.count ? 1 : 0));
                JsonElementBuildersKt.put(builder, "method", entry.method);
                JsonElementBuildersKt.put(builder, "url", entry.url);
                Integer statusCode = entry.statusCode;
                JsonPrimitive statusPrimitive;
                // A missing status code is written explicitly as JSON null rather than left out,
                // unlike requestBytes and error below, which are omitted when null.
                if (statusCode == null || (statusPrimitive = JsonElementKt.JsonPrimitive(statusCode)) == null) {
                    statusPrimitive = JsonNull.INSTANCE;
                }
                builder.put("statusCode", statusPrimitive);
                JsonElementBuildersKt.put(builder, "elapsedMs", Long.valueOf(entry.elapsedMs));
                Number requestBytes = entry.requestBytes;
                if (requestBytes != null) {
                    JsonElementBuildersKt.put(builder, "requestBytes", Long.valueOf(requestBytes.longValue()));
                }
                JsonElementBuildersKt.put(builder, "responseChars", Integer.valueOf(entry.responseChars));
                ApiPart requestBody = entry.request;
                // Bodies are included only when they originally had at least one character; an
                // empty request or response leaves no key.
                if (requestBody.originalChars > 0) {
                    builder.put("request", requestBody.toJson());
                }
                ApiPart responseBody = entry.response;
                if (responseBody.originalChars > 0) {
                    builder.put("response", responseBody.toJson());
                }
                // Query and header parts are included only when their JSON form is not JSON null;
                // toJson() is called once for the check and again for the stored value.
                JsonElement queryJson = requestQuery.toJson();
                JsonNull jsonNull = JsonNull.INSTANCE;
                if (!Equality.areEqual(queryJson, jsonNull)) {
                    builder.put("requestQuery", requestQuery.toJson());
                }
                if (!Equality.areEqual(requestHeaders.toJson(), jsonNull)) {
                    builder.put("requestHeaders", requestHeaders.toJson());
                }
                if (!Equality.areEqual(responseHeaders.toJson(), jsonNull)) {
                    builder.put("responseHeaders", responseHeaders.toJson());
                }
                // truncatedBodies comes from the entry's countFlagged(), and the whole object is
                // normalized before being returned as a JsonObject.
                JsonElementBuildersKt.put(builder, "truncatedBodies", Integer.valueOf(entry.countFlagged()));
                String error = entry.error;
                if (error != null) {
                    JsonElementBuildersKt.put(builder, "error", error);
                }
                return JsonElementKt.getJsonObject(JsonNormalizer.normalize(builder.build()));
            }
            case 8: {
                RendererView rendererHolder = (RendererView) this.receiver;
                // The released flag makes a second call a no-op; the sink and callback references
                // are cleared before the renderer is released, and a missing surface view is
                // skipped.
                if (!rendererHolder.released) {
                    rendererHolder.released = true;
                    rendererHolder.frameSink = null;
                    rendererHolder.frameCallback = null;
                    SurfaceViewRenderer surfaceViewRenderer = rendererHolder.surfaceView;
                    if (surfaceViewRenderer != null) {
                        surfaceViewRenderer.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                return (String) this.receiver;
            case 10: {
                AppSettings appSettings = (AppSettings) this.receiver;
                int i = appSettings.setupFlowCompletedVersion;
                // A setupFlowCompletedVersion of 1, 2 or 3 starts setup at the single step listed
                // here; any other value, including 0 or 4, starts at the first of all SetupStep
                // entries. The chosen step is wrapped in a new state holder.
                return StateFactory.create((SetupStep) ListUtils.first((1 > i || i >= 4) ? ListUtils.toList(SetupStep.ENTRIES) : Arrays2.listOf(SetupStep.GeForceNow)));
            }
            case 11: {
                Activity activity = (Activity) this.receiver;
                // Only a MainActivity is asked to exit; any other activity makes this branch a
                // no-op.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.requestExit();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Reads the wrapped Compose State's current value and casts it to Delay.
                Delay delay = (Delay) ((State) this.receiver).getValue();
                return delay;
            }
            case 13:
                return ((ValueHolder) this.receiver).value;
            default:
                // Reached for every caseId above 13 or below 0; returns the tracker's current
                // loading flag.
                return (Boolean) ((ConnectionTracker) this.receiver).isLoading.getValue();
        }
    }
}
