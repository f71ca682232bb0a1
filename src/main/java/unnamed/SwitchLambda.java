/*
 * One class serves many unrelated single-argument callbacks: the variant byte picks the branch in
 * invoke, and two untyped slots, first and second, carry whatever that branch casts them to.
 * Branches cover bloom drawing, key handling, disposable effects, semantics, settings copies and
 * view-model events. The three-argument constructor fixes variant 26, which rewrites stream
 * settings for the current session, and the general constructor takes the variant explicitly. A
 * variant without its own case, such as 9, falls to the default branch, which handles a DOWN press
 * on the settings page.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.gartetor.opennow.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchLambda extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * Fixes the variant at 26, with the settings transform as first and the session state as
     * second.
     */
    public SwitchLambda(UnaryFunction addr, SessionState addr2, StreamViewModel streamViewModel) {
        super(1);
        this.variant = (byte) 26;
        this.first = addr;
        this.second = addr2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent;
        boolean z;
        switch (this.variant) {
            // Draws each bloom in BloomDefaults.blooms whose intensity, taken from first at the
            // same index, is above zero, using the brush from second at that index.
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawWithCache = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawWithCache.getClass();
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                int i = 0;
                for (Object obj2 : BloomDefaults.blooms) {
                    int i2 = i + 1;
                    // The counter can only drop below zero if the int index overflows.
                    if (i < 0) {
                        CollectionChecks.indexOverflow();
                        throw null;
                    }
                    AmbientBloom ambientBloom = (AmbientBloom) obj2;
                    float floatValue = ((Number) arrayList.get(i)).floatValue();
                    if (!(floatValue <= 0.0f)) {
                        long sizeBits = BloomDrawing.packedSize(drawWithCache);
                        ambientBloom.getClass();
                        // The angle is 2π times (0.22 × phaseOffset + speed); e.g. phaseOffset 0
                        // and speed 0.25 give π/2, so sin is 1 and cos is 0, putting the centre at
                        // (originX + travelX) × width and originY × height.
                        float m = 3.1415927f * ((0.22f * ambientBloom.phaseOffset + ambientBloom.speed) * 2.0f);
                        // The packed size holds the width's float bits in the high 32 bits and the
                        // height's in the low 32 bits.
                        float intBitsToFloat = Float.intBitsToFloat((int) (sizeBits >> 32));
                        float f = intBitsToFloat * (ambientBloom.originX + (ambientBloom.travelX * ((float) Math.sin(m))));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (sizeBits & 4294967295L));
                        float f2 = intBitsToFloat2 * (ambientBloom.originY + (ambientBloom.travelY * ((float) Math.cos(m))));
                        // Packing and then unpacking the offset leaves intBitsToFloat3 equal to f
                        // and f3 equal to f2.
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                        float f3 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                        drawWithCache.getDrawContext().getTransform().translate(intBitsToFloat3, f3);
                        // The finally block undoes the translation, so later blooms and other
                        // drawing start from the original origin even if drawBloom throws.
                        try {
                            BloomDrawing.drawBloom(drawWithCache, floatValue, (androidx.compose.ui.graphics.Brush) arrayList2.get(i));
                        } finally {
                            drawWithCache.getDrawContext().getTransform().translate(-intBitsToFloat3, -f3);
                        }
                    }
                    i = i2;
                }
                return VoidResult.INSTANCE;
            // Only action value 1 with LEFT or RIGHT moves the index in second by one, clamped
            // between 0 and the last index of first, and returns true; e.g. LEFT at 0 stays 0, and
            // RIGHT at 2 in a three-item list stays 2.
            case 1:
                keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                IndexState dataSource = (IndexState) this.second;
                keyEvent.getClass();
                if (KeyEvents.action(keyEvent) == 1) {
                    long dpad = KeyCodes.toDpad(keyEvent.getKeyCode());
                    if (DpadKey.matches(dpad, DpadKey.LEFT)) {
                        androidx.compose.animation.core.AnimationSpec spec = ControlListComposer.titleStyle;
                        dataSource.setIndex(Math.max(0, dataSource.getIndex() - 1));
                        z = true;
                    } else {
                        if (DpadKey.matches(dpad, DpadKey.RIGHT)) {
                            androidx.compose.animation.core.AnimationSpec spec2 = ControlListComposer.titleStyle;
                            dataSource.setIndex(Math.min(((List) this.first).size() - 1, dataSource.getIndex() + 1));
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                ((DisposableEffectScope) obj).getClass();
                return new ScopedInvocation((OverlayController) this.first, (GameInfo) this.second, (byte) 3);
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                // Alpha is 0.72 when first is null; otherwise it is 0.28 plus 0.44 times second's
                // value, so 1 gives 0.72 and 0 gives 0.28.
                graphicsLayer.setAlpha(((State) this.first) == null ? 0.72f : ((Number) ((State) this.second).getValue()).floatValue() * 0.44f + 0.28f);
                return VoidResult.INSTANCE;
            case 4:
                GameInfo game = (GameInfo) obj;
                game.getClass();
                ((BinaryFunction) this.first).invoke(game, (QueueStatus) this.second);
                return VoidResult.INSTANCE;
            // After the activity result arrives, the state is refreshed with whether the context
            // is the default home app.
            case 5:
                ((androidx.activity.result.ActivityResult) obj).getClass();
                ((MutableState) this.second).setValue(LauncherUtils.isDefaultHomeApp((Context) this.first));
                return VoidResult.INSTANCE;
            case 6:
                ((StreamViewModel) this.first).logEvent("startup", ((AdSessionEntry) this.second).id + " finish " + ((Number) obj).longValue());
                return VoidResult.INSTANCE;
            case 7:
                // Checking stores the issue id in the state, and unchecking clears it to null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState stateHolder = (MutableState) this.second;
                String value = ((KnownIssue) this.first).id;
                stateHolder.setValue(booleanValue ? value : null);
                return VoidResult.INSTANCE;
            case 8:
                ConnectionState connectionState = (ConnectionState) obj;
                connectionState.getClass();
                ((MutableState) this.second).setValue(Boolean.valueOf(((Config) this.first).enabled && (connectionState.isReadyNow() || connectionState.isActive())));
                return VoidResult.INSTANCE;
            case 10:
                String code = (String) obj;
                code.getClass();
                StreamViewModel pairingViewModel = (StreamViewModel) this.first;
                DiscoveryResponse pairingTarget = (DiscoveryResponse) this.second;
                pairingViewModel.getClass();
                pairingTarget.getClass();
                // Nothing happens while the local TV connector is busy.
                if (!((SessionState) pairingViewModel.sessionHolder.state.getValue()).localTvConnector.busy) {
                    PairingController pairingController = pairingViewModel.pairing;
                    pairingController.getClass();
                    // The trimmed code must be exactly four digits; e.g. " 1234 " passes, while
                    // "123" or "12a4" puts the prompt message into the pairing state.
                    String trimmed = StringBlankChecks.trim(code).toString();
                    Pattern pattern = Pattern.compile("[0-9]{4}");
                    if (!pattern.matcher(trimmed).matches()) {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        MutableStateFlow pairingState = pairingController.state;
                        pairingState.setValue(LocalTvConnector.copy$default((LocalTvConnector) pairingState.getValue(), null, false, false, null, false, false, false, "Enter the 4-digit code shown on the TV", null, 12287));
                    } else {
                        // A valid code is added as query parameter c to the target's base URL, and
                        // the resulting link is opened.
                        Uri uri = Uri.parse(pairingTarget.baseUrl).buildUpon().appendQueryParameter("c", trimmed).build();
                        uri.getClass();
                        pairingController.openLink(uri);
                    }
                }
                return VoidResult.INSTANCE;
            case 11:
                // The slider value is rounded and clamped to 30..maxFps; e.g. 59.6 with maxFps 60
                // posts 60, and 12.0 posts 30.
                int roundToInt = ModifierExt.roundToInt(((Number) obj).floatValue());
                ((StreamViewModel) this.second).postEvent(new StreamEvent(MathUtils.coerceIn(roundToInt, 30, ((UsageSummary) this.first).maxFps), (byte) 2));
                return VoidResult.INSTANCE;
            case 12:
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) obj;
                item.getClass();
                ProgressBarRangeInfo progressItem = ProgressBarRangeInfo.Companion.getIndeterminate();
                List list = (List) this.first;
                // Progress is the 1-based position of second in first out of the list size; e.g.
                // the third of five items gives current 3, range 0..5 and 4 steps, and an absent
                // item gives current 0.
                float current = list.indexOf(this.second) + 1;
                float total = list.size();
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, total);
                int steps = list.size() - 1;
                SemanticsPropertiesKt.setProgressBarRangeInfo(item, new ProgressBarRangeInfo(current, range, steps));
                return VoidResult.INSTANCE;
            case 13:
                boolean checked = ((Boolean) obj).booleanValue();
                UnaryFunction valueCallback = (UnaryFunction) this.first;
                String holderValue = ((KnownIssue) this.second).id;
                // Same rule as variant 7, but the id or null goes to a callback instead of a
                // state.
                valueCallback.invoke(checked ? holderValue : null);
                return VoidResult.INSTANCE;
            case 14:
                ((DisposableEffectScope) obj).getClass();
                MainActivity mainActivity = (MainActivity) this.first;
                if (mainActivity != null) {
                    boolean z2 = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                    // Window mode and layout are reapplied only when the overlay mode really
                    // changes, so they follow the new value; a null activity is still handed to
                    // the returned action.
                    if (mainActivity.overlayMode != z2) {
                        mainActivity.overlayMode = z2;
                        mainActivity.applyWindowMode(mainActivity.windowMode);
                        mainActivity.applyLayout(mainActivity.layoutMode);
                    }
                }
                return new ScopedAction(mainActivity, (byte) 9);
            case 15:
                // The event is posted before the duplicate check, so it goes out even when the
                // seek itself is skipped.
                int intValue = ((Number) obj).intValue();
                ((StreamViewModel) this.first).postEvent(new StreamEvent(intValue, (byte) 5));
                PlaybackOwner playbackOwner = (PlaybackOwner) this.second;
                // Whole seconds in milliseconds, at least one second
                int seekMillis = intValue * 1000;
                if (seekMillis < 1000) {
                    seekMillis = 1000;
                }
                // Adding 500 and dividing by 1000 rounds to whole seconds; e.g. 5 gives 5000, then
                // 5500, then 5000 again, while 0 or a negative value gives 1000.
                seekMillis += 500;
                int rounded = seekMillis / 1000 * 1000;
                Integer num = playbackOwner.lastSeekMillis;
                // A repeat of the last target while its seek job is still active is ignored;
                // otherwise the old job is cancelled before a new one starts, so only one seek job
                // is kept.
                if (num != null && num.intValue() == rounded) {
                    Job job2 = playbackOwner.seekJob;
                    if (job2 != null && job2.isActive()) {
                        return VoidResult.INSTANCE;
                    }
                }
                playbackOwner.lastSeekMillis = Integer.valueOf(rounded);
                Job job3 = playbackOwner.seekJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                playbackOwner.seekJob = TaskLauncher.launch(playbackOwner.scope, null, null, new SessionWorker(playbackOwner, rounded, null, (byte) 4), 3);
                return VoidResult.INSTANCE;
            case 16:
                long offset = PointerGeometry.packed(obj);
                // Releases first when it is present, then asks the focus host in second to request
                // focus.
                Releasable disposable = (Releasable) this.first;
                if (disposable != null) {
                    ((LuminBox) disposable).release();
                }
                ((FocusCoordinator) ((FocusHost) this.second)).requestFocus(8, true, true);
                return VoidResult.INSTANCE;
            case 17:
                ((DisposableEffectScope) obj).getClass();
                PlaybackOwner playbackOwner2 = (PlaybackOwner) this.second;
                PlaybackLifecycleListener playbackListener = new PlaybackLifecycleListener(playbackOwner2, (byte) 0);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                // Registers the listener on the owner's lifecycle and returns an object that holds
                // both.
                lifecycleOwner.getLifecycle().addObserver(playbackListener);
                return new ScopedInvocation(lifecycleOwner, playbackListener, (byte) 7);
            case 18:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setScaleX(((FloatState) this.first).getFloatValue());
                graphicsLayer2.setScaleY(((FloatState) this.first).getFloatValue());
                // Translation comes from the packed offset in second, with x in the high 32 bits
                // and y in the low 32 bits.
                graphicsLayer2.setTranslationX(Float.intBitsToFloat((int) (PointerGeometry.packed(((MutableState) this.second).getValue()) >> 32)));
                graphicsLayer2.setTranslationY(Float.intBitsToFloat((int) (PointerGeometry.packed(((MutableState) this.second).getValue()) & 4294967295L)));
                return VoidResult.INSTANCE;
            case 19:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                List list2 = (List) this.first;
                ItemDefaults itemDefaults = ItemDefaults.DEFAULT;
                UnaryFunction onItem = (UnaryFunction) this.second;
                int size = list2.size();
                ListLambda keyLambda = new ListLambda(list2);
                ListLambda typeLambda = new ListLambda(list2, (byte) 24);
                ListItemLambda itemLambda = new ListItemLambda(list2, onItem, (byte) 1);
                // Declares one lazy item per element of first, with key and content-type lambdas
                // over the same list and content built from the list and the callback in second.
                listScope.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ContentBlock(802480018, true, itemLambda));
                return VoidResult.INSTANCE;
            case 20:
                ((DisposableEffectScope) obj).getClass();
                return new ScopedInvocation((MutableState) this.first, (PlaybackOwner) this.second, (byte) 8);
            case 21:
                ((DisposableEffectScope) obj).getClass();
                return new ScopedInvocation((PlaybackOwner) this.first, (String) this.second, (byte) 9);
            case 22:
                AndroidTouchSettings androidTouchSettings = (AndroidTouchSettings) obj;
                androidTouchSettings.getClass();
                BinaryFunction styleCallback = (BinaryFunction) this.first;
                String str2 = (String) this.second;
                ButtonLabel buttonLabel = (ButtonLabel) androidTouchSettings.buttonAppearances.get(str2);
                // A button with no stored appearance is passed a new default ButtonLabel.
                styleCallback.invoke(str2, buttonLabel == null ? new ButtonLabel() : buttonLabel);
                return VoidResult.INSTANCE;
            case 23:
                ((DisposableEffectScope) obj).getClass();
                ObservableMultiMap observableMultiMap = (ObservableMultiMap) this.first;
                ServerListener serverListener = new ServerListener(observableMultiMap, (MutableState) this.second, (byte) 2);
                // Adds a listener tied to the state in second and returns an object that holds
                // both the map and the listener.
                observableMultiMap.addListener(serverListener);
                return new ScopedInvocation(observableMultiMap, serverListener, (byte) 10);
            case 24:
                String str3 = (String) obj;
                str3.getClass();
                // The lookup key is the argument followed by second; a missing key returns null.
                return (TouchOffset) ((Map) this.first).get(str3.concat((String) this.second));
            case 25:
                AppSettings appSettings = (AppSettings) obj;
                String str6 = (String) this.second;
                appSettings.getClass();
                Map mutableMap = MapUtils.toMutableMap(appSettings.defaultGameVariantIds);
                String str5 = (String) this.first;
                // A null or blank variant id in first removes the default for key second; any
                // other value replaces it.
                if (str5 == null || StringBlankChecks.isBlank(str5)) {
                    mutableMap.remove(str6);
                } else {
                    mutableMap.put(str6, str5);
                }
                return AppSettings.copy(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, mutableMap, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -32769, 31);
            case 26:
                AppSettings appSettings2 = (AppSettings) obj;
                appSettings2.getClass();
                // Applies the transform in first to the current stream settings, normalises the
                // result, adds subscription and display name (null without a session or user),
                // finalises it, and stores it with preset Custom.
                StreamSettings2 normalized = SessionUtils.normalize((StreamSettings2) ((UnaryFunction) this.first).invoke(appSettings2.stream));
                SessionState sessionState = (SessionState) this.second;
                SubscriptionInfo subscriptionInfo = sessionState.subscriptionInfo;
                AuthSession authSession = sessionState.authSession;
                String str7 = null;
                if (authSession != null) {
                    AuthUser authUser = authSession.user;
                    if (authUser != null) {
                        str7 = authUser.displayName;
                    }
                }
                return AppSettings.copy(appSettings2, SessionUtils.finalizeSettings(SessionUtils.applyAccount(normalized, subscriptionInfo, str7)), null, StreamPreset.Custom, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -6, -1, -1, 31);
            case 27:
                kotlin.text.MatchResult regexMatcher = (kotlin.text.MatchResult) obj;
                regexMatcher.getClass();
                // Group 1 of the match and whether first is non-null decide the rewrite; otherwise
                // the matched text is returned unchanged.
                List groupList = regexMatcher.getGroupValues();
                // Replaces the SDP connection line with the given IPv4 address when required
                return SdpUtils.shouldRewrite((String) groupList.get(1), ((MediaConnectionInfo) this.first) != null) ? "c=IN IP4 ".concat((String) this.second) : regexMatcher.getValue();
            case 28:
                ConnectionState connectionState2 = (ConnectionState) obj;
                connectionState2.getClass();
                ((MutableState) this.second).setValue(Boolean.valueOf(connectionState2.isReadyNow()));
                if (connectionState2.isReadyNow()) {
                    ((ObjectSupplier) this.first).invoke();
                }
                return VoidResult.INSTANCE;
            default:
                keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent.getClass();
                z = false;
                // Only on the Settings page, for a DOWN key with action value 2, is focus
                // requested on second.
                if (((AppPage) this.first) == AppPage.Settings && DpadKey.matches(KeyCodes.toDpad(keyEvent.getKeyCode()), DpadKey.DOWN) && KeyEvents.action(keyEvent) == 2) {
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.second;
                    Object obj3;
                    try {
                        obj3 = FocusHandle.requestFocus(focusRequester);
                    } catch (Throwable th2) {
                        // An exception from the focus request becomes false instead of
                        // propagating, and that result is returned as the handled flag.
                        obj3 = new FailureResult(th2);
                    }
                    if (obj3 instanceof FailureResult) {
                        obj3 = Boolean.FALSE;
                    }
                    z = ((Boolean) obj3).booleanValue();
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * General constructor, used by every variant other than 26.
     */
    public SwitchLambda(Object first, Object second, byte variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
