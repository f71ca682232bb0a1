/*
 * Composable lambda that renders the stream settings panel body in one of two modes, chosen by the
 * mode byte. Mode 1 draws a display Section and gives it a fresh mode-0 copy of this object with
 * every captured field. Mode 0 then emits the rows inside an animated-visibility scope. Which rows
 * appear depends on sharpenState, stretchToFit and the AppSettings held in owner. Each callback
 * passed to a row is a small lambda cached in the composer until the callbacks it captures change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

/**
 * One class serves both modes, so the section wrapper can build its own content by copying these
 * fields. Fields typed Object are cast back to their callback or state types inside invoke.
 */
public final class StreamSettingsContent3 extends LambdaBase implements ComposableFunction3 {

    /**
     * 0 emits the panel rows and 1 emits the Section around them; any other value renders nothing
     * and returns Unit.a.
     */
    public final byte mode;

    /**
     * The AppSettings whose current values fill the toggles and sliders; it is cast on each read.
     */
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
     * The composer passes the receiver scope, the Composer and the packed change flags, in that
     * order; both modes return Unit.a after emitting or skipping their groups.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object $this$StreamAdaptiveSection, Object it, Object $changed) {
        switch ((int) this.mode) {
            case 0:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$StreamAdaptiveSection;
                Composer $composer = (Composer) it;
                int $changed2 = ((Number) $changed).intValue();
                ValueCallback onDisplay = (ValueCallback) this.onDisplay;
                ObjectSupplier onSharpenAmount = (ObjectSupplier) this.onSharpenAmount;
                ObjectSupplier onBitrate = (ObjectSupplier) this.onBitrate;
                ObjectSupplier onSharpen = (ObjectSupplier) this.onSharpen;
                MutableState sharpenState = (MutableState) this.sharpenState;
                AppSettings appSettings = (AppSettings) this.owner;
                // Calling getClass makes a null scope fail at once with a NullPointerException,
                // before any group is started.
                $this$AnimatedVisibility.getClass();
                // Low bits equal to 16 mean the arguments are unchanged and skipping is allowed;
                // the else branch then jumps over the whole group instead of re-emitting rows.
                if ($composer.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The stretch-to-fit toggle is shown only when
                    // StreamPanelComposablesKt.isChecked reports true for sharpenState.
                    boolean sharpeningEnabled = StreamPanelComposablesKt.isChecked(sharpenState);
                    ObjectSupplier onStretchAction = this.onStretch;
                    if (sharpeningEnabled) {
                        // Each if and else branch opens a replace group under its own key, even
                        // when the group is empty, so the composer can match the slot table when
                        // the condition flips between recompositions.
                        $composer.startReplaceGroup(-1410493448);
                        String stretchLabel = StringRes.b(R.string.stream_panel_stretch_to_fit, $composer);
                        boolean stretchChecked = appSettings.stretchStreamToFit;
                        // The toggle lambda is rebuilt only when onStretch or onSharpen changed,
                        // or when the remembered slot equals ComposerEmptyHolder.a; otherwise the
                        // cached instance is reused, so ToggleRow receives a stable callback.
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
                    // The audio and status-bar rows appear only when stretchToFit is false; when
                    // it is true, an empty group with a separate key keeps the group structure
                    // aligned.
                    if (!this.stretchToFit) {
                        $composer.startReplaceGroup(-1409959287);
                        boolean audioChanged = $composer.changed(onStretchAction) | $composer.changed(onBitrate);
                        Object audioAction = $composer.rememberedValue();
                        if (audioChanged || audioAction == ComposerEmptyHolder.a) {
                            audioAction = new DualActionSupplier(onStretchAction, onBitrate, (byte) 5);
                            $composer.updateRememberedValue(audioAction);
                        }
                        StreamPanelComposablesKt.AudioPanelRow(this.animate, (ObjectSupplier) audioAction, $composer, 0);
                        // Change tracking here covers only onStretch; displayState is captured
                        // whenever the lambda is first built or rebuilt.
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
                    // The sharpening toggle, the optional amount slider and the bitrate slider
                    // appear only while sharpenState holds true.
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
                        // The amount slider sits under the stored sharpening flag, so turning
                        // sharpening off in settings removes it on the next composition.
                        if (appSettings.stream.streamSharpeningEnabled) {
                            $composer.startReplaceGroup(-1409102974);
                            // The amount runs from 0 to 1 in steps of 0.05, twenty steps in all,
                            // and changes go straight to onPanel with no cached wrapper.
                            SettingsControlsKt.SliderRow(StringRes.b(R.string.stream_panel_sharpening_amount, $composer), appSettings.stream.streamSharpeningAmount, 0.0f, 1.0f, 0.05f, (ValueCallback) this.onPanel, null, null, null, null, null, null, null, $composer, 28032, 0, 8128);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1408626318);
                            $composer.endReplaceGroup();
                        }
                        String bitrateLabel = StringRes.b(R.string.settings_bitrate, $composer);
                        float maxBitrate = appSettings.stream.maxBitrateMbps;
                        // The bitrate callback wraps onDisplay in a KeyInputHandler that is cached
                        // against onDisplay alone.
                        boolean bitrateChanged = $composer.changed(onDisplay);
                        Object bitrateAction = $composer.rememberedValue();
                        if (bitrateChanged || bitrateAction == ComposerEmptyHolder.a) {
                            bitrateAction = new KeyInputHandler(onDisplay, (byte) 10);
                            $composer.updateRememberedValue(bitrateAction);
                        }
                        // The bitrate slider spans 1 to 150 in steps of 1 with a "Mbps" suffix and
                        // starts from the stored maxBitrateMbps.
                        SettingsControlsKt.SliderRow(bitrateLabel, maxBitrate, 1.0f, 150.0f, 1.0f, (ValueCallback) bitrateAction, null, "Mbps", null, null, SettingsAction.ACTION_06, null, null, $composer, 12610944, 6, 6976);
                        Integer num = this.bitrateMbps;
                        // A negative bitrateMbps is treated the same as null, so no notice is
                        // shown for it.
                        if (num != null && num.intValue() < 0) {
                            num = null;
                        }
                        if (num == null) {
                            $composer.startReplaceGroup(-1407797038);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1407797037);
                            // Integer division by 1000 drops the remainder: 25400 is shown as 25,
                            // and 999 as 0.
                            StreamPanelComposablesKt.BitrateNotice(num.intValue() / 1000, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        // Closes the sharpening group opened above, after its nested groups have
                        // closed.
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
                // Mode 1 treats the receiver as an untyped scope and only null-checks it.
                Object $this$AnimatedVisibility2 = $this$StreamAdaptiveSection;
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
                    // The nested content is a new instance with every field copied and mode forced
                    // to 0, passed to IndexUtils.rememberDisposableState with a fixed key.
                    PanelSectionsKt.Section(sectionTitle, null, null, IndexUtils.rememberDisposableState(963873008, new StreamSettingsContent3(sectionSettings, this.onStretch, sectionOnSharpen, this.stretchToFit, this.animate, sectionOnBitrate, this.sharpenEnabled, sectionOnSharpenAmount, sectionOnPanel, sectionOnDisplay, this.bitrateMbps, sectionSharpenState, sectionDisplayState, (byte) 0), $composer2), $composer2, 3072);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.a;
        }
        // Reached only for mode values other than 0 and 1.
        return Unit.a;
    }

    public StreamSettingsContent3(AppSettings appSettings, ObjectSupplier onStretch, ObjectSupplier onSharpen, boolean stretchToFit, boolean animate, ObjectSupplier onBitrate, boolean sharpenEnabled, ObjectSupplier onSharpenAmount, ValueCallback onPanel, ValueCallback onDisplay, Integer bitrateMbps, MutableState sharpenState, MutableState displayState, byte mode) {
        // 3 matches the three parameters that invoke takes.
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
