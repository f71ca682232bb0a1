/*
 * Draws the input part of the in-stream settings panel as Compose content. One instance runs in
 * one of two roles chosen by kind. A non-zero kind reads the section title and places a
 * SettingsGroup whose body is a copy of this object with kind 0. Kind 0 emits the rows: a stick
 * dead-zone slider, a microphone switch, and a mouse-mode block with the Steam menu, an
 * Esc/Enter/Backspace key row and either controller-mouse or finger-mouse controls, followed by a
 * mouse mode navigation row at the end. Each click handler is remembered and rebuilt only when the
 * callbacks it captures change. Every optional block opens a replace group in both branches, so
 * the composer's group structure stays in step across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

public final class StreamInputSettings extends ArityLambda implements ComposableFunction3 {
    /**
     * Selects the role. 0 renders the rows, and any other value renders the section wrapper around
     * a kind-0 copy.
     */
    public final byte kind;
    /**
     * Current settings snapshot. It supplies the dead zone, touch-mouse flags and stream scroll
     * sensitivity, and it is passed into the touch and scroll actions.
     */
    public final AppSettings state;
    public final ValueCallback deadZoneChange;
    public final boolean showMicrophone;
    public final boolean microphoneEnabled;
    public final boolean microphonePermission;
    public final ObjectSupplier onAction;
    public final ObjectSupplier onMicrophoneToggle;
    public final ObjectSupplier onSteamMenu;
    public final boolean useTouchMouse;
    public final boolean mouseSummaryEnabled;
    public final ObjectSupplier onControllerMouse;
    public final ObjectSupplier onFingerMouse;
    public final ValueCallback touchController;
    public final ValueCallback onTouchController;
    public final ObjectSupplier onDirectClick;
    public final ValueCallback onScrollSensitivity;
    public final boolean mouseModeEnabled;
    /**
     * Read twice during one pass: through readState for the dead-zone slider and through getValue
     * for the mouse block.
     */
    public final MutableState mouseModeState;
    public final ObjectSupplier onEscapeKey;
    public final ObjectSupplier onEnterKey;
    public final ObjectSupplier onBackspaceKey;
    public final MutableState mouseModeToggle;

    public StreamInputSettings(AppSettings state, ValueCallback deadZoneChange, boolean showMicrophone, boolean microphoneEnabled, boolean microphonePermission, ObjectSupplier onAction, ObjectSupplier onMicrophoneToggle, ObjectSupplier onSteamMenu, boolean useTouchMouse, boolean mouseSummaryEnabled, ObjectSupplier onControllerMouse, ObjectSupplier onFingerMouse, ValueCallback touchController, ValueCallback onTouchController, ObjectSupplier onDirectClick, ValueCallback onScrollSensitivity, boolean mouseModeEnabled, MutableState mouseModeState, ObjectSupplier onEscapeKey, ObjectSupplier onEnterKey, ObjectSupplier onBackspaceKey, MutableState mouseModeToggle, byte kind) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.kind = kind;
        this.state = state;
        this.deadZoneChange = deadZoneChange;
        this.showMicrophone = showMicrophone;
        this.microphoneEnabled = microphoneEnabled;
        this.microphonePermission = microphonePermission;
        this.onAction = onAction;
        this.onMicrophoneToggle = onMicrophoneToggle;
        this.onSteamMenu = onSteamMenu;
        this.useTouchMouse = useTouchMouse;
        this.mouseSummaryEnabled = mouseSummaryEnabled;
        this.onControllerMouse = onControllerMouse;
        this.onFingerMouse = onFingerMouse;
        this.touchController = touchController;
        this.onTouchController = onTouchController;
        this.onDirectClick = onDirectClick;
        this.onScrollSensitivity = onScrollSensitivity;
        this.mouseModeEnabled = mouseModeEnabled;
        this.mouseModeState = mouseModeState;
        this.onEscapeKey = onEscapeKey;
        this.onEnterKey = onEnterKey;
        this.onBackspaceKey = onBackspaceKey;
        this.mouseModeToggle = mouseModeToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 goes to the private overload, which unboxes the change mask and emits the
                // rows directly.
                invoke(scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default: {
                // Wraps the input settings rows in the section group
                Composer sectionComposer = (Composer) composer;
                int sectionChanged = ((Number) changed).intValue();
                // Bits 0x11 equal to 16 mean nothing changed. shouldExecute then decides whether
                // to skip, and skipToGroupEnd keeps the previous output in place.
                if (sectionComposer.shouldExecute((sectionChanged & 0x11) != 16, sectionChanged & 1)) {
                    String sectionTitle = StringRes.get(R.string.stream_panel_section_input, sectionComposer);
                    // The body lambda is remembered under a fixed key and built with kind 0, so
                    // the group's content runs the row-rendering branch rather than wrapping
                    // itself again.
                    SettingsGroups.SettingsGroup(sectionTitle, null, null,
                            ComposableLambdas.remember(-112571949,
                                    new StreamInputSettings(this.state, this.deadZoneChange, this.showMicrophone, this.microphoneEnabled, this.microphonePermission, this.onAction, this.onMicrophoneToggle, this.onSteamMenu, this.useTouchMouse, this.mouseSummaryEnabled, this.onControllerMouse, this.onFingerMouse, this.touchController, this.onTouchController, this.onDirectClick, this.onScrollSensitivity, this.mouseModeEnabled, this.mouseModeState, this.onEscapeKey, this.onEnterKey, this.onBackspaceKey, this.mouseModeToggle, (byte) 0),
                                    sectionComposer),
                            sectionComposer, 3072);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    private void invoke(Object scope, Composer composer, int changed) {
        // Same skip test as the wrapper. When the composer says the body can be skipped, nothing
        // is emitted and the existing group is kept.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // Sentinel that rememberedValue returns when no value has been stored yet in this slot.
        // Every remember block below compares against it.
        Object empty = ComposerCompanion.EMPTY;
        // The slider appears only while readState reports mouse mode as true. The else branch
        // still opens and closes an empty group with its own key.
        if (StreamPanelComposablesKt.readState(this.mouseModeState)) {
            composer.startReplaceGroup(738589906);
            String deadZoneTitle = StringRes.get(R.string.settings_physical_stick_dead_zone, composer);
            // Stored as a fraction and shown as a percent. A stickDeadZone of 0.15 displays as 15.
            float physicalStickDeadZonePercent = this.state.physicalInput.stickDeadZone * 100.0f;
            boolean invalid = composer.changed(this.deadZoneChange);
            Object remembered = composer.rememberedValue();
            // A new handler is built on first composition, or when deadZoneChange is a different
            // object than last time. Otherwise the stored handler is reused.
            if (invalid || remembered == empty) {
                remembered = new KeyInputHandler(this.deadZoneChange, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // Slider range is 0 to 40 in steps of 1, with a "%" suffix. The trailing integers are
            // Compose change and default masks for the call.
            SettingsRows.SliderRow(deadZoneTitle, physicalStickDeadZonePercent, 0.0f, 40.0f, 1.0f, (ValueCallback) remembered, null, "%", null, null, null, null, null, composer, 12610944, 0, 8000);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(739017551);
            composer.endReplaceGroup();
        }
        // The microphone row exists only when showMicrophone is set. Its checked state, action and
        // summary are worked out below.
        if (this.showMicrophone) {
            composer.startReplaceGroup(739088045);
            String microphoneTitle = StringRes.get(R.string.stream_panel_microphone, composer);
            boolean microphoneStatusAvailable = this.microphonePermission;
            boolean microphoneOn = this.microphoneEnabled;
            // The switch shows as on only when the microphone is enabled and permission is
            // granted. Enabled without permission displays as off.
            boolean microphoneChecked = microphoneOn && microphoneStatusAvailable;
            boolean invalid = composer.changed(this.onAction) | composer.changed(this.onMicrophoneToggle);
            Object remembered = composer.rememberedValue();
            // The toggle handler captures both onAction and onMicrophoneToggle. A change to either
            // rebuilds it.
            if (invalid || remembered == empty) {
                remembered = new DualActionLambda(this.onAction, this.onMicrophoneToggle, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback microphoneChange = (ValueCallback) remembered;
            String microphoneSummary;
            // Summary priority: missing permission wins. Otherwise it shows the on text when
            // enabled, and the muted text when not. Each case uses its own group key so the slots
            // stay distinct.
            if (!microphoneStatusAvailable) {
                microphoneSummary = LogFormatter.groupedString(composer, -807427058, R.string.stream_panel_microphone_permission, composer, false);
            } else if (microphoneOn) {
                composer.startReplaceGroup(-807423485);
                microphoneSummary = StreamPanelComposablesKt.onOffText(true, composer);
                composer.endReplaceGroup();
            } else {
                microphoneSummary = LogFormatter.groupedString(composer, -807421628, R.string.stream_panel_audio_muted, composer, false);
            }
            SettingsRows.SwitchRow(microphoneTitle, microphoneChecked, microphoneChange, null, microphoneSummary, null, false, 0, null, composer, 0, 488);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(739858767);
            composer.endReplaceGroup();
        }
        // The Steam menu, key row and mouse controls all sit inside this one group. It closes
        // after the touch or finger-mouse branch.
        if ((Boolean) this.mouseModeState.getValue()) {
            composer.startReplaceGroup(740097560);
            String steamMenuTitle = StringRes.get(R.string.stream_panel_steam_menu, composer);
            String steamMenuActionTitle = StringRes.get(R.string.action_open, composer);
            boolean invalid = composer.changed(this.onAction) | composer.changed(this.onSteamMenu);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new DualActionClick(this.onAction, this.onSteamMenu, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            SettingsRows.ActionRow(steamMenuTitle, steamMenuActionTitle, (ObjectSupplier) remembered, null, StringRes.get(R.string.stream_panel_steam_menu_summary, composer), false, 0, null, composer, 0, 232);
            // Row holding the Esc, Enter and Backspace key buttons
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, new SerializationErrors((byte) 6));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
            // Row measure policy built from the spacing arrangement and the row vertical
            // alignment, full width per fillWidth.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.ROW_VERTICAL, composer, 6);
            // The composite key hash is taken before the node starts, then stored on the node with
            // the policy, locals and modifier.
            int cachedPureHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localCopy = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            // A fresh layout node is created only while inserting. On recomposition the existing
            // node is reused, and its properties are set again by the calls that follow.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MapCapacity.set(ProfileInstallerSupport.CODE_15, composer, rowPolicy);
            MapCapacity.set(ProfileInstallerSupport.CODE_14, composer, localCopy);
            Integer compositeKeyHash = cachedPureHash;
            MapCapacity.set(ProfileInstallerSupport.CODE_16, composer, compositeKeyHash);
            MapCapacity.flush(composer);
            MapCapacity.set(ProfileInstallerSupport.CODE_13, composer, materializedModifier);
            String escKeyTitle = StringRes.get(R.string.stream_panel_key_esc, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each of the three tiles gets weight 1, so they split the row width equally after the
            // 8-unit gaps.
            Modifier escKeyModifier = rowScope.weight(modifierCompanion, 1.0f);
            // Each key tile has its own remembered click that captures onAction plus that key's
            // callback. A change to onAction rebuilds all three.
            boolean invalidEsc = composer.changed(this.onAction) | composer.changed(this.onEscapeKey);
            Object rememberedEsc = composer.rememberedValue();
            if (invalidEsc || rememberedEsc == empty) {
                rememberedEsc = new DualActionClick(this.onAction, this.onEscapeKey, (byte) 7);
                composer.updateRememberedValue(rememberedEsc);
            }
            StreamPanelComposablesKt.ChoiceTile(escKeyTitle, escKeyModifier, (ObjectSupplier) rememberedEsc, composer, 0);
            String enterKeyTitle = StringRes.get(R.string.stream_panel_key_enter, composer);
            Modifier enterKeyModifier = rowScope.weight(modifierCompanion, 1.0f);
            boolean invalidEnter = composer.changed(this.onAction) | composer.changed(this.onEnterKey);
            Object rememberedEnter = composer.rememberedValue();
            if (invalidEnter || rememberedEnter == empty) {
                rememberedEnter = new DualActionClick(this.onAction, this.onEnterKey, (byte) 8);
                composer.updateRememberedValue(rememberedEnter);
            }
            StreamPanelComposablesKt.ChoiceTile(enterKeyTitle, enterKeyModifier, (ObjectSupplier) rememberedEnter, composer, 0);
            String backspaceKeyTitle = StringRes.get(R.string.stream_panel_key_backspace, composer);
            Modifier backspaceKeyModifier = rowScope.weight(modifierCompanion, 1.0f);
            boolean invalidBackspace = composer.changed(this.onAction) | composer.changed(this.onBackspaceKey);
            Object rememberedBackspace = composer.rememberedValue();
            if (invalidBackspace || rememberedBackspace == empty) {
                rememberedBackspace = new DualActionClick(this.onAction, this.onBackspaceKey, (byte) 9);
                composer.updateRememberedValue(rememberedBackspace);
            }
            StreamPanelComposablesKt.ChoiceTile(backspaceKeyTitle, backspaceKeyModifier, (ObjectSupplier) rememberedBackspace, composer, 0);
            // Closes the row node started by startReusableNode. Any tile emitted after this line
            // would land outside the row.
            composer.endNode();
            // useTouchMouse picks between a single controller-mouse switch and the finger-mouse
            // block. Each branch has its own group key.
            if (this.useTouchMouse) {
                composer.startReplaceGroup(741425135);
                String controllerMouseTitle = StringRes.get(R.string.stream_panel_controller_mouse, composer);
                boolean invalidControllerMouse = composer.changed(this.onAction) | composer.changed(this.onControllerMouse);
                Object rememberedControllerMouse = composer.rememberedValue();
                if (invalidControllerMouse || rememberedControllerMouse == empty) {
                    rememberedControllerMouse = new DualActionLambda(this.onAction, this.onControllerMouse, (byte) 5);
                    composer.updateRememberedValue(rememberedControllerMouse);
                }
                ValueCallback controllerMouseChange = (ValueCallback) rememberedControllerMouse;
                // The summary shows the controller-mouse summary text when mouseSummaryEnabled is
                // set, and the common off text otherwise. The same flag drives the switch state.
                String controllerMouseSummary = this.mouseSummaryEnabled ? LogFormatter.groupedString(composer, 741893545, R.string.stream_panel_controller_mouse_summary, composer, false) : LogFormatter.groupedString(composer, 742031030, R.string.common_off, composer, false);
                String controllerMouseDescription = StringRes.get(R.string.stream_panel_controller_mouse_description, composer);
                SettingsRows.SwitchRow(controllerMouseTitle, this.mouseSummaryEnabled, controllerMouseChange, null, controllerMouseSummary, controllerMouseDescription, false, 0, null, composer, 0, 456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742406161);
                String mouseTitle = StringRes.get(R.string.stream_panel_finger_mouse, composer);
                // The finger-mouse switch and its nested rows read androidTouch.mousePad,
                // mouseWithTouchController and mouseDirectClick from the settings snapshot.
                AndroidTouchSettings controllerPositionMode = this.state.androidTouch;
                StreamSettings2 resolutionInfo = this.state.stream;
                boolean controllerMouseFingerHover = controllerPositionMode.mousePad;
                boolean invalidFingerMouse = composer.changed(this.onAction) | composer.changed(this.onFingerMouse);
                Object rememberedFingerMouse = composer.rememberedValue();
                if (invalidFingerMouse || rememberedFingerMouse == empty) {
                    rememberedFingerMouse = new DualActionLambda(this.onAction, this.onFingerMouse, (byte) 6);
                    composer.updateRememberedValue(rememberedFingerMouse);
                }
                SettingsRows.SwitchRow(mouseTitle, controllerMouseFingerHover, (ValueCallback) rememberedFingerMouse, null, StreamPanelComposablesKt.onOffText(controllerPositionMode.mousePad, composer), null, false, 0, null, composer, 0, 488);
                // The touch controller panel, the touch-mouse switch, direct click and scroll
                // sensitivity appear only while mousePad is on.
                if (controllerPositionMode.mousePad) {
                    composer.startReplaceGroup(742967540);
                    TouchControllerEditor.Panel(resolutionInfo, this.touchController, composer, 0);
                    String touchMouseTitle = StringRes.get(R.string.stream_mouse_with_touch_controller, composer);
                    boolean touchEnable = controllerPositionMode.mouseWithTouchController;
                    // The touch-mouse handler also captures the settings object, so
                    // changedInstance(state) is part of the rebuild check.
                    boolean invalidTouch = composer.changed(this.onAction) | composer.changed(this.onTouchController) | composer.changedInstance(this.state);
                    Object rememberedTouch = composer.rememberedValue();
                    if (invalidTouch || rememberedTouch == empty) {
                        rememberedTouch = new PortReplacer(this.onAction, this.onTouchController, this.state, (byte) 12);
                        composer.updateRememberedValue(rememberedTouch);
                    }
                    SettingsRows.SwitchRow(touchMouseTitle, touchEnable, (ValueCallback) rememberedTouch, null, StreamPanelComposablesKt.onOffText(controllerPositionMode.mouseWithTouchController, composer), StringRes.get(R.string.stream_mouse_with_touch_controller_description, composer), false, 1, null, composer, 12582912, 328);
                    String directClickTitle = StringRes.get(R.string.stream_panel_direct_click, composer);
                    boolean directClickEnabled = controllerPositionMode.mouseDirectClick;
                    boolean invalidDirectClick = composer.changed(this.onAction) | composer.changed(this.onDirectClick);
                    Object rememberedDirectClick = composer.rememberedValue();
                    if (invalidDirectClick || rememberedDirectClick == empty) {
                        rememberedDirectClick = new DualActionLambda(this.onAction, this.onDirectClick, (byte) 7);
                        composer.updateRememberedValue(rememberedDirectClick);
                    }
                    SettingsRows.SwitchRow(directClickTitle, directClickEnabled, (ValueCallback) rememberedDirectClick, null, StreamPanelComposablesKt.onOffText(controllerPositionMode.mouseDirectClick, composer), null, false, 1, null, composer, 12582912, 360);
                    int currentScrollSens = resolutionInfo.mouseScrollSensitivity;
                    // Lower values read as faster. For example, 15 gives "Fast", 35 gives
                    // "Normal", 55 gives "Precise" and 80 gives "Slow". The cut points are 20, 40
                    // and 60, each inclusive.
                    String sensLabel = currentScrollSens <= 20 ? "Fast" : currentScrollSens <= 40 ? "Normal" : currentScrollSens <= 60 ? "Precise" : "Slow";
                    boolean invalidScroll = composer.changed(this.onAction) | composer.changedInstance(this.state);
                    ValueCallback scrollSensitivityChange = this.onScrollSensitivity;
                    // The scroll action is rebuilt when onAction, the settings instance or the
                    // scroll callback changes.
                    boolean invalidScrollAll = invalidScroll | composer.changed(scrollSensitivityChange);
                    Object rememberedScroll = composer.rememberedValue();
                    if (invalidScrollAll || rememberedScroll == empty) {
                        rememberedScroll = new ViewAction(this.onAction, this.state, scrollSensitivityChange, (byte) 20);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    // Title and label are fixed English strings here, not string resources. The
                    // row shows the current band and opens the remembered scroll action.
                    SettingsRows.ActionRow("Scroll sensitivity", sensLabel, (ObjectSupplier) rememberedScroll, null, null, false, 1, null, composer, 1572870, 184);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(745914927);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(745962543);
            composer.endReplaceGroup();
        }
        // The mouse mode row is emitted on every pass, whichever earlier branches ran.
        String mouseModeTitle = StringRes.get(R.string.stream_panel_mouse_mode, composer);
        boolean mouseModeInvalid = composer.changed(this.onAction);
        Object mouseModeRemembered = composer.rememberedValue();
        // The navigation handler is keyed on onAction alone. mouseModeToggle is captured at
        // creation and is not part of the rebuild check.
        if (mouseModeInvalid || mouseModeRemembered == empty) {
            mouseModeRemembered = new StateToggleAction(this.onAction, this.mouseModeToggle, (byte) 9);
            composer.updateRememberedValue(mouseModeRemembered);
        }
        // The summary shows the mouse mode summary text when mouseModeEnabled is set, and the
        // common off text otherwise.
        SettingsRows.NavigationRow(mouseModeTitle, (ObjectSupplier) mouseModeRemembered, null, this.mouseModeEnabled ? LogFormatter.groupedString(composer, 746476895, R.string.stream_panel_mouse_mode_summary, composer, false) : LogFormatter.groupedString(composer, 746592742, R.string.common_off, composer, false), false, null, null, composer, 0, 244);
    }
}
