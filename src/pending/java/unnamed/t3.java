/*
 * Packs five captured objects and a branch id into one Callback whose invoke runs one of six
 * unrelated actions. Branch 0 registers a key in a BundleState and delivers any pending or saved
 * result to a callback. Branch 1 copies input state into a Receiver, and branch 2 fills a JSON
 * request body. Branch 3 applies a new Measurement and updates scroll state, branch 4 handles a
 * picked Uri, and the default draws a line. Each branch casts the five fields to its own types, so
 * constructor arguments must follow that branch's order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class t3 implements Callback {
    /**
     * Chooses the invoke branch; any value other than 0 to 4 runs the drawing branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the JSON branch; deviceHashId goes to third and streamSettings to second, matching
     * where branch 2 reads them.
     */
    public t3(ClientProfile clientProfile, String deviceHashId, StreamSettings streamSettings, ItemEntry itemEntry, String appId) {
        this.id = 2;
        this.first = clientProfile;
        this.third = deviceHashId;
        this.second = streamSettings;
        this.fourth = itemEntry;
        this.fifth = appId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object savedStateEntry;
        FieldState fieldState;
        ValueHolder valueHolder;
        TextStyleHolder textStyleHolder;
        switch (this.id) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.first;
                BundleState bundleState2 = (BundleState) this.second;
                String str2 = (String) this.third;
                ColorUtil colorUtil2 = (ColorUtil) this.fourth;
                MutableState booleanState2 = (MutableState) this.fifth;
                ContextHolder contextHolder = (ContextHolder) obj;
                ActiveHandle activeHandle = new ActiveHandle(0, booleanState2);
                MutableState callbackState = (MutableState) activeHandle.m;
                Bundle bundle = bundleState2.g;
                Map map = bundleState2.a;
                LinkedHashMap linkedHashMap = bundleState2.f;
                str2.getClass();
                LinkedHashMap linkedHashMap2 = bundleState2.b;
                // A key without an index yet gets the first number from the sequence that map does
                // not already hold, and the pairing is stored in both directions.
                if ((Integer) linkedHashMap2.get(str2) == null) {
                    IndexCounter indexCounter = new IndexCounter(0);
                    FilterSequence filterSequence = new FilterSequence(1, new MapFilter(8, indexCounter), indexCounter);
                    Iterator it = new FlowWrapper(filterSequence).iterator();
                    Number number;
                    while (true) {
                        if (it.hasNext()) {
                            number = (Number) it.next();
                            if (!map.containsKey(number.intValue())) {
                                break;
                            }
                        } else {
                            // If the sequence runs out, ServiceLoaderHelper.j is called and invoke
                            // returns null without registering the binding.
                            ServiceLoaderHelper.j("Sequence contains no element matching the predicate.");
                            return null;
                        }
                    }
                    int intValue = number.intValue();
                    map.put(intValue, str2);
                    linkedHashMap2.put(str2, intValue);
                }
                // Any earlier binding under the same key is replaced.
                bundleState2.e.put(str2, new BindingEntry(activeHandle, colorUtil2));
                // A pending value is taken out of linkedHashMap before the callback runs, so it is
                // delivered only once.
                if (linkedHashMap.containsKey(str2)) {
                    Object obj2 = linkedHashMap.get(str2);
                    linkedHashMap.remove(str2);
                    ((Callback) callbackState.getValue()).invoke(obj2);
                }
                // API 34 and later read the entry through SavedState.b. Older versions fetch the
                // parcelable and keep it only if it is a SavedStateEntry, otherwise null.
                if (Build.VERSION.SDK_INT >= 34) {
                    savedStateEntry = SavedState.b(str2, bundle);
                } else {
                    Class<SavedStateEntry> cls = SavedStateEntry.class;
                    Parcelable parcelable = bundle.getParcelable(str2);
                    if (cls.isInstance(parcelable)) {
                        savedStateEntry = parcelable;
                    } else {
                        savedStateEntry = null;
                    }
                }
                SavedStateEntry savedStateEntry2 = (SavedStateEntry) savedStateEntry;
                if (savedStateEntry2 != null) {
                    // The saved entry is dropped from the bundle before delivery; its m and l
                    // values pass through colorUtil2.G to form the delivered result.
                    bundle.remove(str2);
                    Object result = colorUtil2.G(savedStateEntry2.m, savedStateEntry2.l);
                    ((Callback) callbackState.getValue()).invoke(result);
                }
                // The installed listener is tied to the same bundle state, key and converter, and
                // the returned TrackedValue wraps this holder.
                stateHolder.a = new ChangeListener(bundleState2, str2, colorUtil2);
                return new TrackedValue(0, stateHolder);
            case 1:
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.first;
                ModifierHolder modifierHolder = (ModifierHolder) this.second;
                HandlerList handlerList = (HandlerList) this.third;
                InputAction inputAction = (InputAction) this.fourth;
                Callback callback3 = (Callback) this.fifth;
                Receiver receiver = (Receiver) obj;
                // Without a modifier, the field state, style and text-style entries are set to
                // null, clearing whatever the receiver held before.
                TextInputModifier textInputModifier = modifierHolder.a;
                receiver.h = playbackMetrics;
                receiver.i = handlerList;
                receiver.c = inputAction;
                receiver.d = callback3;
                if (textInputModifier != null) {
                    fieldState = textInputModifier.textFieldState;
                } else {
                    fieldState = null;
                }
                receiver.e = fieldState;
                if (textInputModifier != null) {
                    valueHolder = textInputModifier.textStyle;
                } else {
                    valueHolder = null;
                }
                receiver.f = valueHolder;
                if (textInputModifier != null) {
                    // The text-style holder is looked up from the modifier by ObjectEquality.x
                    // under SettingsLocals.t.
                    textStyleHolder = (TextStyleHolder) ObjectEquality.x(textInputModifier, SettingsLocals.t);
                } else {
                    textStyleHolder = null;
                }
                receiver.g = textStyleHolder;
                return Unit.INSTANCE;
            case 2:
                ClientProfile clientProfile = (ClientProfile) this.first;
                StreamSettings streamSettings = (StreamSettings) this.second;
                String str3 = (String) this.third;
                ItemEntry itemEntry = (ItemEntry) this.fourth;
                String str4 = (String) this.fifth;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                jsonObjectBuilder.getClass();
                // Most entries are fixed literals; only HDR, device id, monitor settings,
                // metadata, timezone, app id and streaming features depend on inputs.
                JsonElementBuildersKt.put(jsonObjectBuilder, "audioMode", 2);
                JsonElementBuildersKt.put(jsonObjectBuilder, "remoteControllersBitmap", 0);
                // sdrHdrMode is 1 only when a client profile exists and its c flag is true;
                // otherwise it is 0.
                JsonElementBuildersKt.put(jsonObjectBuilder, "sdrHdrMode", Integer.valueOf((clientProfile == null || !clientProfile.c) ? 0 : 1));
                JsonElement jsonElement = JsonNull.INSTANCE;
                jsonObjectBuilder.put("networkTestSessionId", jsonElement);
                JsonElementBuildersKt.putJsonArray(jsonObjectBuilder, "availableSupportedControllers", new ControllerListBuilder(14));
                JsonElementBuildersKt.put(jsonObjectBuilder, "clientVersion", "30.0");
                JsonElementBuildersKt.put(jsonObjectBuilder, "deviceHashId", str3);
                jsonObjectBuilder.put("internalTitle", jsonElement);
                JsonElementBuildersKt.put(jsonObjectBuilder, "clientPlatformName", "browser");
                // Monitor settings and requested streaming features are written only when both
                // stream settings and client profile are present. metaData falls back to
                // JsonHolder.p() when either is missing.
                if (streamSettings != null && clientProfile != null) {
                    JsonElementBuildersKt.putJsonArray(jsonObjectBuilder, "clientRequestMonitorSettings", new MonitorSettingsBuilder(clientProfile, streamSettings, 0));
                }
                jsonObjectBuilder.put("metaData", (streamSettings == null || clientProfile == null) ? JsonHolder.p() : JsonHolder.H(streamSettings, clientProfile, itemEntry));
                JsonElementBuildersKt.put(jsonObjectBuilder, "surroundAudioInfo", 0);
                // Offset from UTC in milliseconds at the current instant, daylight saving
                // included; a zone at UTC+2 gives 7200000.
                JsonElementBuildersKt.put(jsonObjectBuilder, "clientTimezoneOffset", Integer.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
                JsonElementBuildersKt.put(jsonObjectBuilder, "clientIdentification", "GFN-PC");
                jsonObjectBuilder.put("parentSessionId", jsonElement);
                // StringNumbers.k0 is called with 10 and the app id; a null result sends appId 0.
                Integer parsedAppId = StringNumbers.k0(10, str4);
                JsonElementBuildersKt.put(jsonObjectBuilder, "appId", Integer.valueOf(parsedAppId != null ? parsedAppId.intValue() : 0));
                JsonElementBuildersKt.put(jsonObjectBuilder, "streamerVersion", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "appLaunchMode", 2);
                JsonElementBuildersKt.put(jsonObjectBuilder, "sdkVersion", "1.0");
                JsonElementBuildersKt.put(jsonObjectBuilder, "enhancedStreamMode", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "useOps", Boolean.TRUE);
                // HDR capabilities come from JsonHolder.v() under the same condition as
                // sdrHdrMode, and are JSON null otherwise.
                jsonObjectBuilder.put("clientDisplayHdrCapabilities", (clientProfile == null || !clientProfile.c) ? jsonElement : JsonHolder.v());
                JsonElementBuildersKt.put(jsonObjectBuilder, "accountLinked", Boolean.TRUE);
                JsonElementBuildersKt.put(jsonObjectBuilder, "partnerCustomData", "");
                JsonElementBuildersKt.put(jsonObjectBuilder, "enablePersistingInGameSettings", Boolean.FALSE);
                JsonElementBuildersKt.put(jsonObjectBuilder, "secureRTSPSupported", Boolean.FALSE);
                JsonElementBuildersKt.put(jsonObjectBuilder, "userAge", 26);
                if (streamSettings != null && clientProfile != null) {
                    jsonObjectBuilder.put("requestedStreamingFeatures", JsonHolder.E(streamSettings, clientProfile));
                }
                return Unit.INSTANCE;
            case 3:
                PositionTracker positionTracker = (PositionTracker) this.first;
                DelayedDispatch delayedDispatch = (DelayedDispatch) this.second;
                m13 scrollState = (m13) this.third;
                TimerService timerService = (TimerService) this.fourth;
                BoundFlag boundFlag = (BoundFlag) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                // With no measurement, nothing is updated and invoke returns false.
                Measurement measurement = PositionTracker.g(positionTracker.g);
                if (measurement != null) {
                    DnsConfig dnsConfig = positionTracker.e;
                    // The a value packs two floats: the high 32 bits go to dnsConfig.l and the low
                    // 32 bits to dnsConfig.m, each together with b.
                    long j = measurement.a;
                    long j2 = measurement.b;
                    ((p14) dnsConfig.l).a(Float.intBitsToFloat((int) (j >> 32)), j2);
                    ((p14) dnsConfig.m).a(Float.intBitsToFloat((int) (j & 4294967295L)), j2);
                    Measurement measurement2 = (Measurement) delayedDispatch.l;
                    // The new measurement is combined with the previous one through Measurement.a,
                    // and the result is stored for the next call.
                    Measurement a = measurement2.a(measurement);
                    delayedDispatch.l = a;
                    boolean z = true;
                    // The combined a passes through timerService.e and then i, and the result is
                    // written to scrollState.l.
                    float e = timerService.e(a.a);
                    float i = timerService.i(e);
                    scrollState.l = i;
                    float f = i - floatValue;
                    // boundFlag.l ends false only when yt0.f accepts the gap between the new value
                    // and the float argument; otherwise it is true.
                    if (yt0.f(f)) {
                        z = false;
                    }
                    boundFlag.l = z;
                }
                return Boolean.valueOf(measurement != null);
            case 4:
                Context context = (Context) this.first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                Context context2 = (Context) this.fourth;
                MutableState booleanState3 = (MutableState) this.fifth;
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    try {
                        // Flag 1 is the read grant; a failure to persist it is ignored, so loading
                        // still starts.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable ignored) {
                    }
                    // The load is launched in coroutineScope3 with default start, and invoke does
                    // not wait for it.
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriLoadBlock(uri, context, settingsViewModel, context2, booleanState3, null, 4));
                }
                return Unit.INSTANCE;
            default:
                ValueState valueState = (ValueState) this.first;
                StateRef stateRef2 = (StateRef) this.second;
                PlaybackMetrics textFieldState = (PlaybackMetrics) this.third;
                NetworkStatus textLayoutResult = (NetworkStatus) this.fourth;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.fifth;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.a();
                AndroidDrawScope androidDrawScope = drawScope2.l;
                float g = valueState.c.g();
                // Nothing is drawn when valueState.c.g() is zero; otherwise that value is passed
                // to the brush below.
                if (g != 0.0f) {
                    long c = textFieldState.b;
                    int i2 = Bitrate.c;
                    // The high 32 bits of textFieldState.b are mapped through stateRef2.s to an
                    // index. Its bounds come from the layout, or are an all-zero box when there is
                    // no layout.
                    int s = stateRef2.s((int) (c >> 32));
                    OffsetMapper d = textLayoutResult.d();
                    Bounds c2 = d != null ? d.a.c(s) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float f2 = 2;
                    // Stroke width is the floor of drawScope2.A(2), raised to at least 1.
                    float floor = (float) Math.floor(drawScope2.A(f2));
                    float f3 = 1.0f;
                    if (!(floor < 1.0f)) {
                        f3 = floor;
                    }
                    float f4 = f3 / f2;
                    // x is the left bound plus half the width, clamped to stay half a width inside
                    // the area width, which is the high 32 bits of c(). The lower clamp is applied
                    // last, so it wins on a very narrow area.
                    float f5 = c2.a + f4;
                    long c3 = androidDrawScope.c();
                    float intBitsToFloat = Float.intBitsToFloat((int) (c3 >> 32)) - f4;
                    if (f5 > intBitsToFloat) {
                        f5 = intBitsToFloat;
                    }
                    if (!(f5 < f4)) {
                        f4 = f5;
                    }
                    // Odd widths centre on a pixel centre and even widths on a pixel edge: with
                    // width 3, x 10.7 becomes 10.5; with width 2, it becomes 11.
                    if (((int) f3) % 2 == 1) {
                        f4 = ((float) Math.floor(f4)) + 0.5f;
                    } else {
                        f4 = (float) Math.rint(f4);
                    }
                    float b1 = c2.b;
                    // Start and end pack x in the high 32 bits and a y in the low 32 bits, running
                    // from bound b to bound d.
                    long start = (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(b1) & 4294967295L);
                    float d1 = c2.d;
                    long end = (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(d1) & 4294967295L);
                    Renderer renderer = androidDrawScope.l.c;
                    PaintState paintState = androidDrawScope.o;
                    // The paint state is created once and cached on the draw scope for later
                    // draws.
                    if (paintState == null) {
                        paintState = ArrayUtils.i();
                        paintState.m(1);
                        androidDrawScope.o = paintState;
                    }
                    Paint paint = (Paint) paintState.b;
                    // The brush receives the value and the area size first. The checks that follow
                    // write each stroke property only when it differs from the value needed, such
                    // as width f3 and miter 4.
                    solidColorBrush.a(g, androidDrawScope.c(), paintState);
                    if (!ObjectEquality.f((go) paintState.d, null)) {
                        paintState.g(null);
                    }
                    if (paintState.a != 3) {
                        paintState.e(3);
                    }
                    if (paint.getStrokeWidth() != f3) {
                        paintState.l(f3);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintState.a() != 0) {
                        paintState.j(0);
                    }
                    if (paintState.b() != 0) {
                        paintState.k(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.h(1);
                    }
                    // Hands both packed points and the prepared paint state to renderer.m.
                    renderer.m(start, end, paintState);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the arguments land in first to fifth in order, and i selects the
     * branch.
     */
    public t3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
