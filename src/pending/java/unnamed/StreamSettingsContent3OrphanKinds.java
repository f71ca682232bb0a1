/*
 * Draws the connect sheet over a backdrop inside an adaptive section: invoke reads the values the
 * constructor stored, paints either a solid spinner fill or an accent-colored backdrop, opens a
 * padded box node, and shows a modal bottom sheet whose entrance fades, scales and slides in, with
 * ConnectScreenContent as its body. The constructor fixes mode to 2, and every mode falls to the
 * single default branch of invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * StreamSettingsContent3's mode 2 (the stream screen's connect sheet over its backdrop) and the constructor that makes
 * it, moved here as they were: nothing calls that constructor, and the sheet's types (SharpenCallback, EnterAnimation,
 * ModalBottomSheet ...) exist in no file. Modes 0 and 1 (the stream panel's Display section) build from src/main.
 */
public final class StreamSettingsContent3OrphanKinds {
    /**
     * Every mode takes the default branch of invoke, so this value does not change what is drawn.
     */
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
     * Arguments are stored under field names that do not match their types (the session entry in
     * onBitrate, the view model in onPanel, the game info in onDisplay and so on); invoke casts
     * each field back to the type stored here, so both sides must change together.
     */
    public StreamSettingsContent3OrphanKinds(OpenNowUiState openNowUiState, Integer bitrate, boolean stretchToFit, SharpenCallback sharpenCallback, boolean animate, AdSessionEntry sessionEntry, String label, StreamViewModel streamViewModel, GameInfo windowUtils, String detail, ObjectSupplier onStretchAction, SessionInfo sessionInfo, boolean sharpenEnabled) {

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

    public final Object invoke(Object $this$StreamAdaptiveSection, Object it, Object $changed) {
        switch ((int) this.mode) {
            default:
                BoxWithConstraintsScope $this$StreamAdaptiveSection2 = (BoxWithConstraintsScope) $this$StreamAdaptiveSection;
                Composer $composer3 = (Composer) it;
                int $changed4 = ((Number) $changed).intValue();
                OpenNowUiState openNowUiState = (OpenNowUiState) this.owner;
                $this$StreamAdaptiveSection2.getClass();
                // When the low flag bits do not yet record the scope's state, ask the composer: 4
                // marks it changed, 2 unchanged.
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer3.changed($this$StreamAdaptiveSection2) ? 4 : 2;
                }
                // When shouldExecute returns false the whole group is skipped to its end in the
                // else branch below.
                if ($composer3.shouldExecute(($changed4 & 19) != 18, $changed4 & 1)) {
                    // Each background choice sits in its own replace group, so toggling
                    // solidBackground swaps the drawn content rather than reusing the other
                    // branch's slots.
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
                    Modifier paddedModifier = LayoutUtils2.padding(SizeModifiers.fillSizeFull, 18.0f);
                    BiasAlignmentData vertical = AlignmentDefaults.o;
                    IntrinsicMeasurePolicy measurePolicy = StatusSpinner.c(vertical, false);
                    int compositeKeyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierUtils.d($composer3, paddedModifier);
                    ComposeNode.d.getClass();
                    $composer3.startReusableNode();
                    // A new layout node is created on first composition; on later passes the
                    // existing node is reused and only the values written below are updated.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeNodeFactory.b0);
                    } else {
                        $composer3.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and the materialized
                    // padded modifier onto the node before its child, the sheet, is composed.
                    NodeUpdater.j(ProfileInstallerSupport.p, $composer3, measurePolicy);
                    NodeUpdater.j(ProfileInstallerSupport.o, $composer3, localMap);
                    NodeUpdater.j(ProfileInstallerSupport.q, $composer3, Integer.valueOf(compositeKeyHash));
                    NodeUpdater.i($composer3);
                    NodeUpdater.j(ProfileInstallerSupport.n, $composer3, materializedModifier);
                    // With animate true every duration is 0 and the scale target is 1.0, so the
                    // sheet appears at once; with animate false it fades over 120, scales from
                    // 0.965 over 260 and slides over 260.
                    EnterAnimation fadeIn = TransitionModifiers.e(AnimationSpecs.f(this.animate ? 0 : 120, 0, null, 6), 2);
                    float targetScale = this.animate ? 1.0f : 0.965f;
                    int scaleDuration = this.animate ? 0 : 260;
                    EasingFunction easing = EasingsHolder.a;
                    EnterAnimation fadeAndScale = fadeIn.a(TransitionModifiers.g(AnimationSpecs.f(scaleDuration, 0, easing, 2), targetScale, 4));
                    TweenAnimation slideSpec = AnimationSpecs.f(this.animate ? 0 : 260, 0, easing, 2);
                    // The slide offset callback is rebuilt only when animate changes or nothing is
                    // remembered yet, so one instance survives recompositions.
                    boolean animateChanged = $composer3.changed(this.animate);
                    Object slideOffset = $composer3.rememberedValue();
                    if (animateChanged || slideOffset == ComposerEmptyHolder.a) {
                        slideOffset = new BooleanEvent((byte) 1, this.animate);
                        $composer3.updateRememberedValue(slideOffset);
                    }
                    ValueCallback slideOffsetFunction = (ValueCallback) slideOffset;
                    KeyInputHandler slideOffsetHandler = new KeyInputHandler(slideOffsetFunction, (byte) 2);
                    // The sheet's content is built from the stored fields plus wideLayout, so the
                    // layout choice made above reaches ConnectScreenContent.
                    ModalBottomSheet.b((SharpenCallback) this.onSharpen, null, fadeAndScale.a(new EnterAnimation(new TransitionSpecData(null, new SlideSpec(slideOffsetHandler, slideSpec), null, null, null, 125))), null, null, IndexUtils.rememberDisposableState(-177026472, new ConnectScreenContent((AdSessionEntry) this.onBitrate, (String) this.onSharpenAmount, (StreamViewModel) this.onPanel, (GameInfo) this.onDisplay, (String) this.sharpenState, this.bitrateMbps, this.onStretch, (OpenNowUiState) this.owner, (SessionInfo) this.displayState, wideLayout, this.sharpenEnabled), $composer3), $composer3, 196608, 26);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                // The default branch returns Unit.a whether it drew or skipped.
                return Unit.a;
        }
    }
}
