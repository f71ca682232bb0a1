/*
 * Draws one of two settings panels as a three-argument composable lambda, and the kind byte set by
 * the chosen constructor decides which. Kind 0 fills a column with stream options: toggles,
 * dropdowns for keyboard layout and game language, and a row for the stream menu shortcut. Kind 1
 * draws a custom icon picker: a no-icon option, a grid of icon buttons split into rows of the
 * given column count, an optional hint, and a final button. Each branch keeps every callback in
 * the composer's remembered slots and rebuilds it only when its captured inputs change or the slot
 * is still empty. The calls must run in the same order on every recomposition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The five Object and MutableState fields hold different types per kind, so each branch casts them
 * where it uses them: settings is AppSettings or AndroidTouchSettings, and holder, context and
 * host are the view model, Context and LauncherBridge in kind 0 but MutableState values in kind 1.
 */
public final class SettingsScreenLambda extends LambdaBase implements ComposableFunction3 {
    public final byte kind;
    public final Object settings;
    public final Object holder;
    public final Object context;
    public final Object host;
    public final MutableState selectedIcon;
    public final MutableState labelState;

    /**
     * The three arguments are the receiver (a ColumnScope in kind 0, an int column count in kind
     * 1), the Composer, and the changed-flags int that the caller passes in.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState labelState = this.labelState;
        // Used in kind 1 as the flag value that marks the column count as unchanged.
        int n2 = 2;
        // Sentinel the composer returns for a remembered slot that has never been written, which
        // forces the first build of each callback.
        Object empty = ComposerEmptyHolder.EMPTY;
        Object settings = this.settings;
        Object host = this.host;
        Object context = this.context;
        Object holder = this.holder;
        switch (by) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                StreamViewModel streamViewModel = (StreamViewModel) holder;
                AppSettings appSettings = (AppSettings) settings;
                columnScope.getClass();
                // With flags 16, 16 & 0x11 is 16, so the first argument is false and the composer
                // may skip; with flags 17 or 0 it differs from 16 and the body runs.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String lowLatencyTitle = StringRes.getString(R.string.settings_low_latency_game_audio, composer);
                    boolean lowLatency = appSettings.lowLatencyGameAudio;
                    String shortcut = appSettings.streamMenuShortcut;
                    StreamSettings2 stream = appSettings.stream;
                    String lowLatencyDesc = StringRes.getString(R.string.settings_low_latency_game_audio_desc, composer);
                    // The non-short-circuit | makes every changedInstance call run on every pass,
                    // which keeps the composer's slot sequence the same whatever the first check
                    // returns.
                    boolean lowLatencyChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings);
                    Object lowLatencyCallback = composer.rememberedValue();
                    if (lowLatencyChanged || lowLatencyCallback == empty) {
                        // The byte tag picks the variant of the shared callback class; this panel
                        // uses tags 13, 14 and 15 for the low-latency, back-key and clipboard
                        // toggles.
                        lowLatencyCallback = new StatsSettingsCallback((byte) 13, appSettings, streamViewModel);
                        composer.updateRememberedValue(lowLatencyCallback);
                    }
                    SettingsItems.toggleItem(lowLatencyTitle, lowLatency, false, lowLatencyDesc, 0, (Function1) lowLatencyCallback, composer, 0, 20);
                    String microphoneTitle = StringRes.getString(R.string.settings_microphone, composer);
                    // Any microphone mode other than Disabled shows the toggle as on, so the
                    // toggle cannot tell the other modes apart.
                    boolean microphoneEnabled = stream.microphoneMode != MicrophoneMode.Disabled;
                    String microphoneDesc = StringRes.getString(R.string.settings_microphone_desc, composer);
                    // This callback captures four inputs, so a new instance is remembered when any
                    // one of them changes identity.
                    boolean microphoneChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings) | composer.changedInstance((Context) context) | composer.changedInstance((LauncherBridge) host);
                    Context appContext = (Context) context;
                    LauncherBridge launcherBridge = (LauncherBridge) host;
                    Object microphoneCallback = composer.rememberedValue();
                    if (microphoneChanged || microphoneCallback == empty) {
                        // Receives the selectedIcon field, which in kind 0 holds the constructor's
                        // first MutableState.
                        microphoneCallback = new PermissionAction(streamViewModel, appSettings, appContext, launcherBridge, this.selectedIcon, (byte) 2);
                        composer.updateRememberedValue(microphoneCallback);
                    }
                    SettingsItems.toggleItem(microphoneTitle, microphoneEnabled, false, microphoneDesc, 0, (Function1) microphoneCallback, composer, 0, 20);
                    String keyboardTitle = StringRes.getString(R.string.settings_keyboard_layout, composer);
                    List keyboardLayouts = ColorsDefault.KEYBOARD_LAYOUTS;
                    String keyboardLayout = stream.keyboardLayout;
                    boolean keyboardChanged = composer.changedInstance(streamViewModel);
                    Object keyboardCallback = composer.rememberedValue();
                    if (keyboardChanged || keyboardCallback == empty) {
                        // Tag 2 of SessionEventHandler2 serves the keyboard dropdown; the game
                        // language dropdown below uses tag 3 with the same view model.
                        keyboardCallback = new SessionEventHandler2(streamViewModel, (byte) 2);
                        composer.updateRememberedValue(keyboardCallback);
                    }
                    SettingsItems.dropdownItem(keyboardTitle, keyboardLayouts, keyboardLayout, null, null, (Function1) keyboardCallback, composer, 0, 24);
                    String backTitle = StringRes.getString(R.string.settings_back_as_escape, composer);
                    boolean backAsEscape = appSettings.androidBackAsEscape;
                    String backDesc = StringRes.getString(R.string.settings_back_as_escape_description, composer);
                    boolean backChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings);
                    Object backCallback = composer.rememberedValue();
                    if (backChanged || backCallback == empty) {
                        backCallback = new StatsSettingsCallback((byte) 14, appSettings, streamViewModel);
                        composer.updateRememberedValue(backCallback);
                    }
                    SettingsItems.toggleItem(backTitle, backAsEscape, false, backDesc, 0, (Function1) backCallback, composer, 0, 20);
                    String shortcutTitle = StringRes.getString(R.string.stream_menu_shortcut, composer);
                    String shortcutConfigure = StringRes.getString(R.string.stream_menu_shortcut_configure, composer);
                    String shortcutLabel;
                    // The literal "Disabled" in the stored shortcut selects the localized disabled
                    // label; any other value is turned into a key display name.
                    if (StringPrefixUtils.isEqual(shortcut, "Disabled")) {
                        // The helper wraps its lookup in its own replace group with this key.
                        shortcutLabel = Refresh.groupedString(composer, 736892500, R.string.stream_menu_shortcut_disabled, composer, false);
                    } else {
                        // The else branch opens and closes an empty group with a different key, so
                        // each branch fills its own group and switching between them does not mix
                        // up later slots.
                        composer.startReplaceGroup(736999791);
                        composer.endReplaceGroup();
                        shortcutLabel = KeyNameUtils.displayName(shortcut);
                    }
                    Object shortcutCallback = composer.rememberedValue();
                    // Only a constant and the labelState field are captured, so the value is built
                    // once and no change check is needed.
                    if (shortcutCallback == empty) {
                        shortcutCallback = new SetStateAction(Boolean.TRUE, labelState, (byte) 0);
                        composer.updateRememberedValue(shortcutCallback);
                    }
                    SettingsDialogs.settingsItem(shortcutTitle, shortcutConfigure, (ObjectSupplier) shortcutCallback, null, shortcutLabel, false, 0, null, composer, 384, 232);
                    // Description text under the shortcut row, drawn in the description color with
                    // the theme's bodyLarge style.
                    SettingsButton.show(StringRes.getString(R.string.stream_menu_shortcut_description, composer), null, ColorsDefault.DESCRIPTION_COLOR, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.CURRENT)).getBodyLarge(), composer, 384, 0, 131066);
                    String languageTitle = StringRes.getString(R.string.settings_game_language, composer);
                    List gameLanguages = ColorsDefault.GAME_LANGUAGES;
                    String gameLanguage = stream.gameLanguage;
                    boolean languageChanged = composer.changedInstance(streamViewModel);
                    Object languageCallback = composer.rememberedValue();
                    if (languageChanged || languageCallback == empty) {
                        languageCallback = new SessionEventHandler2(streamViewModel, (byte) 3);
                        composer.updateRememberedValue(languageCallback);
                    }
                    SettingsItems.dropdownItem(languageTitle, gameLanguages, gameLanguage, null, null, (Function1) languageCallback, composer, 0, 24);
                    String clipboardTitle = StringRes.getString(R.string.settings_clipboard_paste, composer);
                    boolean clipboardPaste = appSettings.clipboardPaste;
                    boolean clipboardChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings);
                    Object clipboardCallback = composer.rememberedValue();
                    if (clipboardChanged || clipboardCallback == empty) {
                        clipboardCallback = new StatsSettingsCallback((byte) 15, appSettings, streamViewModel);
                        composer.updateRememberedValue(clipboardCallback);
                    }
                    // Unlike the other toggles, clipboard paste passes null for its description.
                    SettingsItems.toggleItem(clipboardTitle, clipboardPaste, false, null, 0, (Function1) clipboardCallback, composer, 0, 28);
                } else {
                    // Skipping leaves the earlier output of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In kind 1 the first argument is the number of icon buttons per row.
                int columns = ((Number) object).intValue();
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // When the caller left the two low bits empty, the method checks the column count
                // itself: flags 0 with a changed count become 4, and with the same count become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(columns) ? 4 : n2;
                }
                // Flags 18 give 18 & 0x13 = 18, so the body may be skipped; flags 20 give 16, so
                // it runs.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    SettingsButton.show(StringRes.getString(R.string.touch_custom_icon, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.CURRENT)).getBodyMedium(), composer, 0, 0, 131070);
                    MutableState selectedIcon = this.selectedIcon;
                    // A null stored name means no custom icon, and that marks the clear option as
                    // selected.
                    boolean noIconSelected = (String) selectedIcon.getValue() == null;
                    boolean iconChanged = composer.changed(selectedIcon);
                    Object clearCallback = composer.rememberedValue();
                    if (iconChanged || clearCallback == empty) {
                        // Tag 21 picks the StateCallback variant used by the clear option; it
                        // captures only selectedIcon.
                        clearCallback = new StateCallback(selectedIcon, (byte) 21);
                        composer.updateRememberedValue(clearCallback);
                    }
                    ChoiceButtons.selectableButton(noIconSelected, (ObjectSupplier) clearCallback, ButtonShapes.DEFAULT_OPTION_CONTENT, null, false, null, null, null, null, composer, 384, 4088);
                    // One replace group wraps the whole loop, so a different number of rows stays
                    // inside one group.
                    composer.startReplaceGroup(1140473469);
                    // Each element of the result is cast to a list of icons below and becomes one
                    // row.
                    ArrayList rows = ListUtils.chunked(LabelAction.ICON_GROUPS, columns);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // Index-based loop; rowIndex goes up before the row is used, so it always ends
                    // at rowCount.
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable rowIcons = (List) row;
                        // Each row fills the full width and spaces its children 4 apart with
                        // vertical alignment.
                        Modifier rowModifier = SizeModifiers.fillWidth(Spacing.DEFAULT, 1.0F);
                        MeasurePolicyAdapter rowPolicy = RowPolicies.rememberRowPolicy(new SpacedAlignedArrangement(4.0F, true, new SerializationErrors((byte) 6)), Alignments.VERTICAL, composer, 6);
                        // The composite key hash is written onto the new node together with the
                        // current composition locals.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        // Each chunk of icons becomes one row layout node
                        composer.startReusableNode();
                        // When inserting, a new layout node is built; otherwise the node from the
                        // previous pass is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before sync, and the
                        // materialized modifier is applied after it.
                        NodeUpdater.set(ProfileInstallerSupport.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ProfileInstallerSupport.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ProfileInstallerSupport.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.sync(composer);
                        NodeUpdater.set(ProfileInstallerSupport.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-611944902);
                        // Each icon in the row gets a toggle button with its localized label,
                        // uniform weight and 4 padding on all sides.
                        for (LabelAction iconType : (Iterable<LabelAction>) rowIcons) {
                            String label = StringRes.getString(iconType.labelRes, composer);
                            BorderStrokeSpec weight = new BorderStrokeSpec(1.0F, true);
                            EdgePadding padding = new EdgePadding(4.0F, 4.0F, 4.0F, 4.0F);
                            EdgePadding defaultPadding = IconCardDefaults.DEFAULT_PADDING;
                            long containerColor;
                            // The stored string is compared with the enum constant's name, so an
                            // icon is highlighted with the primaryContainer color only when the
                            // state holds that exact name.
                            if (ObjectUtilsHelper.equals((String) selectedIcon.getValue(), iconType.name())) {
                                // Each branch uses its own group key, which keeps the slot layout
                                // stable when the selection moves on or off this icon.
                                composer.startReplaceGroup(-1118746451);
                                containerColor = TimeValue.primaryContainer(composer.consume(ColorSchemeLocal.CURRENT));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1118743546);
                                composer.endReplaceGroup();
                                containerColor = ScalarHolder.DEFAULT_COLOR;
                            }
                            FourColors colors = IconCardDefaults.colors(containerColor, 0L, composer, 14);
                            // Checking the ordinal as well as the state rebuilds the callback when
                            // a different icon falls at this position.
                            boolean selectChanged = composer.changed(selectedIcon) | composer.changed(iconType.ordinal());
                            Object selectCallback = composer.rememberedValue();
                            if (selectChanged || selectCallback == empty) {
                                // Tag 9 picks the ActionLambda4 variant that receives both this
                                // icon and the selection state.
                                selectCallback = new ActionLambda4(iconType, selectedIcon, (byte) 9);
                                composer.updateRememberedValue(selectCallback);
                            }
                            ButtonComposables.toggleButton((ObjectSupplier) selectCallback, weight, false, null, colors, null, padding, null,
                                    ComposableLambdaFactory.create(38708361, new ComposeSwitchLambda(iconType, label, (byte) 15), composer), composer, 817889280, 364);
                        }
                        // Groups and nodes close in reverse order: the icon group first, then the
                        // row node that was opened before it.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The hint is shown only when touch button labels are off; the other branch
                    // opens an empty group with a different key.
                    if (!((AndroidTouchSettings) settings).touchButtonLabels) {
                        composer.startReplaceGroup(1140509740);
                        SettingsButton.show(StringRes.getString(R.string.touch_labels_enable_hint, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(996116429);
                    }
                    composer.endReplaceGroup();
                    // All five MutableState instances are checked with non-short-circuit |, so
                    // every check runs and a change in any one rebuilds the callback.
                    boolean saveChanged = composer.changed(labelState) | composer.changed(selectedIcon) | composer.changed((MutableState) holder) | composer.changed((MutableState) context) | composer.changed((MutableState) host);
                    MutableState holderState = (MutableState) holder;
                    MutableState contextState = (MutableState) context;
                    MutableState hostState = (MutableState) host;
                    Object saveCallback = composer.rememberedValue();
                    if (saveChanged || saveCallback == empty) {
                        // The remembered lambda holds the label state, the selection, and the
                        // three states held in holder, context and host.
                        PanelLambda panelLambda = new PanelLambda(this.labelState, this.selectedIcon, holderState, contextState, hostState, (byte) 1);
                        composer.updateRememberedValue(panelLambda);
                        saveCallback = panelLambda;
                    }
                    // Final action button using the shared action-button content.
                    ButtonComposables.button((ObjectSupplier) saveCallback, null, false, null, null, null, ButtonShapes.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; super(3) gives the lambda an arity of three, matching invoke.
     */
    public SettingsScreenLambda(AppSettings appSettings, StreamViewModel streamViewModel, Context context, LauncherBridge launcherBridge, MutableState mutableState2, MutableState mutableState22) {
        super(3);
        this.kind = 0;
        this.settings = appSettings;
        this.holder = streamViewModel;
        this.context = context;
        this.host = launcherBridge;
        this.selectedIcon = mutableState2;
        this.labelState = mutableState22;
    }

    /**
     * Builds kind 1, storing the touch settings in settings and the three extra states in holder,
     * context and host.
     */
    public SettingsScreenLambda(MutableState mutableState2, AndroidTouchSettings androidTouchSettings, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        super(3);
        this.kind = 1;
        this.selectedIcon = mutableState2;
        this.settings = androidTouchSettings;
        this.labelState = mutableState22;
        this.holder = mutableState23;
        this.context = mutableState24;
        this.host = mutableState25;
    }
}
