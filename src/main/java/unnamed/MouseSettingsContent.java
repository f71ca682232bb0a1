/*
 * Draws one of two settings sections as Compose column content, picked by the kind byte that each
 * constructor fixes. Kind 0 shows mouse and touch options, and any other kind shows physical
 * controller options. Each pass reads current values from the shared AppSettings and SessionState,
 * emits toggles, sliders, a dropdown, text and a reset button, and gives each control a cached
 * callback object that captures the StreamViewModel and, for most controls, the settings too.
 * Platform and settings flags decide which optional blocks appear. Remembered values and groups
 * are positional, so the order of composer calls must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import com.gartetor.opennow.R;

import java.util.ArrayList;

/**
 * Invoked with three arguments: the column scope, the composer and a boxed int of change flags.
 */
public final class MouseSettingsContent extends LambdaBase implements ComposableFunction3 {
    public final AppSettings state;
    public final StreamViewModel callbacks;
    public final SessionState platform;
    /**
     * 0 selects the mouse and touch section and 1 the controller section. It is set only by which
     * constructor runs and never changes afterwards.
     */
    public final byte kind;

    /**
     * Builds the mouse and touch variant.
     */
    public MouseSettingsContent(AppSettings state, StreamViewModel callbacks, SessionState platform) {
        super(3);
        this.kind = 0;
        this.state = state;
        this.callbacks = callbacks;
        this.platform = platform;
    }

    /**
     * Takes the same three values in a different parameter order and builds the controller
     * variant, so the argument order alone picks the section.
     */
    public MouseSettingsContent(SessionState platform, AppSettings state, StreamViewModel callbacks) {
        super(3);
        this.kind = 1;
        this.platform = platform;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionState platform = this.platform;
        AppSettings state = this.state;
        StreamViewModel callbacks = this.callbacks;
        // The composer returns this sentinel from rememberedValue while the slot holds nothing
        // yet. It is compared by identity below to detect the first composition.
        Object emptyMarker = ComposerEmptyHolder.EMPTY;
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Throws NullPointerException if no scope was passed. The scope is not used
                // otherwise.
                scope.getClass();
                // Tests bits 1 and 16 of the flags. When 16 is set and 1 is clear, the first
                // argument is false: for example, flags 16 gives 16 != 16. Flags 17 or 0 make it
                // true. When the composer declines to run the body, the else branch keeps the
                // previous output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String mouseLockLabel = StringRes.get(R.string.settings_mouse_lock, composer);
                    boolean mouseLock = state.externalMousePointerLock;
                    PhysicalInputSettings physicalInput = state.physicalInput;
                    AndroidTouchSettings androidTouch = state.androidTouch;
                    StreamSettings2 stream = state.stream;
                    String mouseLockDesc = StringRes.get(R.string.settings_mouse_lock_desc, composer);
                    // Uses bitwise | rather than || so both changed calls always run. Each call
                    // reads a composer slot, and a short circuit would shift every slot read after
                    // it. The callback captures both the view model and the settings, so a change
                    // in either must rebuild it.
                    boolean mouseLockChanged = composer.changed(callbacks) | composer.changed(state);
                    Object onMouseLock = composer.rememberedValue();
                    // Reuses the cached callback unless an input changed or the slot is still
                    // empty. A new instance is stored back so the next pass finds it at this same
                    // position.
                    if (mouseLockChanged || onMouseLock == emptyMarker) {
                        onMouseLock = new ViewStateDispatcher((byte) 2, state, callbacks);
                        composer.updateRememberedValue(onMouseLock);
                    }
                    SettingsComponents.toggle(mouseLockLabel, mouseLock, false, mouseLockDesc, 0, (ValueCallback) onMouseLock, composer, 0, 20);
                    float mouseSensitivity = stream.mouseSensitivity;
                    ConfigTransform sensitivityFormat = ConfigTransform.FORMAT_MULTIPLIER;
                    // This callback captures only the view model, so only that object is checked.
                    boolean sensitivityChanged = composer.changed(callbacks);
                    Object onSensitivity = composer.rememberedValue();
                    if (sensitivityChanged || onSensitivity == emptyMarker) {
                        onSensitivity = new ViewModelCallback(callbacks, (byte) 8);
                        composer.updateRememberedValue(onSensitivity);
                    }
                    // Range 0.25 to 3.0 in steps of 0.05, which is 55 intervals, shown through the
                    // multiplier format transform.
                    SettingsComponents.slider("Mouse sensitivity", mouseSensitivity, 0.25f, 3.0f, 0.05f, null, sensitivityFormat, null, null, (ValueCallback) onSensitivity, composer, 1600902, 416);
                    String invertXLabel = StringRes.get(R.string.settings_physical_invert_mouse_x, composer);
                    boolean invertMouseX = physicalInput.invertMouseX;
                    boolean invertXChanged = composer.changed(callbacks) | composer.changed(state);
                    Object onInvertX = composer.rememberedValue();
                    if (invertXChanged || onInvertX == emptyMarker) {
                        onInvertX = new ViewStateDispatcher((byte) 7, state, callbacks);
                        composer.updateRememberedValue(onInvertX);
                    }
                    SettingsComponents.toggle(invertXLabel, invertMouseX, false, null, 0, (ValueCallback) onInvertX, composer, 0, 28);
                    String invertYLabel = StringRes.get(R.string.settings_physical_invert_mouse_y, composer);
                    boolean invertMouseY = physicalInput.invertMouseY;
                    boolean invertYChanged = composer.changed(callbacks) | composer.changed(state);
                    Object onInvertY = composer.rememberedValue();
                    if (invertYChanged || onInvertY == emptyMarker) {
                        onInvertY = new ViewStateDispatcher((byte) 8, state, callbacks);
                        composer.updateRememberedValue(onInvertY);
                    }
                    SettingsComponents.toggle(invertYLabel, invertMouseY, false, null, 0, (ValueCallback) onInvertY, composer, 0, 28);
                    // Acceleration is read from the stream settings, like sensitivity, and not
                    // from the physical input settings used for the inversion toggles.
                    float mouseAcceleration = stream.mouseAcceleration;
                    boolean accelerationChanged = composer.changed(callbacks);
                    Object onAcceleration = composer.rememberedValue();
                    if (accelerationChanged || onAcceleration == emptyMarker) {
                        onAcceleration = new ViewModelCallback(callbacks, (byte) 9);
                        composer.updateRememberedValue(onAcceleration);
                    }
                    // Range 1 to 150 in whole steps, with no format transform passed.
                    SettingsComponents.slider("Mouse acceleration", mouseAcceleration, 1.0f, 150.0f, 1.0f, null, null, null, null, (ValueCallback) onAcceleration, composer, 28038, 480);
                    int scrollSensitivity = stream.mouseScrollSensitivity;
                    // The stored setting is an int, but the slider takes a float, so the value is
                    // widened before being shown on the 10 to 100 range.
                    float scrollValue = scrollSensitivity;
                    // Lower values get the faster name. 20 or below gives Very fast, 21 to 40
                    // Standard, 41 to 60 Precise, and anything above Slow. For example, 35 gives
                    // Standard and 65 gives Slow, each placed between " (" and ")" as the slider
                    // suffix.
                    String scrollSuffix = LogFormatter.concat(" (", scrollSensitivity <= 20 ? "Very fast" : scrollSensitivity <= 40 ? "Standard" : scrollSensitivity <= 60 ? "Precise" : "Slow", ")");
                    boolean scrollChanged = composer.changed(callbacks);
                    Object onScroll = composer.rememberedValue();
                    if (scrollChanged || onScroll == emptyMarker) {
                        onScroll = new ViewModelCallback(callbacks, (byte) 10);
                        composer.updateRememberedValue(onScroll);
                    }
                    // Range 10 to 100 in steps of 5. The suffix built above is passed so the named
                    // speed appears beside the number.
                    SettingsComponents.slider("Mouse scroll sensitivity", scrollValue, 10.0f, 100.0f, 5.0f, scrollSuffix, null, null, null, (ValueCallback) onScroll, composer, 28038, 448);
                    String mouseModeLabel = StringRes.get(R.string.stream_panel_mouse_mode, composer);
                    // The mouse mode toggle shows the controller mouse emulation flag and uses a
                    // fixed description text rather than a string resource.
                    boolean mouseEmulation = state.controllerMouseEmulation;
                    boolean mouseModeChanged = composer.changed(callbacks) | composer.changed(state);
                    Object onMouseMode = composer.rememberedValue();
                    if (mouseModeChanged || onMouseMode == emptyMarker) {
                        onMouseMode = new ViewStateDispatcher((byte) 9, state, callbacks);
                        composer.updateRememberedValue(onMouseMode);
                    }
                    SettingsComponents.toggle(mouseModeLabel, mouseEmulation, false, "Toggle in Stream Controls per session. Left stick moves the cursor, right stick scrolls, A button clicks, B button right-clicks.", 0, (ValueCallback) onMouseMode, composer, 3072, 20);
                    // Native touch options are hidden on the Android TV profile. Each branch opens
                    // its own group key, and the empty else group keeps both paths the same shape,
                    // so switching profile replaces the group instead of misaligning slots.
                    if (!platform.androidTvProfile) {
                        composer.startReplaceableGroup(-1039019390);
                        // Throws NullPointerException if the touch settings object is missing.
                        androidTouch.getClass();
                        NativeTouchMode nativeTouchMode = androidTouch.nativeTouchMode;
                        EnumEntries modes = NativeTouchMode.getEntries();
                        // Builds one option per enum entry in declaration order, pairing the
                        // constant name with its display label from ModeLabels.
                        ArrayList options = new ArrayList<OptionItem>(Arrays2.capacity(modes, 10));
                        for (NativeTouchMode mode : (Iterable<NativeTouchMode>) modes) {
                            options.add(new OptionItem(mode.name(), ModeLabels.label(mode)));
                        }
                        // The dropdown receives the current mode's label, not its constant name,
                        // as the selected value.
                        String modeLabel = ModeLabels.label(nativeTouchMode);
                        String nativeTouchDesc = StringRes.get(R.string.settings_native_touch_mode_desc, composer);
                        boolean nativeTouchChanged = composer.changed(callbacks) | composer.changed(state);
                        Object onNativeTouch = composer.rememberedValue();
                        if (nativeTouchChanged || onNativeTouch == emptyMarker) {
                            onNativeTouch = new ViewStateDispatcher((byte) 3, state, callbacks);
                            composer.updateRememberedValue(onNativeTouch);
                        }
                        SettingsComponents.dropdown("Native touch", options, modeLabel, nativeTouchDesc, null, null, null, (ValueCallback) onNativeTouch, composer, 6, 112);
                        // The hint appears only when the mode is Auto and the stream settings
                        // count as high performance. Every other case emits an empty group with a
                        // different key.
                        if (nativeTouchMode == NativeTouchMode.Auto && SessionUtils.isHighPerformance(stream)) {
                            composer.startReplaceableGroup(-1037746623);
                            SettingsButton.show(StringRes.get(R.string.settings_native_touch_high_performance_hint, composer), null, Palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LOCAL_TYPOGRAPHY)).getBodySmall(), composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1037447752);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1037429896);
                        composer.endReplaceGroup();
                    }
                    String fingerMouseLabel = StringRes.get(R.string.stream_panel_finger_mouse, composer);
                    // Read here for the toggle value. The same field is read again below to decide
                    // whether the finger mouse sub options are shown.
                    boolean mousePad = androidTouch.mousePad;
                    boolean mousePadChanged = composer.changed(callbacks) | composer.changed(state);
                    Object onMousePad = composer.rememberedValue();
                    if (mousePadChanged || onMousePad == emptyMarker) {
                        onMousePad = new ViewStateDispatcher((byte) 4, state, callbacks);
                        composer.updateRememberedValue(onMousePad);
                    }
                    SettingsComponents.toggle(fingerMouseLabel, mousePad, false, null, 0, (ValueCallback) onMousePad, composer, 0, 28);
                    // Sub options appear only while the finger mouse is on, so turning it off
                    // removes the preview, row and box together as one replaced group.
                    if (androidTouch.mousePad) {
                        composer.startReplaceableGroup(-1037108116);
                        // The preview callback captures only the view model, so the settings
                        // object is not part of its key.
                        boolean previewChanged = composer.changed(callbacks);
                        Object onPreview = composer.rememberedValue();
                        if (previewChanged || onPreview == emptyMarker) {
                            onPreview = new ViewModelCallback(callbacks, (byte) 7);
                            composer.updateRememberedValue(onPreview);
                        }
                        StreamSettingsPreview.render(stream, (ValueCallback) onPreview, composer, 0);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Indents the row by 24 on the start side, with zero on the other sides.
                        Modifier rowModifier = LayoutUtils2.paddingLtrdDefault(modifierCompanion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                        // Children are spaced with centered arrangement and centered vertically
                        // within the row.
                        RowMeasurePolicy rowPolicy = RowColumnMeasurePolicies.rememberRow(SpaceDistribution.centerArrangement, Alignments.centerVertically, composer, 0);
                        // The row node is emitted by hand. The key hash, current locals and
                        // materialized modifier are gathered before the node opens, because they
                        // are written into it right after.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                        // Creates a new layout node on first insertion. On later passes the
                        // existing node is reused, so its children keep their place.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = EmptyMarker.CODE_15;
                        // Writes the measure policy, composition locals, key hash and modifier
                        // onto the open node. The same setter objects are reused for the box
                        // below.
                        MapCapacity.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = EmptyMarker.CODE_14;
                        MapCapacity.set(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = EmptyMarker.CODE_16;
                        MapCapacity.set(setKeyHash, composer, keyHash);
                        MapCapacity.end(composer);
                        NodeSetter setModifier = EmptyMarker.CODE_13;
                        MapCapacity.set(setModifier, composer, rowMaterialized);
                        // The touch controller toggle and its description text become the two
                        // children of the row.
                        String touchControllerLabel = StringRes.get(R.string.stream_mouse_with_touch_controller, composer);
                        boolean withTouchController = androidTouch.mouseWithTouchController;
                        boolean touchControllerChanged = composer.changed(callbacks) | composer.changed(state);
                        Object onTouchController = composer.rememberedValue();
                        if (touchControllerChanged || onTouchController == emptyMarker) {
                            onTouchController = new ViewStateDispatcher((byte) 5, state, callbacks);
                            composer.updateRememberedValue(onTouchController);
                        }
                        SettingsComponents.toggle(touchControllerLabel, withTouchController, false, null, 0, (ValueCallback) onTouchController, composer, 0, 28);
                        SettingsButton.show(StringRes.get(R.string.stream_mouse_with_touch_controller_description, composer), null, Palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LOCAL_TYPOGRAPHY)).getBodySmall(), composer, 384, 0, 131066);
                        // Closes the row node. It must pair with the startReusableNode above, or
                        // the following nodes would nest inside it.
                        composer.endNode();
                        // Uses the same 24 start indent as the row, so the direct click toggle
                        // lines up beneath it.
                        Modifier boxModifier = LayoutUtils2.paddingLtrdDefault(modifierCompanion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The box aligns its content to the top start.
                        IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                        // Same create or reuse step as the row, with the same node factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MapCapacity.set(setMeasurePolicy, composer, boxPolicy);
                        MapCapacity.set(setLocals, composer, boxLocals);
                        LogFormatter.apply(boxKeyHash, composer, setKeyHash, composer);
                        MapCapacity.set(setModifier, composer, boxMaterialized);
                        String directClickLabel = StringRes.get(R.string.stream_panel_direct_click, composer);
                        boolean directClick = androidTouch.mouseDirectClick;
                        boolean directClickChanged = composer.changed(callbacks) | composer.changed(state);
                        Object onDirectClick = composer.rememberedValue();
                        if (directClickChanged || onDirectClick == emptyMarker) {
                            onDirectClick = new ViewStateDispatcher((byte) 6, state, callbacks);
                            composer.updateRememberedValue(onDirectClick);
                        }
                        SettingsComponents.toggle(directClickLabel, directClick, false, null, 0, (ValueCallback) onDirectClick, composer, 0, 28);
                        // Closes the box and then the finger mouse group, in that order. Both must
                        // stay balanced with their start calls.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1035897256);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The body was skipped, so the output from the last pass is kept.
                    composer.skipToGroupEnd();
                }
                // Every path returns Unit, because the composable has no value of its own.
                return unit;
            // Any kind other than 0 renders the controller section.
            default:
                ColumnScope controllerScope = (ColumnScope) scopeArg;
                Composer controllerComposer = (Composer) composerArg;
                int controllerFlags = ((Number) flagsArg).intValue();
                // Throws NullPointerException if no scope was passed.
                controllerScope.getClass();
                // Same change-flag test as the mouse section: with bit 16 set and bit 1 clear, the
                // body may be skipped.
                if (controllerComposer.shouldExecute((controllerFlags & 17) != 16, 1 & controllerFlags)) {
                    // The section opens with its description text in the small body style, taken
                    // from the current typography.
                    SettingsButton.show(StringRes.get(R.string.settings_physical_input_description, controllerComposer), null, Palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) controllerComposer.consume(LocalStateKt.LOCAL_TYPOGRAPHY)).getBodySmall(), controllerComposer, 384, 0, 131066);
                    // The auto arm toggle exists only on the TV profile, the reverse of the native
                    // touch check in the mouse section.
                    if (platform.androidTvProfile) {
                        controllerComposer.startReplaceableGroup(-153649589);
                        String autoArmLabel = StringRes.get(R.string.settings_tv_controller_mouse_auto_arm, controllerComposer);
                        boolean autoArm = state.controllerMouseAutoArmOnTv;
                        String autoArmDesc = StringRes.get(R.string.settings_tv_controller_mouse_auto_arm_description, controllerComposer);
                        boolean autoArmChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                        Object onAutoArm = controllerComposer.rememberedValue();
                        if (autoArmChanged || onAutoArm == emptyMarker) {
                            // StyleUpdater captures both the settings and the view model, so it is
                            // keyed on both.
                            onAutoArm = new StyleUpdater((byte) 16, state, callbacks);
                            controllerComposer.updateRememberedValue(onAutoArm);
                        }
                        SettingsComponents.toggle(autoArmLabel, autoArm, false, autoArmDesc, 0, (ValueCallback) onAutoArm, controllerComposer, 0, 20);
                        controllerComposer.endReplaceGroup();
                    } else {
                        controllerComposer.startReplaceableGroup(-153174855);
                        controllerComposer.endReplaceGroup();
                    }
                    String multiControllerLabel = StringRes.get(R.string.settings_multi_controller, controllerComposer);
                    // The multi controller value comes from the stream settings, while the rest of
                    // this section reads the physical input settings.
                    StreamSettings2 controllerStream = state.stream;
                    PhysicalInputSettings controllerInput = state.physicalInput;
                    boolean multiController = controllerStream.multiControllerEnabled;
                    String multiControllerDesc = StringRes.get(R.string.settings_multi_controller_description, controllerComposer);
                    // This handler captures only the view model, so the settings object is left
                    // out of its key.
                    boolean multiControllerChanged = controllerComposer.changed(callbacks);
                    Object onMultiController = controllerComposer.rememberedValue();
                    if (multiControllerChanged || onMultiController == emptyMarker) {
                        onMultiController = new SessionEventHandler2(callbacks, (byte) 4);
                        controllerComposer.updateRememberedValue(onMultiController);
                    }
                    SettingsComponents.toggle(multiControllerLabel, multiController, false, multiControllerDesc, 0, (ValueCallback) onMultiController, controllerComposer, 0, 20);
                    String stickDeadZoneLabel = StringRes.get(R.string.settings_physical_stick_dead_zone, controllerComposer);
                    float stickDeadZone = controllerInput.stickDeadZone;
                    ConfigTransform stickDeadZoneFormat = ConfigTransform.MAP_OBJECT_FIELDS;
                    boolean stickDeadZoneChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onStickDeadZone = controllerComposer.rememberedValue();
                    if (stickDeadZoneChanged || onStickDeadZone == emptyMarker) {
                        onStickDeadZone = new StyleUpdater((byte) 21, state, callbacks);
                        controllerComposer.updateRememberedValue(onStickDeadZone);
                    }
                    // Range 0 to 0.4 in steps of 0.01, which is 40 intervals.
                    SettingsComponents.slider(stickDeadZoneLabel, stickDeadZone, 0.0f, 0.4f, 0.01f, null, stickDeadZoneFormat, null, null, (ValueCallback) onStickDeadZone, controllerComposer, 1600896, 416);
                    String triggerDeadZoneLabel = StringRes.get(R.string.settings_physical_trigger_dead_zone, controllerComposer);
                    float triggerDeadZone = controllerInput.triggerDeadZone;
                    ConfigTransform triggerDeadZoneFormat = ConfigTransform.MAP_PERCENT_STRING;
                    boolean triggerDeadZoneChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onTriggerDeadZone = controllerComposer.rememberedValue();
                    if (triggerDeadZoneChanged || onTriggerDeadZone == emptyMarker) {
                        onTriggerDeadZone = new StyleUpdater((byte) 22, state, callbacks);
                        controllerComposer.updateRememberedValue(onTriggerDeadZone);
                    }
                    // Same range and step as the stick dead zone, but shown through a different
                    // format transform.
                    SettingsComponents.slider(triggerDeadZoneLabel, triggerDeadZone, 0.0f, 0.4f, 0.01f, null, triggerDeadZoneFormat, null, null, (ValueCallback) onTriggerDeadZone, controllerComposer, 1600896, 416);
                    String stickSensitivityLabel = StringRes.get(R.string.settings_physical_stick_sensitivity, controllerComposer);
                    float stickSensitivity = controllerInput.stickSensitivity;
                    ConfigTransform stickSensitivityFormat = ConfigTransform.FORMAT_MULTIPLIER_DEFAULT;
                    boolean stickSensitivityChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onStickSensitivity = controllerComposer.rememberedValue();
                    if (stickSensitivityChanged || onStickSensitivity == emptyMarker) {
                        onStickSensitivity = new StyleUpdater((byte) 23, state, callbacks);
                        controllerComposer.updateRememberedValue(onStickSensitivity);
                    }
                    // Range 0.5 to 2.0 in steps of 0.05, which is 30 intervals.
                    SettingsComponents.slider(stickSensitivityLabel, stickSensitivity, 0.5f, 2.0f, 0.05f, null, stickSensitivityFormat, null, null, (ValueCallback) onStickSensitivity, controllerComposer, 1600896, 416);
                    String invertStickXLabel = StringRes.get(R.string.settings_physical_invert_stick_x, controllerComposer);
                    boolean invertStickX = controllerInput.invertStickX;
                    boolean invertStickXChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onInvertStickX = controllerComposer.rememberedValue();
                    if (invertStickXChanged || onInvertStickX == emptyMarker) {
                        onInvertStickX = new StyleUpdater((byte) 24, state, callbacks);
                        controllerComposer.updateRememberedValue(onInvertStickX);
                    }
                    SettingsComponents.toggle(invertStickXLabel, invertStickX, false, null, 0, (ValueCallback) onInvertStickX, controllerComposer, 0, 28);
                    String invertStickYLabel = StringRes.get(R.string.settings_physical_invert_stick_y, controllerComposer);
                    boolean invertStickY = controllerInput.invertStickY;
                    boolean invertStickYChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onInvertStickY = controllerComposer.rememberedValue();
                    if (invertStickYChanged || onInvertStickY == emptyMarker) {
                        // Each toggle gets its own StyleUpdater code, and the codes do not follow
                        // screen order: X inversion uses 24 and Y inversion uses 17. Pair each
                        // code with the field it reads, not with its position.
                        onInvertStickY = new StyleUpdater((byte) 17, state, callbacks);
                        controllerComposer.updateRememberedValue(onInvertStickY);
                    }
                    SettingsComponents.toggle(invertStickYLabel, invertStickY, false, null, 0, (ValueCallback) onInvertStickY, controllerComposer, 0, 28);
                    String swapAbLabel = StringRes.get(R.string.settings_physical_swap_ab, controllerComposer);
                    boolean swapAB = controllerInput.swapAB;
                    boolean swapAbChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onSwapAb = controllerComposer.rememberedValue();
                    if (swapAbChanged || onSwapAb == emptyMarker) {
                        onSwapAb = new StyleUpdater((byte) 18, state, callbacks);
                        controllerComposer.updateRememberedValue(onSwapAb);
                    }
                    SettingsComponents.toggle(swapAbLabel, swapAB, false, null, 0, (ValueCallback) onSwapAb, controllerComposer, 0, 28);
                    String swapXyLabel = StringRes.get(R.string.settings_physical_swap_xy, controllerComposer);
                    boolean swapXY = controllerInput.swapXY;
                    boolean swapXyChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onSwapXy = controllerComposer.rememberedValue();
                    if (swapXyChanged || onSwapXy == emptyMarker) {
                        onSwapXy = new StyleUpdater((byte) 19, state, callbacks);
                        controllerComposer.updateRememberedValue(onSwapXy);
                    }
                    SettingsComponents.toggle(swapXyLabel, swapXY, false, null, 0, (ValueCallback) onSwapXy, controllerComposer, 0, 28);
                    String swapKeysLabel = StringRes.get(R.string.settings_physical_swap_movement_keys, controllerComposer);
                    boolean swapMovementKeys = controllerInput.swapWASDAndArrows;
                    boolean swapKeysChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onSwapKeys = controllerComposer.rememberedValue();
                    if (swapKeysChanged || onSwapKeys == emptyMarker) {
                        onSwapKeys = new StyleUpdater((byte) 20, state, callbacks);
                        controllerComposer.updateRememberedValue(onSwapKeys);
                    }
                    SettingsComponents.toggle(swapKeysLabel, swapMovementKeys, false, null, 0, (ValueCallback) onSwapKeys, controllerComposer, 0, 28);
                    String resetLabel = StringRes.get(R.string.settings_physical_reset, controllerComposer);
                    String resetAction = StringRes.get(R.string.action_reset, controllerComposer);
                    boolean resetChanged = controllerComposer.changed(callbacks) | controllerComposer.changed(state);
                    Object onReset = controllerComposer.rememberedValue();
                    if (resetChanged || onReset == emptyMarker) {
                        // Reset captures both the settings and the view model. The button takes it
                        // as an ObjectSupplier rather than a ValueCallback.
                        onReset = new SetupSettingsCallback((byte) 2, state, callbacks);
                        controllerComposer.updateRememberedValue(onReset);
                    }
                    SettingsActions.button(resetLabel, resetAction, (ObjectSupplier) onReset, null, null, false, 0, null, controllerComposer, 0, 248);
                } else {
                    // The body was skipped, so the previous controller section output is kept.
                    controllerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
