/*
 * Bundles many one-argument UI callbacks into a single Lambda type: the byte kind chosen at
 * construction selects a branch of invoke, and the four Object slots are cast to whatever that
 * branch needs. Graphics-layer branches write alpha, scale, origin or a rect-to-rect transform
 * onto a layer; lazy-list branches emit rows. Other branches update MutableState holders, settle
 * permission requests, turn pointer positions into fractions, resolve touch-control offsets or
 * rewrite extra-button bindings. A slot holding the wrong type for its kind fails only when invoke
 * runs, with a ClassCastException. ScaleState is shared: kind 0 records the origin in originPacked
 * and kind 1 reads it back.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.animation.core.AnimationSpec;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/* Kotlin lambda shared by several UI callbacks; {@code kind} selects which one runs. */
public final class UiStateLambda extends Lambda implements ValueCallback {
    /**
     * Values 0 to 10 pick their own case in invoke; any other value falls to the default branch,
     * which rewrites an extra-button binding.
     */
    public final byte kind;
    /**
     * The four slots are untyped and change meaning per kind; in kind 0, for instance, they hold
     * the ScaleState, the alpha State, the scale State and the origin State.
     */
    public final Object state;
    public final Object context;
    public final Object callback;
    public final Object flow;

    /**
     * Stores the arguments in the order state, context, callback, flow. Callers must pass the
     * types the chosen kind casts to.
     */
    public UiStateLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        super(1);
        this.kind = kind;
        state = first;
        context = second;
        callback = third;
        flow = fourth;
    }

    /**
     * Fixes kind to 1 and places each argument in the slot case 1 reads: origin as the fixed
     * origin, pointerOwner and pointerFlow as position sources, and scaleState for its saved
     * originPacked.
     */
    public UiStateLambda(TransformOrigin origin, PointerOwner pointerOwner, PointerFlow pointerFlow, ScaleState scaleState) {
        super(1);
        kind = 1;
        context = origin;
        callback = pointerOwner;
        flow = pointerFlow;
        state = scaleState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        TransformOrigin origin = null;
        Object found = null;
        int i = 0;
        // Only case 0 uses this; it is cleared there unless the state is animating and
        // rotationEnabled is true.
        boolean scaleAnimated = true;
        Unit unit = Unit.INSTANCE;
        Object flowRef = this.flow;
        Object callbackRef = this.callback;
        Object contextRef = this.context;
        Object stateRef = this.state;
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                ScaleState scaleState = (ScaleState) stateRef;
                State alphaFlow = (State) contextRef;
                // A missing alpha State counts as fully opaque, 1.0.
                float baseAlpha = alphaFlow == null ? 1.0f : ((Number) alphaFlow.getValue()).floatValue();
                AnimationStates animationStates = scaleState.animations;
                FloatState parcelableFloatState = (FloatState) animationStates.rotationValue;
                // The animated scaleValue multiplies the base alpha only while animating with
                // scaleEnabled true; for example base 0.8 and scaleValue 0.5 give alpha 0.4,
                // otherwise alpha stays 0.8.
                float alpha = baseAlpha * ((!scaleState.isAnimating() || !((Boolean) ((State) animationStates.scaleEnabled).getValue()).booleanValue()) ? 1.0f : ((FloatState) animationStates.scaleValue).getFloatValue());
                if (scaleState.isAnimating()) {
                    // While animating, the applied alpha is recorded in scaleFactor.
                    scaleState.scaleFactor = alpha;
                }
                graphicsLayer.setAlpha(alpha);
                State scaleFlow = (State) callbackRef;
                float baseScale = scaleFlow == null ? 1.0f : ((Number) scaleFlow.getValue()).floatValue();
                if (!scaleState.isAnimating() || !((Boolean) ((State) animationStates.rotationEnabled).getValue()).booleanValue()) {
                    scaleAnimated = false;
                }
                // For example baseScale 1.0 with rotationValue 0.9 gives 0.9; without the
                // animation the base scale is used unchanged.
                float scale = baseScale * (scaleAnimated ? parcelableFloatState.getFloatValue() : 1.0f);
                if (scaleState.isAnimating()) {
                    scaleState.rotationFactor = scale;
                    if (scaleAnimated) {
                        parcelableFloatState.getFloatValue();
                    }
                    if (scaleAnimated) {
                        // smoothScale is created on first use and then fed the applied scale with
                        // the nanoseconds elapsed since startTime.
                        SmoothFloat smoothFloat = scaleState.smoothScale;
                        if (smoothFloat == null) {
                            smoothFloat = new SmoothFloat(false);
                            scaleState.smoothScale = smoothFloat;
                        }
                        smoothFloat.update(scale, System.nanoTime() - scaleState.startTime);
                    }
                }
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                State originFlow = (State) flowRef;
                // With no origin State the layer pivots on TransformOrigin.Center; an animating
                // originValue with originEnabled true overrides either.
                long packedValue = originFlow == null ? TransformOrigin.Center : ((TransformOrigin) originFlow.getValue()).packedValue;
                if (scaleState.isAnimating() && ((Boolean) ((State) animationStates.originEnabled).getValue()).booleanValue()) {
                    packedValue = ((TransformOrigin) ((State) animationStates.originValue).getValue()).packedValue;
                }
                if (scaleState.isAnimating()) {
                    // Saving the origin here gives case 1, ordinal 2, a fallback when no pointer
                    // position exists.
                    scaleState.originPacked = packedValue;
                }
                // The packed long carries the x float's bits in its upper 32 bits and the y
                // float's bits in its lower 32.
                LayerTransforms.setTransformOrigin(graphicsLayer, Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) packedValue));
                return unit;
            }
            case 1: {
                // Ordinal 0 prefers the owner's last pointer position and then the flow's. Ordinal
                // 1 uses the fixed origin from the context slot. Ordinal 2 uses the flow's
                // position, else the originPacked saved by case 0. Any other ordinal goes to
                // throwUnsupported and returns null.
                OriginMode originMode = (OriginMode) arg;
                PointerFlow pointerFlow = (PointerFlow) flowRef;
                int ordinal = originMode.ordinal();
                if (ordinal == 0) {
                    PointerPosition ownerPosition = ((PointerOwner) callbackRef).tracker.lastPosition;
                    if (ownerPosition != null) {
                        origin = new TransformOrigin(ownerPosition.packedValue);
                    } else {
                        PointerPosition flowPosition = pointerFlow.tracker.lastPosition;
                        if (flowPosition != null) {
                            origin = new TransformOrigin(flowPosition.packedValue);
                        }
                    }
                } else if (ordinal == 1) {
                    origin = (TransformOrigin) contextRef;
                } else if (ordinal == 2) {
                    PointerPosition flowPosition = pointerFlow.tracker.lastPosition;
                    long packedValue = flowPosition != null ? flowPosition.packedValue : ((ScaleState) stateRef).originPacked;
                    origin = new TransformOrigin(packedValue);
                } else {
                    ResponseConsumer.throwUnsupported();
                    return null;
                }
                // When no position was found, origin is still null and the result falls back to
                // Center; the result is always a fresh TransformOrigin.
                return new TransformOrigin(origin != null ? origin.packedValue : TransformOrigin.Center);
            }
            case 2: {
                LazyListScope lazyScope = (LazyListScope) arg;
                lazyScope.getClass();
                // For each region and item-list pair, a header keyed "region:" plus the region
                // name is emitted, followed by that region's items; region "EU", for example,
                // gives key "region:EU".
                for (Pair2 pair : (List<Pair2>) stateRef) {
                    String region = (String) pair.first;
                    List items = (List) pair.second;
                    String key = "region:".concat(region);
                    LazyScope.item(lazyScope, key, new ContentBlock(1402661950, true, new RegionHeaderItem(region, (byte) 0)), 2);
                    // Both ItemLambda arguments wrap the same items list; the renderer also
                    // receives the context string, the callback and the flow MutableState.
                    lazyScope.items(items.size(), new ItemLambda(items, (byte) 7), new ItemLambda(items, (byte) 8), (Function4) new ContentBlock(802480018, true, new ComposableItemRenderer(items, (String) contextRef, (ValueCallback) callbackRef, (MutableState) flowRef)));
                }
                return unit;
            }
            case 3: {
                Object interactor = arg;
                MutableState resultState = (MutableState) flowRef;
                // Only a null check; the argument is not otherwise used.
                interactor.getClass();
                MutableState selectedState = (MutableState) callbackRef;
                // The swap happens only when the selected value equals the expected one from state
                // and a replacement exists. Then the result becomes Present; every other outcome,
                // including a null replacement, sets Absent.
                if (StringUtils.areEqual((String) selectedState.getValue(), (String) stateRef)) {
                    String replacement = (String) contextRef;
                    if (replacement != null) {
                        selectedState.setValue(replacement);
                        resultState.setValue(Present.INSTANCE);
                        return unit;
                    }
                }
                resultState.setValue(Absent.INSTANCE);
                return unit;
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                Rect startValue = (Rect) stateRef;
                // A null start rect leaves the layer untouched. Otherwise the layer is moved
                // between the start and end rects at the Animatable's current value, pivoting on
                // its top-left corner at 0,0, and is clipped to the shape in flow.
                if (startValue != null) {
                    Rect endValue = (Rect) contextRef;
                    GameDetailsContainerTransform transform = SettingsLocals.interpolate(startValue, endValue, ((Number) ((Animatable) callbackRef).getValue()).floatValue());
                    LayerTransforms.setTransformOrigin(layer, 0.0f, 0.0f);
                    layer.setScaleX(transform.scaleX);
                    layer.setScaleY(transform.scaleY);
                    layer.setTranslationX(transform.translationX);
                    layer.setTranslationY(transform.translationY);
                    layer.setClip(true);
                    layer.setShape((Shape) flowRef);
                }
                return unit;
            }
            case 5: {
                LazyListScope lazyScope = (LazyListScope) arg;
                lazyScope.getClass();
                List items = (List) stateRef;
                // Emits a flat list without region headers; the renderer gets two strings from the
                // context and callback slots plus the callback in flow.
                lazyScope.items(items.size(), new ItemLambda(items, (byte) 19), new ItemLambda(items, (byte) 20), (Function4) new ContentBlock(802480018, true, new ComposableItemRenderer(items, (String) contextRef, (String) callbackRef, (ValueCallback) flowRef)));
                return unit;
            }
            case 6: {
                String selectedId = (String) arg;
                selectedId.getClass();
                ArrayList entries = (ArrayList) stateRef;
                int size = entries.size();
                // Linear search for the first pair whose second element equals the selected id; no
                // match, or a null preset in the match, leaves settings unchanged.
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    if (StringUtils.areEqual(((Pair2) entry).second, selectedId)) {
                        found = entry;
                        break;
                    }
                }
                Pair2 pair = (Pair2) found;
                if (pair != null) {
                    CatalogBackgroundPreset catalogBackground = (CatalogBackgroundPreset) pair.first;
                    if (catalogBackground != null) {
                        CatalogBackgrounds.applyBackgroundSelection((Context) contextRef, (AppSettings) callbackRef, catalogBackground, (ValueCallback) flowRef);
                    }
                }
                return unit;
            }
            case 7: {
                Object permissionRequest = arg;
                permissionRequest.getClass();
                // With the permission already granted, the request is forwarded at once. Otherwise
                // it is kept in the flow MutableState while the launcher asks for the permission
                // string.
                if (PermissionChecks.isGranted((Context) stateRef)) {
                    ((ValueCallback) contextRef).invoke(permissionRequest);
                } else {
                    ((MutableState) flowRef).setValue(permissionRequest);
                    ((ActivityResultLauncher) callbackRef).launch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
            }
            case 8: {
                boolean granted = ((Boolean) arg).booleanValue();
                MutableState pendingMode = (MutableState) flowRef;
                // The pending mode is read and cleared before the grant is checked, so a later
                // result cannot apply it twice.
                MicrophoneMode microphoneMode = (MicrophoneMode) pendingMode.getValue();
                pendingMode.setValue(null);
                // A grant publishes settings copied with only the stream's microphoneMode
                // replaced. A grant with no pending mode does nothing; a denial shows a long
                // toast.
                if (granted && microphoneMode != null) {
                    StreamViewModel streamViewModel = (StreamViewModel) stateRef;
                    AppSettings appSettings = (AppSettings) contextRef;
                    streamViewModel.publishSession(AppSettings.copy$default(appSettings, StreamSettings2.copy$default(appSettings.stream, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, microphoneMode, null, 0, 0, 0, false, 0.0f, false, false, -33554433, 3), null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31));
                } else if (!granted) {
                    Context context = (Context) callbackRef;
                    Toast.makeText(context, context.getString(R.string.settings_microphone_permission_denied), 1).show();
                }
                return unit;
            }
            case 9: {
                long position = ((Offset) arg).getPackedValue();
                PointerInputScope pointerScope = (PointerInputScope) contextRef;
                // Only Direct mode updates the states. Each coordinate is divided by the matching
                // side of the pointer area, whose width sits in the upper 32 bits and height in
                // the lower. x is clamped to 0.02..0.98 and y to 0.04..0.96; x 540 on a 1080-wide
                // area gives 0.5, and x 0 gives 0.02.
                if (((TrackpadMode) stateRef) == TrackpadMode.Direct) {
                    MutableState horizontalState = (MutableState) callbackRef;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    long size = PointerScopes.size(pointerScope);
                    int extentX = (int) (size >> 32);
                    int unused = SetupScreens.ZERO;
                    horizontalState.setValue(Float.valueOf(MathUtils.clamp(x / extentX, 0.02f, 0.98f)));
                    ((MutableState) flowRef).setValue(Float.valueOf(MathUtils.clamp(Float.intBitsToFloat((int) (position & 4294967295L)) / ((int) (size & 4294967295L)), 0.04f, 0.96f)));
                }
                return unit;
            }
            case 10: {
                String prefix = (String) arg;
                prefix.getClass();
                Map overrideMap = (Map) contextRef;
                Map defaults = (Map) callbackRef;
                AndroidTouchSettings touchSettings = (AndroidTouchSettings) flowRef;
                // The key is the prefix argument followed by the control id from state. It is
                // looked up first in the override map and then in the defaults, and only after
                // both miss is the group fallback below used.
                String key = prefix.concat((String) stateRef);
                AnimationSpec animationSpec = Flags.DEFAULT;
                TouchOffset touchOffset = (TouchOffset) overrideMap.get(key);
                if (touchOffset == null) {
                    TouchOffset defaultOffset = (TouchOffset) defaults.get(key);
                    if (defaultOffset != null) {
                        return defaultOffset;
                    }
                    // Controls are grouped by the part of the key before the first underscore.
                    int separator = StringBlankChecks.indexOf(key, "_", 6);
                    if (separator != -1) {
                        key = key.substring(0, separator);
                    }
                    // l3, lstick, dpad, lt and lb get the left X/Y dp offsets; r3, rstick, face,
                    // rt and rb get the right ones; any other group gets a default TouchOffset.
                    switch (key) {
                        case "l3":
                        case "lstick":
                        case "dpad":
                            return new TouchOffset(touchSettings.leftOffsetXDp, touchSettings.leftOffsetYDp);
                        case "lt":
                        case "lb":
                            return new TouchOffset(touchSettings.leftOffsetXDp, touchSettings.leftOffsetYDp);
                        case "r3":
                        case "rstick":
                        case "face":
                            return new TouchOffset(touchSettings.rightOffsetXDp, touchSettings.rightOffsetYDp);
                        case "rt":
                        case "rb":
                            return new TouchOffset(touchSettings.rightOffsetXDp, touchSettings.rightOffsetYDp);
                        default:
                            return new TouchOffset();
                    }
                }
                return touchOffset;
            }
            default: {
                // The argument is the list of chosen buttons, and the callback slot holds the
                // extra-button slot index. An index outside 0..7 sends the settings on unchanged.
                List buttons = (List) arg;
                buttons.getClass();
                ValueCallback valueCallback = (ValueCallback) stateRef;
                AndroidTouchSettings touchSettings = (AndroidTouchSettings) contextRef;
                int intValue = ((Integer) callbackRef).intValue();
                touchSettings.getClass();
                if (intValue >= 0 && intValue < 8) {
                    List expandButtons = ControllerBumperMapping.expandButtons(buttons);
                    ArrayList actions = new ArrayList(8);
                    // Snapshot of all eight current slot actions, so only the chosen index
                    // changes.
                    while (i < 8) {
                        actions.add(touchSettings.getExtraButtonAction(i));
                        i++;
                    }
                    ArrayList updatedActions = new ArrayList(actions);
                    // The slot's single action is the first expanded button, or None when the list
                    // is empty.
                    GamepadButton buttonAction = (GamepadButton) ListUtils.first(expandButtons);
                    if (buttonAction == null) {
                        buttonAction = GamepadButton.None;
                    }
                    updatedActions.set(intValue, buttonAction);
                    Map combos = touchSettings.extraButtonCombos;
                    // Combo keys are one-based, so slot index 0 is stored under "1"; the whole
                    // expanded button list is kept as the combo.
                    String slot = String.valueOf(intValue + 1);
                    ComboEntry comboEntry = new ComboEntry(expandButtons);
                    combos.getClass();
                    Map updatedCombos;
                    // An empty map is replaced by a one-entry singletonMap. Otherwise a
                    // LinkedHashMap copy keeps the existing order, and putting the key replaces
                    // any older combo for that slot.
                    if (combos.isEmpty()) {
                        updatedCombos = Collections.singletonMap(slot, comboEntry);
                    } else {
                        LinkedHashMap combosCopy = new LinkedHashMap(combos);
                        updatedCombos = combosCopy;
                        combosCopy.put(slot, comboEntry);
                    }
                    touchSettings = AndroidTouchSettings.copy$default(touchSettings, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, updatedActions, updatedCombos, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, null, false, null, -393217, 8191);
                }
                // The settings go to the callback, changed or not, and the flow MutableState is
                // cleared on both paths.
                valueCallback.invoke(touchSettings);
                ((MutableState) flowRef).setValue(null);
                return unit;
            }
        }
    }
}
