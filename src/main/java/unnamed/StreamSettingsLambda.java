/*
 * Renders several settings panels, ad controls, a status chip and a size-filter layout for a
 * Jetpack Compose UI, all from one lambda class. invoke switches on the kind byte and casts the
 * four captured Objects to whatever that body needs, so one field can hold a List in one case and
 * an AppSettings in another. Each body reads the Compose change flags, then either emits its rows,
 * buttons and layout nodes or calls skipToGroupEnd to keep the previous output. Click and change
 * handlers are cached in the composer's slot table through rememberedValue and rebuilt only when
 * one of their captured inputs changes. Kinds 7, 9 and 11 are handled by private helper methods,
 * the other listed kinds are inlined in the switch, and any unlisted kind falls to the default
 * size-filter layout.
 */
package unnamed;

import kotlin.reflect.KFunction;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;

import androidx.media3.exoplayer.ExoPlayer;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda whose body is selected by {@code kind}; the four captured
 * values are interpreted differently by each body.
 */
public final class StreamSettingsLambda extends LambdaBase implements Function3 {
    /**
     * Chooses which body invoke runs. Kinds 1, 2, 3, 4, 6, 8 and 10 are inline cases, and 7, 9 and
     * 11 go to the private helpers. Any other value, 0 and 5 included, reaches the default layout.
     * It is set once in the constructor and never changed.
     */
    public final byte kind;
    /**
     * Typed as Object because its meaning depends on kind. It is the sort option List in case 1, a
     * SessionState in 2 and 8, a MutableState in 3, a label String in 4 and 11, an AppSettings in
     * 6, 7, 9 and 10, and the channel List in the default case. A value of the wrong type for the
     * chosen kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object settings;
    /**
     * Per kind, this is a Function1 in case 1 and the default, a StreamViewModel in 2, 6, 7 and 8,
     * a MutableState in 3, a nullable detail String in 4, a Function0 in 9 and 10, and a
     * BugReportSubmission in 11.
     */
    public final Object devices;
    /**
     * Per kind, this is the label String in case 1, a Context in 2, an ExoPlayer in 3, a
     * ControlRowStyle in 4, a SessionState in 6 and 7, a UsageSummary in 8, a Function0 in 9, 10
     * and 11, and the search query MutableState in the default case.
     */
    public final Object streamSettings;
    /**
     * Per kind, this is a MutableState in cases 1, 3, 4, 11 and the default, an AppSettings in 2,
     * a device key String in 6 and 8, a Function0 in 7 and 9, and a Function1 in 10.
     */
    public final Object callback;

    /**
     * Stores the four values and the kind with no checks. The 3 passed to the superclass equals
     * the number of arguments invoke takes.
     */
    public StreamSettingsLambda(Object settings, Object devices, Object streamSettings, Object callback, byte kind) {
        super(3);
        this.kind = kind;
        this.settings = settings;
        this.devices = devices;
        this.streamSettings = streamSettings;
        this.callback = callback;
    }

    /**
     * Compose calls this with a layout scope, the current Composer and a boxed Integer of change
     * flags. Each case casts the three arguments for its own scope type, emits UI through the
     * composer and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Factory handed to createNode when a layout node is inserted for the first time. When an
        // existing node is reused, useNode is called instead and this is not invoked.
        Function0 nodeConstructor = NodeFactory.nodeConstructor;
        ComposeSpacing emptyModifier = ComposeSpacing.Companion;
        // Sentinel that rememberedValue returns for a slot never written before. Each cache check
        // compares against it so the first composition always builds the handler.
        Object empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object devices = this.devices;
        Object streamSettings = this.streamSettings;
        Object settings = this.settings;
        Object callback = this.callback;
        // The local copies above are shared by all cases. A case that does not need one of them
        // simply ignores it.
        switch (kind) {
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // getClass is called only for its implicit null check: a null scope throws
                    // NullPointerException here, before any composer call is made.
                    columnScope.getClass();
                    // The first argument is true unless the flags equal 16 in bits 0 and 4,
                    // meaning no input is reported as changed. The second passes bit 0 so a forced
                    // pass can still run the body. When shouldExecute refuses, the else branch
                    // calls skipToGroupEnd and the earlier output stays in place.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Iterable options = (List) settings;
                        Function1 onSelect = (Function1) devices;
                        String label = (String) streamSettings;
                        MutableState selectionState = (MutableState) callback;
                        // Emits one tooltip entry per sort option, in list order. An empty list
                        // emits nothing, but the case still returns Unit.
                        for (CatalogSortOption option : (Iterable<CatalogSortOption>) options) {
                            // The content lambda is built from this option and the shared label.
                            // The fixed key passed to rememberDisposableState is the same for
                            // every option, so entries are told apart only by their position in
                            // the loop.
                            ComposableLambda content = ComposableLambdaFactory.rememberDisposableState(1738897201, new ContentBlockLambda(option, label, (byte) 10), composer);
                            // Uses | rather than || so both changed calls run on every pass. Each
                            // call reads its own slot, and short-circuiting would shift the slot
                            // order between compositions. A new onSelect or a different option at
                            // this position invalidates the cached click handler.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The handler captures onSelect, this option and selectionState,
                                // so a click acts on exactly the option that was on screen when
                                // the handler was built.
                                onClick = new ViewAction(onSelect, option, selectionState, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // The 6 and 508 at the end are flag arguments passed by position. The
                            // nulls and false leave the tooltip's optional parameters unset.
                            TooltipBox.tooltip(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Case 2 reads its inputs from different fields than case 6. Here callback
                    // holds the AppSettings, streamSettings the Context and devices the view
                    // model.
                    AppSettings appSettings = (AppSettings) callback;
                    Context context = (Context) streamSettings;
                    StreamViewModel viewModel = (StreamViewModel) devices;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The title is resolved first, so a configuration change that alters the
                        // string resource is picked up on recomposition like any other input.
                        String applyTitle = StringRes.stringResource(R.string.dev_apply_recommended, composer);
                        // This is read from the SessionState held in settings. A null value means
                        // no recommendation has been measured yet.
                        StreamSettings2 recommended = ((SessionState) settings).recommendedStreamSettings;
                        String applyDescription;
                        if (recommended != null) {
                            // summary may itself return null. The null check that follows covers
                            // both that case and a missing recommendation.
                            applyDescription = ReportFormat.summary(recommended);
                        } else {
                            applyDescription = null;
                        }
                        if (applyDescription == null) {
                            // groupedStringResource is given its own group key. The else branch
                            // opens and closes an empty group under a different key, so both paths
                            // leave a group in the same position of the slot table.
                            applyDescription = CreateScope.groupedStringResource(composer, -516341841, R.string.setup_streaming_measuring, composer, false);
                        } else {
                            composer.startReplaceableGroup(-516344321);
                            composer.endReplaceableGroup();
                        }
                        String applyAction = StringRes.stringResource(R.string.dev_action_apply, composer);
                        // The apply handler holds the view model and the Context, so it is rebuilt
                        // when either instance changes; changedInstance compares by identity.
                        boolean applyInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onApply = composer.rememberedValue();
                        if (applyInvalid || onApply == empty) {
                            onApply = new ActionCallbackHolder(viewModel, context);
                            composer.updateRememberedValue(onApply);
                        }
                        // Each developer row is a title, an action label, a click handler and a
                        // description. The 232 and 0 are positional flag arguments.
                        ListRows.row(applyTitle, applyAction, (Function0) onApply, null, applyDescription, false, 0, null, composer, 0, 232);
                        String resetTitle = StringRes.stringResource(R.string.dev_reset_touch_layout, composer);
                        String resetDescription = StringRes.stringResource(R.string.dev_reset_touch_layout_desc, composer);
                        String resetAction = StringRes.stringResource(R.string.dev_action_reset, composer);
                        // The reset handler captures three objects, so any one of them changing
                        // rebuilds it. All three changedInstance calls always run because of the
                        // single |.
                        boolean resetInvalid = composer.changedInstance(viewModel) | composer.changedInstance(appSettings) | composer.changedInstance(context);
                        Object onReset = composer.rememberedValue();
                        if (resetInvalid || onReset == empty) {
                            onReset = new ResetLambda(context, viewModel, appSettings, (byte) 8);
                            composer.updateRememberedValue(onReset);
                        }
                        ListRows.row(resetTitle, resetAction, (Function0) onReset, null, resetDescription, false, 0, null, composer, 0, 232);
                        String refreshTitle = StringRes.stringResource(R.string.dev_refresh_servers, composer);
                        String refreshDescription = StringRes.stringResource(R.string.dev_refresh_servers_desc, composer);
                        String refreshAction = StringRes.stringResource(R.string.dev_action_run, composer);
                        // Same object as viewModel above, cast again for the refresh row. Its
                        // identity is the only key for the cached reference.
                        StreamViewModel refreshTarget = (StreamViewModel) devices;
                        boolean refreshInvalid = composer.changedInstance(refreshTarget);
                        Object onRefresh = composer.rememberedValue();
                        if (refreshInvalid || onRefresh == empty) {
                            // Builds a bound reference to the view model's no-argument method
                            // named in the string, with the JVM descriptor ()V. The row later
                            // calls it through the Function0 interface.
                            onRefresh = new ViewModelMethodRef(0, refreshTarget, StreamViewModel.class, "refreshPrintedWasteQueues", "refreshPrintedWasteQueues()V",
                                    0, (byte) 12);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The double cast, first to KFunction and then to Function0, is needed
                        // because the remembered slot is typed as Object and the row expects a
                        // Function0.
                        ListRows.row(refreshTitle, refreshAction, (Function0) (KFunction) onRefresh, null, refreshDescription, false, 0, null, composer, 0, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Case 3 never checks the flags, so its row and buttons are emitted on every
                    // pass of this lambda.
                    scope.getClass();
                    // Modifiers apply in order. The outer end padding comes first, then a pill
                    // clip with a 999dp corner, then the background at 58% alpha drawn inside that
                    // clip, and finally the 8 and 6 inner padding. This padding sits inside the
                    // coloured area because it comes after the background.
                    Modifier rowModifier = PaddingModifiers.padding(Background.background(Clip.clip(PaddingModifiers.paddingLtrdDefault(ComposeSpacing.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), CornerShapes.dp(999.0F)),
                            ScalarHolder.withAlpha(0.58F, ScalarHolder.baseColor), BackgroundShapes.rectangle), 8.0F, 6.0F);
                    Logger2 alignmentFactory = new Logger2((byte) 6);
                    // Children are spaced 6dp apart. The Logger2 instance is passed as the
                    // arrangement's alignment argument.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(6.0F, true, alignmentFactory);
                    VerticalAlignment alignment = AlignmentDefaults.StartAlignment;
                    MutableState adState = (MutableState) settings;
                    MutableState playingState = (MutableState) devices;
                    ExoPlayer player = (ExoPlayer) streamSettings;
                    MutableState mutedState = (MutableState) callback;
                    // The measure policy is remembered by the composer itself, and the 54 is a
                    // positional flag argument.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // being stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierUtils.composed(composer, rowModifier);
                    NodeHolder.applier.getClass();
                    // Opens the row node that endNode closes at the end of this case. createNode
                    // runs only while inserting new content; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are written to the node
                    // before the modifier. Each write goes through MapCapacity.set with its
                    // ComposeKey setter.
                    MapCapacity.set(ComposeKey.setMeasurePolicy, composer, measurePolicy);
                    MapCapacity.set(ComposeKey.setCompositionLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    MapCapacity.set(ComposeKey.setCompositeKeyHash, composer, integer);
                    MapCapacity.endNode(composer);
                    MapCapacity.set(ComposeKey.setModifier, composer, composedModifier);
                    // The label and the icon both come from the same playingState value read
                    // twice, so they always agree on a given pass.
                    String playLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pause ad" : "Play ad";
                    PlayPauseIcon playIcon = ((Boolean) playingState.getValue()).booleanValue() ? PlayPauseIcon.Pause : PlayPauseIcon.Play;
                    // The play handler depends on the ad state, the play state and the player
                    // instance. If any one changes, a new AdControlLambda replaces the cached one.
                    boolean playInvalid = composer.changed(adState) | composer.changed(playingState) | composer.changedInstance(player);
                    Object onPlayToggle = composer.rememberedValue();
                    if (playInvalid || onPlayToggle == empty) {
                        // Kind 0 of AdControlLambda receives playingState. The mute handler below
                        // uses kind 1 with mutedState instead.
                        onPlayToggle = new AdControlLambda(player, adState, playingState, (byte) 0);
                        composer.updateRememberedValue(onPlayToggle);
                    }
                    QueueStatusUi.controlButton(playLabel, playIcon, (Function0) onPlayToggle, composer, 0);
                    // Chosen the same way as the play pair above: one boolean picks both the label
                    // text and the icon.
                    String muteLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Unmute ad" : "Mute ad";
                    PlayPauseIcon muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? PlayPauseIcon.Muted : PlayPauseIcon.Volume;
                    boolean muteInvalid = composer.changed(adState) | composer.changed(mutedState) | composer.changedInstance(player);
                    Object onMuteToggle = composer.rememberedValue();
                    if (muteInvalid || onMuteToggle == empty) {
                        onMuteToggle = new AdControlLambda(player, adState, mutedState, (byte) 1);
                        composer.updateRememberedValue(onMuteToggle);
                    }
                    QueueStatusUi.controlButton(muteLabel, muteIcon, (Function0) onMuteToggle, composer, 0);
                    // Closes the row node opened by startReusableNode. Without it, later siblings
                    // would be added inside the row.
                    composer.endNode();
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    String detail = (String) devices;
                    MutableState detailVisible = (MutableState) callback;
                    rowScope.getClass();
                    // When the caller left bits 1 and 2 of the flags clear, the lambda works out
                    // the scope's change state itself: it ORs in 4 if rowScope changed since the
                    // last pass, and 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The mask now covers bits 0, 1 and 4. For example, flags of 0 become 2 for an
                    // unchanged scope, and 2 & 0x13 gives 2, not 18, so the body runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The detail text is passed only when it is non-null and detailVisible
                        // holds true; otherwise null is passed and only the main label shows. The
                        // last argument keeps bits 1 to 3 of the flags and adds fixed bits.
                        ChipStyles.RowTexts(rowScope, (String) settings, null, detail != null && ((Boolean) detailVisible.getValue()).booleanValue() ? detail : null,
                                true, (ControlRowStyle) streamSettings, composer, intValue & 0xe | 0x6180);
                        // The toggle button appears only for a non-null, non-blank detail. Without
                        // it, nothing on screen can change detailVisible from this row.
                        if (detail != null && !StringUtils.isBlank(detail)) {
                            composer.startReplaceableGroup(-1106433315);
                            boolean invalid = composer.changed(detailVisible);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                // The handler flips detailVisible and is keyed only on that state
                                // object, so it survives recompositions while the same state is
                                // passed in.
                                onToggle = new StateToggleActions(detailVisible, (byte) 28);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The icon content is a CodecDetailsLambda that also reads
                            // detailVisible, so the icon follows the same state that the click
                            // toggles.
                            IconButtons.button((Function0) onToggle, PaddingModifiers.paddingSymmetricDefault(emptyModifier, 2.0F, 0.0F, 2), false, null, null,
                                    ComposableLambdaFactory.rememberDisposableState(1852112199, new CodecDetailsLambda(detailVisible, (byte) 12), composer), composer, 1572912, 60);
                            composer.endReplaceableGroup();
                        } else {
                            // An empty group with a different key keeps the slot structure aligned
                            // with the branch that emits the button.
                            composer.startReplaceableGroup(-1105857676);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Case 6 gets the device key from callback, the SessionState from
                    // streamSettings, the AppSettings from settings and the view model from
                    // devices.
                    String deviceKey = (String) callback;
                    SessionState sessionState = (SessionState) streamSettings;
                    AppSettings appSettings = (AppSettings) settings;
                    StreamViewModel viewModel = (StreamViewModel) devices;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String presetTitle = StringRes.stringResource(R.string.settings_stream_preset, composer);
                        // The preset list calls the composable presetLabel once per entry.
                        // Wrapping the loop in its own group keeps those calls apart from the rows
                        // that follow.
                        composer.startReplaceableGroup(-277370627);
                        EnumEntries presets = StreamPreset.getEntries();
                        // collectionSizeOrDefault only chooses the initial ArrayList capacity. The
                        // 10 is used when the entries do not report a size.
                        int presetCount = CollectionUtils3.collectionSizeOrDefault(presets, 10);
                        ArrayList presetOptions = new ArrayList<>(presetCount);
                        for (StreamPreset preset : (Iterable<StreamPreset>) presets) {
                            String presetName = preset.name();
                            String presetLabel = ColorsDefault.presetLabel(preset, composer);
                            // Each option's key is the enum constant name and its text is the
                            // localized label, so the handler can map a choice back to a preset by
                            // name.
                            presetOptions.add(new OptionItem(presetName, presetLabel));
                        }
                        composer.endReplaceableGroup();
                        StreamPreset currentPreset = appSettings.streamPreset;
                        StreamSettings2 stream = appSettings.stream;
                        // The dropdown shows the label of the currently saved preset, not its enum
                        // name.
                        String currentPresetLabel = ColorsDefault.presetLabel(currentPreset, composer);
                        boolean presetInvalid = composer.changedInstance(viewModel);
                        Object onPresetSelected = composer.rememberedValue();
                        if (presetInvalid || onPresetSelected == empty) {
                            // Kind 16 of ViewModelCallback receives the chosen option from the
                            // dropdown. The handler is keyed only on the view model instance.
                            onPresetSelected = new ViewModelCallback(viewModel, (byte) 16);
                            composer.updateRememberedValue(onPresetSelected);
                        }
                        SettingRows.dropdownRow(presetTitle, presetOptions, currentPresetLabel, null, null, null, null, (Function1) onPresetSelected, composer, 0, 120);
                        StreamSettings2 recommended = sessionState.recommendedStreamSettings;
                        CodecReport codecReport = sessionState.codecReport;
                        SubscriptionInfo subscription = sessionState.subscriptionInfo;
                        // The recommendation line is shown only when a recommended configuration
                        // exists. The two branches use adjacent group keys so the slot table can
                        // tell them apart.
                        if (recommended == null) {
                            composer.startReplaceableGroup(-8082683);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-8082682);
                            // The summary of the recommended settings is inserted into the
                            // formatted string resource as its only argument.
                            SettingsButton.show(StringRes.format(R.string.settings_detected_recommendation, new Object[]{ReportFormat.summary(recommended)}, composer), null,
                                    ColorsDefault.MUTED_COLOR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(LocalStateKt.typography)).getBodySmall(), composer, 384, 0, 131066);
                            composer.endReplaceableGroup();
                        }
                        // Hints comparing the current settings with the recommendation and codec
                        // report. When this list is non-empty it replaces the locally built list
                        // further down.
                        List comparisonHints = ReportFormat.compareHints(stream, recommended, codecReport);
                        int bitrate = stream.maxBitrateMbps;
                        int fps = stream.fps;
                        String resolution = stream.resolution;
                        String aspectRatio = stream.aspectRatio;
                        kotlin.text.Regex replacer = CodecUtils.DEFAULT_REPLACER;
                        List hints;
                        // Local hints are built only when a codec report exists and flags a
                        // low-power GPU profile or a constrained runtime profile. With no report,
                        // or neither flag set, hints stay empty.
                        if ((codecReport == null || !codecReport.lowPowerGpuProfile) && (codecReport == null || !codecReport.constrainedRuntimeProfile)) {
                            hints = EmptyList.INSTANCE;
                        } else {
                            // Lists the current settings that exceed moderate values.
                            String effectiveResolution = CodecUtils.resolutionFor(resolution, aspectRatio);
                            // parseResolution returns a width and height pair taken from the
                            // resolution string that matches the selected aspect ratio.
                            kotlin.Pair dimensions = CodecUtils.parseResolution(effectiveResolution);
                            int width = ((Number) dimensions.getFirst()).intValue();
                            int height = ((Number) dimensions.getSecond()).intValue();
                            List demanding = CollectionUtils3.createListBuilder();
                            // A 1920 by 1080 setting gives 2,073,600 pixels, which is above the
                            // limit and is listed. A 1280 by 720 setting gives exactly 921,600 and
                            // is not listed.
                            if (width * height > 921600) {
                                demanding.add(effectiveResolution.concat(" resolution"));
                            }
                            // Thresholds are strict. For example, 30 FPS and 12 Mbps are not
                            // listed, while 60 FPS and 20 Mbps add "60 FPS" and "20 Mbps bitrate".
                            if (fps > 30) {
                                demanding.add(fps + " FPS");
                            }
                            if (bitrate > 12) {
                                demanding.add(bitrate + " Mbps bitrate");
                            }
                            if (stream.hdrEnabled) {
                                demanding.add("HDR");
                            }
                            if (stream.streamSharpeningEnabled) {
                                demanding.add("stream sharpening");
                            }
                            hints = CollectionUtils3.build(demanding);
                        }
                        // Comparison hints take priority over the locally built list whenever
                        // there are any. The local list is used only as the fallback.
                        if (!comparisonHints.isEmpty()) {
                            hints = comparisonHints;
                        }
                        if (!hints.isEmpty()) {
                            composer.startReplaceableGroup(-7184736);
                            // The recommendation is passed along with the hints, and it may be
                            // null here.
                            ColorsDefault.renderHints(hints, recommended, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-6971394);
                            composer.endReplaceableGroup();
                        }
                        ArrayList resolutionOptions = CodecUtils.resolutionOptions(aspectRatio);
                        if (resolutionOptions.isEmpty()) {
                            // If the saved aspect ratio has no resolution options, the 16:9 list
                            // is used instead, so the dropdown is never left empty by an unknown
                            // ratio.
                            resolutionOptions = CodecUtils.resolutionOptions("16:9");
                        }
                        // The selected value depends on the subscription and device, so it can
                        // differ from the raw saved resolution string.
                        String selectedResolution = CodecUtils.effectiveResolution(resolution, aspectRatio, subscription, deviceKey);
                        String resolutionTitle = StringRes.stringResource(R.string.settings_resolution, composer);
                        int resolutionCount = CollectionUtils3.collectionSizeOrDefault(resolutionOptions, 10);
                        ArrayList resolutionItems = new ArrayList<>(resolutionCount);
                        int size = resolutionOptions.size();
                        int i = 0;
                        AccessTier freeTier;
                        // freeTier is assigned before the bound check so it holds AccessTier.Free
                        // even when the option list is empty. The aspect ratio loop further down
                        // relies on it being set.
                        while (true) {
                            freeTier = AccessTier.Free;
                            if (i >= size) {
                                break;
                            }
                            Object item = resolutionOptions.get(i);
                            i++;
                            ResolutionOption option = (ResolutionOption) item;
                            boolean supported = option.isAvailableFor(subscription, deviceKey);
                            String optionId = option.value;
                            String optionLabel = option.label();
                            String tierLabel;
                            // Available options carry no tier label. Unavailable ones show the
                            // label of the tier they need, except when that tier is Free, which
                            // gets no label at all.
                            if (supported) {
                                tierLabel = null;
                            } else {
                                AccessTier tier = option.restriction;
                                tierLabel = CodecUtils.tierLabel(tier);
                                if (tier == freeTier) {
                                    tierLabel = null;
                                }
                            }
                            // The item keeps the option value as its key and marks whether it can
                            // be picked. Unavailable entries stay in the list with their tier
                            // text.
                            resolutionItems.add(new OptionItem(optionId, optionLabel, supported, tierLabel));
                        }
                        int optionCount = resolutionOptions.size();
                        int index = 0;
                        Object match;
                        // Linear search for the first option whose value equals the selected
                        // resolution. match ends as null when none matches or the list is empty.
                        do {
                            if (index >= optionCount) {
                                match = null;
                                break;
                            }
                            match = resolutionOptions.get(index);
                            index++;
                        } while (!ObjectsUtil.areEqual(((ResolutionOption) match).value, selectedResolution));
                        ResolutionOption selectedOption = (ResolutionOption) match;
                        // When no option matches, the raw resolution string is shown as the
                        // dropdown text rather than a blank.
                        String selectedLabel = selectedOption != null ? selectedOption.label() : selectedResolution;
                        boolean resolutionInvalid = composer.changedInstance(viewModel);
                        Object onResolutionSelected = composer.rememberedValue();
                        if (resolutionInvalid || onResolutionSelected == empty) {
                            // Kind 17 of ViewModelCallback handles the resolution choice. Like the
                            // preset handler, it is keyed only on the view model.
                            onResolutionSelected = new ViewModelCallback(viewModel, (byte) 17);
                            composer.updateRememberedValue(onResolutionSelected);
                        }
                        SettingRows.dropdownRow(resolutionTitle, resolutionItems, selectedLabel, null, null, null, null, (Function1) onResolutionSelected, composer, 0, 120);
                        String aspectTitle = StringRes.stringResource(R.string.settings_aspect_ratio, composer);
                        Iterable ratios = CodecUtils.aspectRatios();
                        int ratioCount = CollectionUtils3.collectionSizeOrDefault(ratios, 10);
                        ArrayList ratioItems = new ArrayList<>(ratioCount);
                        // Each aspect ratio is enabled when at least one of its resolutions is
                        // available for this subscription and device.
                        for (String ratio : (Iterable<String>) ratios) {
                            ArrayList ratioOptions = CodecUtils.resolutionOptions(ratio);
                            boolean anySupported;
                            supportCheck: {
                                noneSupported: {
                                    // The labelled breaks work like this: finding an available
                                    // option sets anySupported to true and jumps past the false
                                    // assignment. An empty list, or a scan that ends with no
                                    // match, leaves the block and sets false.
                                    if (!ratioOptions.isEmpty()) {
                                        int ratioSize = ratioOptions.size();
                                        int ratioIndex = 0;
                                        Object ratioOption;
                                        do {
                                            if (ratioIndex >= ratioSize) {
                                                break noneSupported;
                                            }
                                            ratioOption = ratioOptions.get(ratioIndex);
                                            ratioIndex++;
                                        } while (!((ResolutionOption) ratioOption).isAvailableFor(subscription, deviceKey));
                                        anySupported = true;
                                        break supportCheck;
                                    }
                                }
                                anySupported = false;
                            }
                            String ratioTier;
                            // For a ratio with no available option, the label is the first
                            // non-null tier label among its options, skipping Free. If every
                            // option is Free, or the list is empty, the ratio gets no tier label.
                            if (!anySupported) {
                                int ratioSize = ratioOptions.size();
                                int ratioIndex = 0;
                                do {
                                    if (ratioIndex >= ratioSize) {
                                        ratioTier = null;
                                        break;
                                    }
                                    Object ratioOption = ratioOptions.get(ratioIndex);
                                    ratioIndex++;
                                    AccessTier tier = ((ResolutionOption) ratioOption).restriction;
                                    ratioTier = CodecUtils.tierLabel(tier);
                                    if (tier == freeTier) {
                                        ratioTier = null;
                                    }
                                } while (ratioTier == null);
                            } else {
                                ratioTier = null;
                            }
                            ratioItems.add(new OptionItem(ratio, ratio, anySupported, ratioTier));
                        }
                        String currentAspect = stream.aspectRatio;
                        // The aspect handler also captures the SessionState and the device key, so
                        // it is rebuilt when either changes, not only when the view model does.
                        boolean aspectInvalid = composer.changedInstance(viewModel) | composer.changed(sessionState) | composer.changed(deviceKey);
                        Object onAspectSelected = composer.rememberedValue();
                        if (aspectInvalid || onAspectSelected == empty) {
                            // AspectRatioChoice receives the view model, the session state and the
                            // device key, which are the same inputs used above to work out
                            // availability.
                            onAspectSelected = new AspectRatioChoice(viewModel, sessionState, deviceKey);
                            composer.updateRememberedValue(onAspectSelected);
                        }
                        SettingRows.dropdownRow(aspectTitle, ratioItems, currentAspect, null, null, null, null, (Function1) onAspectSelected, composer, 0, 120);
                        String stretchTitle = StringRes.stringResource(R.string.settings_stretch_stream_to_fit, composer);
                        boolean stretch = appSettings.stretchStreamToFit;
                        boolean stretchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(appSettings);
                        Object onStretchChanged = composer.rememberedValue();
                        if (stretchInvalid || onStretchChanged == empty) {
                            // The stretch handler captures the current AppSettings as well as the
                            // view model, so it is rebuilt whenever a new settings instance
                            // arrives.
                            onStretchChanged = new StyleUpdater((byte) 11, appSettings, viewModel);
                            composer.updateRememberedValue(onStretchChanged);
                        }
                        SettingRows.toggleRow(stretchTitle, stretch, false, null, 0, (Function1) onStretchChanged, composer, 0, 28);
                        int maxFps = CodecUtils.maxFps(subscription, deviceKey);
                        String fpsTitle = StringRes.stringResource(R.string.settings_fps, composer);
                        // The slider value is clamped to the subscription's maximum. For example,
                        // a saved 120 with a cap of 60 displays as 60, while a saved 45 under the
                        // same cap displays as 45.
                        float fpsValue = fps > maxFps ? maxFps : fps;
                        float fpsMax = maxFps;
                        // maxFps is part of the key because FpsLambda captures it. A changed cap
                        // must not leave an old handler limiting to the previous value.
                        boolean fpsInvalid = composer.changed(maxFps) | composer.changedInstance(viewModel);
                        Object onFpsChanged = composer.rememberedValue();
                        if (fpsInvalid || onFpsChanged == empty) {
                            onFpsChanged = new FpsLambda(maxFps, viewModel);
                            composer.updateRememberedValue(onFpsChanged);
                        }
                        // The FPS slider receives 30.0F before and after the cap in its positional
                        // arguments and uses "FPS" as its unit text.
                        SettingRows.sliderRow(fpsTitle, fpsValue, 30.0F, fpsMax, 30.0F, "FPS", null, null, null, (Function1) onFpsChanged, composer, 221568, 448);
                        String bitrateTitle = StringRes.stringResource(R.string.settings_bitrate, composer);
                        float bitrateValue = bitrate;
                        ConfigTransform bitrateFormat = ConfigTransform.bitrateFormat;
                        boolean bitrateInvalid = composer.changedInstance(viewModel);
                        Object onBitrateChanged = composer.rememberedValue();
                        if (bitrateInvalid || onBitrateChanged == empty) {
                            onBitrateChanged = new ViewModelCallback(viewModel, (byte) 15);
                            composer.updateRememberedValue(onBitrateChanged);
                        }
                        // The bitrate slider spans 1 to 150 in the positional arguments and
                        // formats its value through bitrateFormat instead of a unit string.
                        SettingRows.sliderRow(bitrateTitle, bitrateValue, 1.0F, 150.0F, 1.0F, null, null, null, bitrateFormat, (Function1) onBitrateChanged, composer, 100691328, 224);
                        // This case returns from inside the if, so the skipToGroupEnd below runs
                        // only when shouldExecute refuses.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                return renderGeneralSettings(scopeArg, composerArg, flagsArg);
            case 8:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    scope.getClass();
                    // All four captured values are passed straight to the video settings screen,
                    // which draws everything for this kind. The flags value is unboxed but not
                    // used.
                    SetupScreens.VideoSettings((SessionState) settings, (StreamViewModel) devices, (UsageSummary) streamSettings, (String) callback, composer, 0);
                    return unit;
                }
            case 9:
                return renderStatusBarSettings(scopeArg, composerArg, flagsArg);
            case 10:
                {
                    Object itemScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Shape cornerShape = CornerShapes.dp(12.0F);
                        long surfaceColor = ColorPalette.surfaceColor;
                        long onSurfaceColor = ColorPalette.onSurfaceColor;
                        long outlineColor = ColorPalette.outlineColor;
                        ProvidableCompositionLocal typographyLocal = LocalStateKt.typography;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.medium;
                        TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        long accentColor = ColorPalette.accentColor;
                        // A full ControlRowStyle is built first, then copied with a 6.0F value and
                        // the bodyMedium text style replacing some of its fields. Every other
                        // field keeps the values given to the constructor.
                        ControlRowStyle textStyle = ControlRowStyle.copy(new ControlRowStyle(cornerShape, surfaceColor, onSurfaceColor, 1.0F, 12.0F, 10.0F, 2.0F, outlineColor, labelStyle, fontWeight, valueStyle, accentColor, true, true), null,
                                0L, 0L, 0.0F, 6.0F, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), null, 0L, 64959);
                        Modifier cardModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        AppSettings appSettings = (AppSettings) settings;
                        Function0 onFirstAction = (Function0) devices;
                        Function0 onSecondAction = (Function0) streamSettings;
                        Function1 onChange = (Function1) callback;
                        // The card fills the width, and its content is an AppearanceLambda holding
                        // the settings, the two actions, the change callback and the adjusted
                        // style.
                        SettingsCards.card(cardModifier, null, ComposableLambdaFactory.rememberDisposableState(541701317, new AppearanceLambda(appSettings, onFirstAction, onSecondAction, onChange, textStyle, (byte) 4), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderStatusLine(scopeArg, composerArg, flagsArg);
            default:
                {
                    NodeSetter setModifier = ComposeKey.setModifier;
                    NodeSetter setCompositeKeyHash = ComposeKey.setCompositeKeyHash;
                    NodeSetter setLocalMap = ComposeKey.setCompositionLocalMap;
                    NodeSetter setMeasurePolicy = ComposeKey.setMeasurePolicy;
                    // The default case needs a BoxWithConstraintsScope because it lays out its
                    // content from the available width and height.
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    VerticalAlignment centerAlignment = AlignmentDefaults.CenterAlignment;
                    HorizontalAlignment topAlignment = AlignmentDefaults.TopAlignment;
                    MutableState selectedCategory = (MutableState) callback;
                    Function1 onSelect = (Function1) devices;
                    List items = (List) settings;
                    MutableState query = (MutableState) streamSettings;
                    constraints.getClass();
                    // This is the same change-state step as in case 4: it adds 4 when the
                    // constraints scope changed and 2 when it did not, but only if the caller left
                    // those bits clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // A null entry is placed before all SizeCategory values, so the first
                        // radio button stands for no category selected.
                        ArrayList categories = CollectionUtils2.plus(CollectionUtils3.listOf(null), SizeCategory.entries);
                        float availableWidth = ConstraintsScopes.width(constraints);
                        Dp widthDp = new Dp(availableWidth);
                        Dp limitDp = new Dp(480.0F);
                        // The width is capped at 480dp. For example, a 360dp width stays 360, and
                        // a 600dp width becomes 480.
                        Dp limited = widthDp.compareTo(limitDp) > 0 ? limitDp : widthDp;
                        float scaledHeight = ConstraintsScopes.height(constraints) * 0.34F;
                        // The side panel width is 34% of the height, kept between 140 and 220dp. A
                        // 500dp height gives 170dp, 300dp gives 102 raised to 140, and 800dp gives
                        // 272 lowered to 220.
                        float sideSize = ((Dp) RangesKt.coerceIn(new Dp(scaledHeight), new Dp(140.0F), new Dp(220.0F))).value;
                        int heightCompare = Dp.compare(ConstraintsScopes.height(constraints), 440.0F);
                        float limitedValue = limited.value;
                        // Compact layout stacks the search field above the category row.
                        if (heightCompare < 0 && (Dp.compare(ConstraintsScopes.height(constraints), 320.0F) < 0 || Dp.compare(ConstraintsScopes.width(constraints), 240.0F) >= 0)) {
                            composer.startReplaceableGroup(1343617388);
                            // The column is given a height equal to limitedValue, the width capped
                            // at 480dp.
                            Modifier columnModifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), limitedValue);
                            Logger2 columnAlignmentFactory = new Logger2((byte) 6);
                            MeasurePolicy columnPolicy = ColumnLayout.measure(new SpacedAlignedArrangement(8.0F, true, columnAlignmentFactory), topAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier composedColumn = ModifierUtils.composed(composer, columnModifier);
                            NodeHolder.applier.getClass();
                            // Opens the outer column node. It stays open until the last endNode of
                            // this branch, which is called after the channel list.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MapCapacity.set(setMeasurePolicy, composer, columnPolicy);
                            MapCapacity.set(setLocalMap, composer, localMap);
                            // updateCompositeKeyHash is used here instead of a direct set, with
                            // the same composer passed twice.
                            CreateScope.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                            MapCapacity.set(setModifier, composer, composedColumn);
                            String value = (String) query.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            boolean queryInvalid = composer.changed(query);
                            Object onQueryChange = composer.rememberedValue();
                            if (queryInvalid || onQueryChange == empty) {
                                onQueryChange = new DarkModeLambda(query, (byte) 6);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            // The compact field uses the focusColors set, while the wide layout
                            // below uses unfocusColors. Both write through a DarkModeLambda bound
                            // to the same query state.
                            TextFieldKt.textField(value, (Function1) onQueryChange, fieldModifier, false, null, SearchInputColors.focusColors, null, null, false, null, null, null, true,
                                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            // The category row fills the width, and the remembered insets are
                            // applied as padding with the false flag. The wide layout passes true
                            // for its side column.
                            Modifier rowModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), PaddingUtils.rememberInsets(composer), false);
                            Logger2 rowAlignmentFactory = new Logger2((byte) 6);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, rowAlignmentFactory), centerAlignment, composer, 6);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier composedRow = ModifierUtils.composed(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MapCapacity.set(setMeasurePolicy, composer, rowPolicy);
                            MapCapacity.set(setLocalMap, composer, rowLocalMap);
                            CreateScope.updateCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                            MapCapacity.set(setModifier, composer, composedRow);
                            composer.startReplaceableGroup(96371308);
                            int size = categories.size();
                            int i = 0;
                            while (i < size) {
                                Object item = categories.get(i);
                                i++;
                                SizeCategory category = (SizeCategory) item;
                                // Identity comparison works here because enum constants are
                                // singletons, and the null entry matches only when no category is
                                // selected.
                                boolean selected = (SizeCategory) selectedCategory.getValue() == category;
                                // Null has no ordinal, so -1 stands in as its key. This keeps the
                                // changed call at the same slot for the null entry as for every
                                // other entry.
                                boolean invalid = composer.changed(selectedCategory) | composer.changed(category == null ? -1 : category.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // Each button's handler stores its own category into
                                    // selectedCategory. Kind 1 is used here and kind 0 in the wide
                                    // layout.
                                    onClick = new SetStateAction(category, selectedCategory, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                OptionButtons.radioButton(selected, (Function0) onClick, ComposableLambdaFactory.rememberDisposableState(555283867, new SizeLabelLambda(category, (byte) 1), composer), null, false, null, null,
                                        null, null, composer, 384, 4088);
                            }
                            composer.endReplaceableGroup();
                            // Closes the category row. The channel list that follows is therefore
                            // a child of the column, below the row.
                            composer.endNode();
                            FlagsKt.renderChannels(items, onSelect, SizeKt.fillMaxWidth(new BorderSpec(1.0F, true), 1.0F), composer, 0);
                            // Closes the column, after which the branch's replaceable group ends.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1342311017);
                            // The wide layout puts a fixed-width side column next to the channel
                            // list, with the outer row spaced 16dp.
                            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), limitedValue);
                            Logger2 rowAlignmentFactory = new Logger2((byte) 6);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, rowAlignmentFactory), centerAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier composedRow = ModifierUtils.composed(composer, rowModifier);
                            NodeHolder.applier.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MapCapacity.set(setMeasurePolicy, composer, rowPolicy);
                            MapCapacity.set(setLocalMap, composer, localMap);
                            CreateScope.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                            MapCapacity.set(setModifier, composer, composedRow);
                            // The side column is sideSize wide and fills the height, with the
                            // remembered insets applied as padding using the true flag.
                            Modifier sideModifier = PaddingUtils.padding(SizeKt.fillMaxHeight(SizeKt.width(emptyModifier, sideSize), 1.0F), PaddingUtils.rememberInsets(composer), true);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = SpaceDistribution.centerArrangement;
                            MeasurePolicy sidePolicy = ColumnLayout.measure(centerArrangement, topAlignment, composer, 0);
                            int sideHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sideLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier composedSide = ModifierUtils.composed(composer, sideModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MapCapacity.set(setMeasurePolicy, composer, sidePolicy);
                            MapCapacity.set(setLocalMap, composer, sideLocalMap);
                            CreateScope.updateCompositeKeyHash(sideHashCode, composer, setCompositeKeyHash, composer);
                            MapCapacity.set(setModifier, composer, composedSide);
                            String value = (String) query.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            boolean queryInvalid = composer.changed(query);
                            Object onQueryChange = composer.rememberedValue();
                            if (queryInvalid || onQueryChange == empty) {
                                onQueryChange = new DarkModeLambda(query, (byte) 5);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            TextFieldKt.textField(value, (Function1) onQueryChange, fieldModifier, false, null, SearchInputColors.unfocusColors, null, null, false, null, null, null, true,
                                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            // The nested column inside the side panel holds only the radio
                            // buttons, centred vertically by the shared arrangement.
                            MeasurePolicy listPolicy = ColumnLayout.measure(centerArrangement, topAlignment, composer, 0);
                            int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier composedList = ModifierUtils.composed(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MapCapacity.set(setMeasurePolicy, composer, listPolicy);
                            MapCapacity.set(setLocalMap, composer, listLocalMap);
                            CreateScope.updateCompositeKeyHash(listHashCode, composer, setCompositeKeyHash, composer);
                            MapCapacity.set(setModifier, composer, composedList);
                            composer.startReplaceableGroup(661019569);
                            int size = categories.size();
                            int i = 0;
                            while (i < size) {
                                Object item = categories.get(i);
                                i++;
                                SizeCategory category = (SizeCategory) item;
                                boolean selected = (SizeCategory) selectedCategory.getValue() == category;
                                boolean invalid = composer.changed(selectedCategory) | composer.changed(category == null ? -1 : category.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new SetStateAction(category, selectedCategory, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                OptionButtons.radioButton(selected, (Function0) onClick, ComposableLambdaFactory.rememberDisposableState(1455277384, new SizeLabelLambda(category, (byte) 0), composer), null, false, null,
                                        null, null, null, composer, 384, 4088);
                            }
                            composer.endReplaceableGroup();
                            // Two endNode calls close the button column and then the side column,
                            // so the channel list becomes the next child of the outer row.
                            composer.endNode();
                            composer.endNode();
                            // The channel list fills the height here, where the compact layout
                            // made it fill the width. It gets the same BorderSpec(1.0F, true) in
                            // both branches.
                            FlagsKt.renderChannels(items, onSelect, SizeKt.fillMaxHeight(new BorderSpec(1.0F, true), 1.0F), composer, 0);
                            // Closes the outer row. The number of startReusableNode and endNode
                            // calls in this branch must match, or the node tree goes out of step.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the general settings panel for kind 7: a client mode toggle, a region dropdown, a
     * session proxy toggle with its hint, and a proxy URL field shown only while the proxy is on.
     */
    private final Object renderGeneralSettings(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Function0 callback = (Function0) this.callback;
        SessionState sessionState = (SessionState) this.streamSettings;
        AppSettings settings = (AppSettings) this.settings;
        StreamViewModel viewModel = (StreamViewModel) this.devices;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String clientModeTitle = StringRes.stringResource(R.string.settings_browser_client_mode, composer);
            StreamSettings2 stream = settings.stream;
            // The toggle reflects the stream configuration stored inside AppSettings, not a field
            // of the settings object itself.
            boolean browserClientMode = stream.browserClientMode;
            String clientModeDescription = StringRes.stringResource(R.string.settings_browser_client_mode_desc, composer);
            boolean clientModeInvalid = composer.changedInstance(viewModel);
            Object onClientModeChanged = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (clientModeInvalid || onClientModeChanged == empty) {
                // Kind 23 of ViewModelCallback receives the new toggle value. The handler is keyed
                // only on the view model instance.
                onClientModeChanged = new ViewModelCallback(viewModel, (byte) 23);
                composer.updateRememberedValue(onClientModeChanged);
            }
            SettingRows.toggleRow(clientModeTitle, browserClientMode, false, clientModeDescription, 0, (Function1) onClientModeChanged, composer, 0, 20);
            String regionTitle = StringRes.stringResource(R.string.settings_region, composer);
            List autoOption = CollectionUtils3.listOf(StringRes.stringResource(R.string.option_auto, composer));
            Iterable regions = sessionState.regions;
            ArrayList regionNames = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(regions, 10));
            for (PingConfig region : (Iterable<PingConfig>) regions) {
                regionNames.add(region.displayName);
            }
            // The option list is the Auto string followed by each region's display name in session
            // order. With no regions, it contains only Auto.
            ArrayList regionOptions = CollectionUtils2.plus(autoOption, regionNames);
            Iterator iterator = sessionState.regions.iterator();
            String selectedRegion;
            Object candidate;
            // Finds the first region whose id equals the saved region. selectedRegion is reset to
            // null on each pass, so it stays null unless a match is found after the loop.
            do {
                boolean hasNext = iterator.hasNext();
                selectedRegion = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtil.areEqual(((PingConfig) candidate).regionId, stream.region));
            PingConfig match = (PingConfig) candidate;
            if (match != null) {
                selectedRegion = match.displayName;
            }
            // An unmatched or empty region falls back to the Auto label. The else branch balances
            // the group that groupedStringResource opens in the other branch.
            if (selectedRegion == null) {
                selectedRegion = CreateScope.groupedStringResource(composer, -2135763606, R.string.option_auto, composer, false);
            } else {
                composer.startReplaceableGroup(-2135765838);
                composer.endReplaceableGroup();
            }
            // The region handler captures the session state, so a changed region list rebuilds it
            // along with a changed view model.
            boolean regionInvalid = composer.changed(sessionState) | composer.changedInstance(viewModel);
            Object onRegionSelected = composer.rememberedValue();
            if (regionInvalid || onRegionSelected == empty) {
                onRegionSelected = new StateActionHandler(sessionState, viewModel, (byte) 2);
                composer.updateRememberedValue(onRegionSelected);
            }
            SettingRows.dropdownRowCompact(regionTitle, regionOptions, selectedRegion, null, null, (Function1) onRegionSelected, composer, 0, 56);
            String proxyTitle = StringRes.stringResource(R.string.settings_session_proxy, composer);
            boolean proxyEnabled = stream.sessionProxyEnabled;
            // Besides the view model, the proxy handler captures the Function0 held in callback,
            // so it is keyed on both.
            boolean proxyInvalid = composer.changed(callback) | composer.changedInstance(viewModel);
            Object onProxyChanged = composer.rememberedValue();
            if (proxyInvalid || onProxyChanged == empty) {
                onProxyChanged = new ConfigTransform2(callback, viewModel);
                composer.updateRememberedValue(onProxyChanged);
            }
            SettingRows.toggleRow(proxyTitle, proxyEnabled, false, null, 0, (Function1) onProxyChanged, composer, 0, 28);
            // The hint is always shown in the muted colour and the bodySmall style, whatever the
            // proxy toggle's state.
            SettingsButton.show(StringRes.stringResource(R.string.settings_session_proxy_hint, composer), null, ColorsDefault.MUTED_COLOR, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typography)).getBodySmall(), composer, 384, 0, 131066);
            // The URL field exists only while the proxy is enabled. The empty group in the else
            // branch keeps the slot layout consistent across both states.
            if (stream.sessionProxyEnabled) {
                composer.startReplaceableGroup(-1783248898);
                String proxyUrl = stream.sessionProxyUrl;
                Modifier fieldModifier = SizeKt.fillMaxWidth(ComposeSpacing.Companion, 1.0F);
                boolean urlInvalid = composer.changedInstance(viewModel);
                Object onUrlChange = composer.rememberedValue();
                if (urlInvalid || onUrlChange == empty) {
                    // Kind 24 of ViewModelCallback receives each edit of the URL text.
                    onUrlChange = new ViewModelCallback(viewModel, (byte) 24);
                    composer.updateRememberedValue(onUrlChange);
                }
                TextFieldKt.textField(proxyUrl, (Function1) onUrlChange, fieldModifier, false, null, InputColors.defaultColors, InputColors.defaultIndicatorColors, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 14156160, 12582912, 8257336);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1782728036);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width row holding two equal list rows, one for the status bar appearance and
     * one for its position. Each row runs the shared picker action together with its own action.
     */
    private final Object renderStatusBarSettings(Object scope, Object composerArg, Object flagsArg) {
        Object itemScope = scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeSpacing.Companion, 1.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new Logger2((byte) 6));
            AppSettings settings = (AppSettings) this.settings;
            Function0 showPicker = (Function0) this.devices;
            Function0 appearanceAction = (Function0) this.streamSettings;
            // devices holds the picker Function0, and streamSettings and callback hold the per-row
            // actions.
            Function0 positionAction = (Function0) this.callback;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, AlignmentDefaults.CenterAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtils.composed(composer, rowModifier);
            NodeHolder.applier.getClass();
            // Opens the row node that the endNode near the end closes. Both list rows below become
            // its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            MapCapacity.set(ComposeKey.setMeasurePolicy, composer, measurePolicy);
            MapCapacity.set(ComposeKey.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            MapCapacity.set(ComposeKey.setCompositeKeyHash, composer, integer);
            MapCapacity.endNode(composer);
            MapCapacity.set(ComposeKey.setModifier, composer, composedModifier);
            String appearanceTitle = StringRes.stringResource(R.string.stream_statusbar_appearance, composer);
            // The appearance row's trailing text is derived from the saved stats style in
            // AppSettings.
            String appearanceLabel = BackgroundActions.label(settings.streamStatsStyle);
            boolean appearanceInvalid = composer.changed(showPicker) | composer.changed(appearanceAction);
            Object onAppearanceClick = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (appearanceInvalid || onAppearanceClick == empty) {
                // ActionPair kind 12 combines the picker action with the appearance action. Kind
                // 13 is used for the position row.
                onAppearanceClick = new ActionPair(showPicker, appearanceAction, (byte) 12);
                composer.updateRememberedValue(onAppearanceClick);
            }
            Function0 appearanceClick = (Function0) onAppearanceClick;
            // Enforces the rule stated in the message, that the weight must be greater than zero.
            // With the literal 1.0F the check passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both rows get BorderSpec(1.0F, true), and the value is capped at Float.MAX_VALUE
            // before use.
            ListRows.row(appearanceTitle, appearanceLabel, appearanceClick, new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false, 0, null, composer,
                    0, 240);
            String positionTitle = StringRes.stringResource(R.string.stream_statusbar_position, composer);
            String positionLabel;
            // A saved custom X coordinate takes priority and shows the custom position text.
            // Otherwise the label comes from the saved preset position.
            if (settings.streamStatsCustomX != null) {
                positionLabel = CreateScope.groupedStringResource(composer, -2130884985, R.string.stream_statusbar_custom_position, composer, false);
            } else {
                composer.startReplaceableGroup(-2130881453);
                composer.endReplaceableGroup();
                positionLabel = BackgroundActions.position(settings.streamStatsPosition);
            }
            // The position handler is keyed on the picker action and the position action, matching
            // the two objects it captures.
            boolean positionInvalid = composer.changed(showPicker) | composer.changed(positionAction);
            Object onPositionClick = composer.rememberedValue();
            if (positionInvalid || onPositionClick == empty) {
                onPositionClick = new ActionPair(showPicker, positionAction, (byte) 13);
                composer.updateRememberedValue(onPositionClick);
            }
            Function0 positionClick = (Function0) onPositionClick;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ListRows.row(positionTitle, positionLabel, positionClick, new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false, 0, null, composer,
                    0, 240);
            // Closes the row node, so both rows stay inside the same horizontal layout.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a pill-shaped clickable card that shows the label text from settings. Tapping it runs
     * a ViewAction built from the BugReportSubmission, the dismiss action and the state.
     */
    private final Object renderStatusLine(Object scope, Object composerArg, Object flagsArg) {
        Object itemScope = scope;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        MutableState state = (MutableState) this.callback;
        Function0 onDismiss = (Function0) this.streamSettings;
        BugReportSubmission subscription = (BugReportSubmission) this.devices;
        itemScope.getClass();
        String label = (String) this.settings;
        // The semantics block depends only on the label. A new label string rebuilds it, while an
        // unchanged label reuses the cached instance.
        boolean labelInvalid = composer.changed(label);
        Object semantics = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (labelInvalid || semantics == empty) {
            semantics = new ChipStyles2(label, (byte) 21);
            composer.updateRememberedValue(semantics);
        }
        Function1 semanticsBlock = (Function1) semantics;
        // withInputHandler attaches the semantics block to the base modifier with the false flag.
        // The clickable modifier is then added on top.
        Modifier baseModifier = PointerModifiers.withInputHandler(ComposeSpacing.Companion, false, semanticsBlock);
        // All three objects the click handler captures are part of its key. Each changed call
        // runs, so the slot order stays fixed.
        boolean clickInvalid = composer.changed(subscription) | composer.changed(onDismiss) | composer.changed(state);
        Object onClick = composer.rememberedValue();
        if (clickInvalid || onClick == empty) {
            onClick = new ViewAction(subscription, onDismiss, state, (byte) 21);
            composer.updateRememberedValue(onClick);
        }
        // The 999dp corner gives a pill shape, the background is the fixed colour at 88% alpha,
        // and the card content is a MenuTextContent built from the same label.
        CardLayout.card(UtilsKt.attachOptional(Interaction.clickable(baseModifier, false, null, null, (Function0) onClick, 15), false, null, 3), CornerShapes.dp(999.0F),
                ScalarHolder.withAlpha(0.88F, ColorUtils.color(4283051787L)), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberDisposableState(-1451284919, new MenuTextContent(label, (byte) 23), composer),
                composer, 12607872, 104);
        return Unit.INSTANCE;
    }
}
