package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

/**
 * One lambda class with three bodies chosen by mode: 0 for the panel rows, 1 for a Section
 * wrapping a mode-0 instance, and any other value for the stream screen. What each Object field
 * holds depends on the constructor used, and each body casts the fields to match.
 */
public final class StreamSettingsContent3 extends LambdaBase implements ComposableFunction3 {

    public final byte mode;

    public final Object owner;
    public final ObjectSupplier onStretch;
    public final Object onSharpen;
    public final boolean stretchToFit;
    public final boolean animate;
    public final Object onBitrate;
    public final boolean sharpenEnabled;
    public final Object onSharpenAmount;
    public final Object onPanel;
    public final Object onDisplay;
    public final Integer bitrateMbps;
    public final Object sharpenState;
    public final Object displayState;

    /**
     * Always sets mode 2. Only this constructor stores an OpenNowUiState in owner, which the
     * screen body casts it to.
     */
    public StreamSettingsContent3(OpenNowUiState openNowUiState, Integer bitrate, boolean stretchToFit, SharpenCallback sharpenCallback, boolean animate, AdSessionEntry sessionEntry, String label, StreamViewModel streamViewModel, GameInfo windowUtils, String detail, ObjectSupplier onStretchAction, SessionInfo sessionInfo, boolean sharpenEnabled) {
        super(3);

        this.mode = 2;
        this.owner = openNowUiState;
        this.bitrateMbps = bitrate;
        this.stretchToFit = stretchToFit;
        this.onSharpen = sharpenCallback;
        this.animate = animate;
        this.onBitrate = sessionEntry;
        this.onSharpenAmount = label;
        this.onPanel = streamViewModel;
        this.onDisplay = windowUtils;
        this.sharpenState = detail;
        this.onStretch = onStretchAction;
        this.displayState = sessionInfo;
        this.sharpenEnabled = sharpenEnabled;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object $this$StreamAdaptiveSection, Object it, Object $changed) {
        switch ((int) this.mode) {
            case 0:
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) $this$StreamAdaptiveSection;
                Composer $composer = (Composer) it;
                int $changed2 = ((Number) $changed).intValue();
                ValueCallback onDisplay = (ValueCallback) this.onDisplay;
                ObjectSupplier onSharpenAmount = (ObjectSupplier) this.onSharpenAmount;
                ObjectSupplier onBitrate = (ObjectSupplier) this.onBitrate;
                ObjectSupplier onSharpen = (ObjectSupplier) this.onSharpen;
                MutableState sharpenState = (MutableState) this.sharpenState;
                AppSettings appSettings = (AppSettings) this.owner;
                $this$AnimatedVisibility.getClass();
                if ($composer.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    boolean sharpeningEnabled = StreamPanelComposablesKt.isChecked(sharpenState);
                    ObjectSupplier onStretchAction = this.onStretch;
                    // The stretch row is shown only when isChecked(sharpenState) is true.
                    if (sharpeningEnabled) {
                        $composer.startReplaceGroup(-1410493448);
                        String stretchLabel = StringRes.b(R.string.stream_panel_stretch_to_fit, $composer);
                        boolean stretchChecked = appSettings.stretchStreamToFit;
                        // A new toggle is built only when a captured callback changed or the slot
                        // read returned ComposerEmptyHolder.a. Otherwise the cached object is
                        // reused.
                        boolean stretchChanged = $composer.changed(onStretchAction) | $composer.changed(onSharpen);
                        Object stretchToggle = $composer.rememberedValue();
                        if (stretchChanged || stretchToggle == ComposerEmptyHolder.a) {
                            stretchToggle = new DualActionLambda(onStretchAction, onSharpen, (byte) 2);
                            $composer.updateRememberedValue(stretchToggle);
                        }
                        SettingsControlsKt.ToggleRow(stretchLabel, stretchChecked, (ValueCallback) stretchToggle, null, StreamPanelComposablesKt.onOffText(appSettings.stretchStreamToFit, $composer), null, false, 0, null, $composer, 0, 488);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1410007182);
                        $composer.endReplaceGroup();
                    }
                    // The audio and status-bar rows are left out while stretchToFit is true.
                    if (!this.stretchToFit) {
                        $composer.startReplaceGroup(-1409959287);
                        boolean audioChanged = $composer.changed(onStretchAction) | $composer.changed(onBitrate);
                        Object audioAction = $composer.rememberedValue();
                        if (audioChanged || audioAction == ComposerEmptyHolder.a) {
                            audioAction = new DualActionSupplier(onStretchAction, onBitrate, (byte) 5);
                            $composer.updateRememberedValue(audioAction);
                        }
                        StreamPanelComposablesKt.AudioPanelRow(this.animate, (ObjectSupplier) audioAction, $composer, 0);
                        boolean displayChanged = $composer.changed(onStretchAction);
                        MutableState displayState = (MutableState) this.displayState;
                        Object displayAction = $composer.rememberedValue();
                        if (displayChanged || displayAction == ComposerEmptyHolder.a) {
                            displayAction = new DisplayLambda(onStretchAction, displayState, (byte) 8);
                            $composer.updateRememberedValue(displayAction);
                        }
                        StreamPanelComposablesKt.StatusBarSection(appSettings, this.sharpenEnabled, (ObjectSupplier) displayAction, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1409735374);
                        $composer.endReplaceGroup();
                    }
                    // Sharpening and bitrate rows share this gate. The amount slider appears only
                    // while sharpening is enabled in the stream settings.
                    if (((Boolean) sharpenState.getValue()).booleanValue()) {
                        $composer.startReplaceGroup(-1409622255);
                        String sharpenLabel = StringRes.b(R.string.stream_panel_sharpening, $composer);
                        boolean sharpenChecked = appSettings.stream.streamSharpeningEnabled;
                        boolean sharpenChanged = $composer.changed(onStretchAction) | $composer.changed(onSharpenAmount);
                        Object sharpenToggle = $composer.rememberedValue();
                        if (sharpenChanged || sharpenToggle == ComposerEmptyHolder.a) {
                            sharpenToggle = new DualActionLambda(onStretchAction, onSharpenAmount, (byte) 3);
                            $composer.updateRememberedValue(sharpenToggle);
                        }
                        SettingsControlsKt.ToggleRow(sharpenLabel, sharpenChecked, (ValueCallback) sharpenToggle, null, StreamPanelComposablesKt.onOffText(appSettings.stream.streamSharpeningEnabled, $composer), null, false, 0, null, $composer, 0, 488);
                        if (appSettings.stream.streamSharpeningEnabled) {
                            $composer.startReplaceGroup(-1409102974);
                            SettingsControlsKt.SliderRow(StringRes.b(R.string.stream_panel_sharpening_amount, $composer), appSettings.stream.streamSharpeningAmount, 0.0f, 1.0f, 0.05f, (ValueCallback) this.onPanel, null, null, null, null, null, null, null, $composer, 28032, 0, 8128);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1408626318);
                            $composer.endReplaceGroup();
                        }
                        String bitrateLabel = StringRes.b(R.string.settings_bitrate, $composer);
                        float maxBitrate = appSettings.stream.maxBitrateMbps;
                        boolean bitrateChanged = $composer.changed(onDisplay);
                        Object bitrateAction = $composer.rememberedValue();
                        if (bitrateChanged || bitrateAction == ComposerEmptyHolder.a) {
                            bitrateAction = new KeyInputHandler(onDisplay, (byte) 10);
                            $composer.updateRememberedValue(bitrateAction);
                        }
                        SettingsControlsKt.SliderRow(bitrateLabel, maxBitrate, 1.0f, 150.0f, 1.0f, (ValueCallback) bitrateAction, null, "Mbps", null, null, SettingsAction.ACTION_06, null, null, $composer, 12610944, 6, 6976);
                        Integer num = this.bitrateMbps;
                        // A negative bitrate counts as absent, but zero is kept. The notice gets
                        // integer division by 1000, for example 25000 gives 25 and 999 gives 0.
                        if (num != null && num.intValue() < 0) {
                            num = null;
                        }
                        if (num == null) {
                            $composer.startReplaceGroup(-1407797038);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1407797037);
                            StreamPanelComposablesKt.BitrateNotice(num.intValue() / 1000, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1407653166);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                SectionScope $this$AnimatedVisibility2 = (SectionScope) $this$StreamAdaptiveSection;
                Composer $composer2 = (Composer) it;
                int $changed3 = ((Number) $changed).intValue();
                $this$AnimatedVisibility2.getClass();
                if ($composer2.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    String sectionTitle = StringRes.b(R.string.stream_panel_section_display, $composer2);
                    AppSettings sectionSettings = (AppSettings) this.owner;
                    ObjectSupplier sectionOnSharpen = (ObjectSupplier) this.onSharpen;
                    ObjectSupplier sectionOnBitrate = (ObjectSupplier) this.onBitrate;
                    ObjectSupplier sectionOnSharpenAmount = (ObjectSupplier) this.onSharpenAmount;
                    ValueCallback sectionOnPanel = (ValueCallback) this.onPanel;
                    ValueCallback sectionOnDisplay = (ValueCallback) this.onDisplay;
                    MutableState sectionSharpenState = (MutableState) this.sharpenState;
                    MutableState sectionDisplayState = (MutableState) this.displayState;
                    // Builds a fresh mode-0 instance through the second constructor. Each field is
                    // passed straight through so the nested rows see the same callbacks and
                    // states.
                    PanelSectionsKt.Section(sectionTitle, null, null, IndexUtils.rememberDisposableState(963873008, new StreamSettingsContent3(sectionSettings, this.onStretch, sectionOnSharpen, this.stretchToFit, this.animate, sectionOnBitrate, this.sharpenEnabled, sectionOnSharpenAmount, sectionOnPanel, sectionOnDisplay, this.bitrateMbps, sectionSharpenState, sectionDisplayState, (byte) 0), $composer2), $composer2, 3072);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.a;
            default:
                BoxWithConstraintsScope $this$StreamAdaptiveSection2 = (BoxWithConstraintsScope) $this$StreamAdaptiveSection;
                Composer $composer3 = (Composer) it;
                int $changed4 = ((Number) $changed).intValue();
                // Only an instance from the first constructor holds an OpenNowUiState here. A
                // mode-0 or mode-1 owner would fail this cast.
                OpenNowUiState openNowUiState = (OpenNowUiState) this.owner;
                $this$StreamAdaptiveSection2.getClass();
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer3.changed($this$StreamAdaptiveSection2) ? 4 : 2;
                }
                if ($composer3.shouldExecute(($changed4 & 19) != 18, $changed4 & 1)) {
                    // A solid background replaces the accent-coloured Backdrop entirely. Only one
                    // of the two is composed.
                    if (openNowUiState.settings.solidBackground) {
                        $composer3.startReplaceGroup(2023901542);
                        StatusSpinner.a(SpinnerParams.c(SizeModifiers.fillSizeFull, SpaceUiKt.primaryColor, RectangleShape.a), $composer3, 6);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(2023903611);
                        QueueStatusUi.Backdrop(NavigationComponentsKt.accentPrimaryColor(openNowUiState.settings.accentTheme), this.bitrateMbps, null, $composer3, 0);
                        $composer3.endReplaceGroup();
                    }
                    // Wider than tall while stretching
                    boolean wideLayout = this.stretchToFit && Dp.a(ConstraintsScopes.width($this$StreamAdaptiveSection2), ConstraintsScopes.height($this$StreamAdaptiveSection2)) > 0;
                    // Content is inset 18 on every side of the full-size area.
                    Modifier paddedModifier = LayoutUtils2.padding(SizeModifiers.fillSizeFull, 18.0f);
                    BiasAlignmentData vertical = AlignmentDefaults.o;
                    IntrinsicMeasurePolicy measurePolicy = StatusSpinner.c(vertical, false);
                    int compositeKeyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierUtils.d($composer3, paddedModifier);
                    ComposeNode.d.getClass();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeNodeFactory.b0);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater.j(ProfileInstallerSupport.p, $composer3, measurePolicy);
                    NodeUpdater.j(ProfileInstallerSupport.o, $composer3, localMap);
                    NodeUpdater.j(ProfileInstallerSupport.q, $composer3, Integer.valueOf(compositeKeyHash));
                    NodeUpdater.i($composer3);
                    NodeUpdater.j(ProfileInstallerSupport.n, $composer3, materializedModifier);
                    // When animate is true, every duration passed is 0 and the scale is 1.0. When
                    // false, the fade gets 120, scale and slide get 260, and the scale is 0.965.
                    EnterAnimation fadeIn = TransitionModifiers.e(AnimationSpecs.f(this.animate ? 0 : 120, 0, null, 6), 2);
                    float targetScale = this.animate ? 1.0f : 0.965f;
                    int scaleDuration = this.animate ? 0 : 260;
                    EasingFunction easing = EasingsHolder.a;
                    EnterAnimation fadeAndScale = fadeIn.a(TransitionModifiers.g(AnimationSpecs.f(scaleDuration, 0, easing, 2), targetScale, 4));
                    TweenAnimation slideSpec = AnimationSpecs.f(this.animate ? 0 : 260, 0, easing, 2);
                    // The slide-offset callback is rebuilt only when animate changes, so its
                    // captured flag stays current.
                    boolean animateChanged = $composer3.changed(this.animate);
                    Object slideOffset = $composer3.rememberedValue();
                    if (animateChanged || slideOffset == ComposerEmptyHolder.a) {
                        slideOffset = new BooleanEvent((byte) 1, this.animate);
                        $composer3.updateRememberedValue(slideOffset);
                    }
                    ValueCallback slideOffsetFunction = (ValueCallback) slideOffset;
                    KeyInputHandler slideOffsetHandler = new KeyInputHandler(slideOffsetFunction, (byte) 2);
                    // onSharpen is cast to SharpenCallback, the type the first constructor stores
                    // there.
                    ModalBottomSheet.b((SharpenCallback) this.onSharpen, null, fadeAndScale.a(new EnterAnimation(new TransitionSpecData(null, new SlideSpec(slideOffsetHandler, slideSpec), null, null, null, 125))), null, null, IndexUtils.rememberDisposableState(-177026472, new ConnectScreenContent((AdSessionEntry) this.onBitrate, (String) this.onSharpenAmount, (StreamViewModel) this.onPanel, (GameInfo) this.onDisplay, (String) this.sharpenState, this.bitrateMbps, this.onStretch, (OpenNowUiState) this.owner, (SessionInfo) this.displayState, wideLayout, this.sharpenEnabled), $composer3), $composer3, 196608, 26);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.a;
        }
    }

    /**
     * The caller chooses the mode. Mode 1 uses this constructor to build its mode-0 content, so
     * owner must be an AppSettings for those bodies.
     */
    public StreamSettingsContent3(AppSettings appSettings, ObjectSupplier onStretch, ObjectSupplier onSharpen, boolean stretchToFit, boolean animate, ObjectSupplier onBitrate, boolean sharpenEnabled, ObjectSupplier onSharpenAmount, ValueCallback onPanel, ValueCallback onDisplay, Integer bitrateMbps, MutableState sharpenState, MutableState displayState, byte mode) {
        super(3);

        this.mode = mode;
        this.owner = appSettings;
        this.onStretch = onStretch;
        this.onSharpen = onSharpen;
        this.stretchToFit = stretchToFit;
        this.animate = animate;
        this.onBitrate = onBitrate;
        this.sharpenEnabled = sharpenEnabled;
        this.onSharpenAmount = onSharpenAmount;
        this.onPanel = onPanel;
        this.onDisplay = onDisplay;
        this.bitrateMbps = bitrateMbps;
        this.sharpenState = sharpenState;
        this.displayState = displayState;
    }
}
