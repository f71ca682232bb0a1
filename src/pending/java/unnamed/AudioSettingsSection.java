/*
 * Renders a settings card in Jetpack Compose through one lambda object that has two modes chosen
 * by index. With index 0 it draws a card titled "Display" whose body is a copy of this object with
 * index 1. That copy draws the rows: audio, stream stats, stream sharpening, an optional sharpness
 * slider and stretch to fill. Row labels and switch states come from the muted and
 * sharpeningEnabled flags and the settings object. Each row's click action is an object kept in
 * the composer's remembered slots and rebuilt only when a callback it captures changes. Both modes
 * ask the composer whether to run and otherwise skip to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.view.Display;
import androidx.compose.foundation.layout.ColumnScope;

public final class AudioSettingsSection implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 builds the card, and any other value builds the rows inside
     * it.
     */
    public final int index;
    public final boolean muted;
    public final Function0 onMuteChange;
    public final Function0 onPlayChange;
    /**
     * Decides only whether the stats row shows a summary or "Off"; the sharpening row reads its
     * own state from settings.
     */
    public final boolean sharpeningEnabled;
    public final AppSettings settings;
    public final Function0 onSharpeningChange;
    public final Callback sharpnessLabel;
    public final Function0 onStretchChange;
    /**
     * Passed into the stats row action together with onMuteChange; this class never reads its
     * value itself.
     */
    public final MutableState colors;

    public AudioSettingsSection(boolean muted, Function0 onMuteChange, Function0 onPlayChange, boolean sharpeningEnabled, AppSettings settings, Function0 onSharpeningChange, Callback sharpnessLabel, Function0 onStretchChange, MutableState colors, int index) {
        this.index = index;
        this.muted = muted;
        this.onMuteChange = onMuteChange;
        this.onPlayChange = onPlayChange;
        this.sharpeningEnabled = sharpeningEnabled;
        this.settings = settings;
        this.onSharpeningChange = onSharpeningChange;
        this.sharpnessLabel = sharpnessLabel;
        this.onStretchChange = onStretchChange;
        this.colors = colors;

    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Index 0 draws the outer card; any other index draws its rows inside.
        switch (this.index) {
            case 0:
                // In this branch the scope is only null-checked, because the card supplies its own
                // scope to the rows.
                Object SettingsCard = scope;
                Composer composer = (Composer) composerObject;
                int invoke = ((Integer) changedObject).intValue();
                // Dereferences the scope, so a null scope throws before anything is drawn.
                SettingsCard.getClass();
                // Bit 1 forces a run; otherwise the body is skipped when only bit 16 of the 17
                // mask is set, meaning nothing changed.
                if (composer.shouldExecute((invoke & 17) != 16, invoke & 1)) {
                    // Passes a copy of itself with index 1 as the card body, so the rows render
                    // through the default branch.
                    FloatConstants.settingsCard("Display", ArrayUtils.composableLambda(-1271110670, new AudioSettingsSection(this.muted, this.onMuteChange, this.onPlayChange, this.sharpeningEnabled, this.settings, this.onSharpeningChange, this.sharpnessLabel, this.onStretchChange, colors, 1), composer), composer, 54);
                } else {
                    // When the body is skipped, the composer jumps over this group's stored slots
                    // so they stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch casts the scope to ColumnScope, so the caller must supply a
                // ColumnScope.
                ColumnScope SettingsCard2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObject;
                int invoke2 = ((Integer) changedObject).intValue();
                SettingsCard2.getClass();
                if (composer2.shouldExecute((invoke2 & 17) != 16, invoke2 & 1)) {
                    boolean isMuted = this.muted;
                    // Muted shows the label "Muted" with the switch off; unmuted shows "On" with
                    // the switch on.
                    String audioLabel = isMuted ? "Muted" : "On";
                    boolean audioOn = !isMuted;
                    Function0 colorsProvider = this.onMuteChange;
                    // The remembered toggle is rebuilt only when one of its callbacks changes, or
                    // on first run when the slot holds EMPTY.
                    boolean audioChanged = composer2.changed(colorsProvider) | composer2.changed(this.onPlayChange);
                    // Each rememberedValue call reads the next slot in order, so the four remember
                    // steps must run in this same order on every pass, or they would read each
                    // other's actions.
                    Object audioAction = composer2.rememberedValue();
                    Object empty = DefaultsHolder.EMPTY;
                    if (audioChanged || audioAction == empty) {
                        // The final argument, 3 here and 4 and 5 below, tells the three
                        // SettingsToggle instances apart; each one captures onMuteChange and its
                        // own row callback.
                        audioAction = new SettingsToggle(colorsProvider, this.onPlayChange, 3);
                        composer2.updateRememberedValue(audioAction);
                    }
                    FloatConstants.toggleRow("Audio", audioLabel, audioOn, (Function0) audioAction, composer2, 6);
                    boolean statsEnabled = this.sharpeningEnabled;
                    AppSettings appSettings = this.settings;
                    // When enabled, the label reads as the style name, a dot, then the metric
                    // count, for example "Compact · 3 items".
                    String statsLabel = !statsEnabled ? "Off" : StatsLabels.styleLabel(appSettings.streamStatsStyle) + " \u00b7 " + appSettings.streamStatsMetrics.count() + " items";
                    // Only onMuteChange is tracked, so the action is not rebuilt when colors holds
                    // a new value.
                    boolean statsChanged = composer2.changed(colorsProvider);
                    Object statsAction = composer2.rememberedValue();
                    if (statsChanged || statsAction == empty) {
                        statsAction = new LambdaAction(21, colorsProvider, this.colors, false);
                        composer2.updateRememberedValue(statsAction);
                    }
                    FloatConstants.valueRow(statsLabel, (Function0) statsAction, composer2, 6);
                    // Sharpening state and amount come from the nested stream settings, not from
                    // the sharpeningEnabled field.
                    StreamSettings stream = appSettings.stream;
                    boolean sharpening = stream.streamSharpeningEnabled;
                    String sharpeningLabel = sharpening ? "On" : "Off";
                    boolean sharpeningChanged = composer2.changed(colorsProvider) | composer2.changed(this.onSharpeningChange);
                    Object sharpeningAction = composer2.rememberedValue();
                    if (sharpeningChanged || sharpeningAction == empty) {
                        sharpeningAction = new SettingsToggle(colorsProvider, this.onSharpeningChange, 4);
                        composer2.updateRememberedValue(sharpeningAction);
                    }
                    FloatConstants.toggleRow("Stream sharpening", sharpeningLabel, sharpening, (Function0) sharpeningAction, composer2, 6);
                    // The two replace groups keep distinct keys, so showing or hiding the slider
                    // does not shift the slots of later rows.
                    if (stream.streamSharpeningEnabled) {
                        composer2.startReplaceGroup(1069581429);
                        // The slider range is fixed at 0 to 1.
                        FloatConstants.sliderRow("Sharpness amount", stream.streamSharpeningAmount, 0.0f, 1.0f, this.sharpnessLabel, composer2, 3462);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1069730384);
                        composer2.endReplaceGroup();
                    }
                    // Stretch is read from the top-level settings rather than from the stream
                    // settings.
                    boolean stretch = appSettings.stretchStreamToFill;
                    String stretchLabel = stretch ? "On" : "Off";
                    boolean stretchChanged = composer2.changed(colorsProvider) | composer2.changed(this.onStretchChange);
                    Object stretchAction = composer2.rememberedValue();
                    if (stretchChanged || stretchAction == empty) {
                        stretchAction = new SettingsToggle(colorsProvider, this.onStretchChange, 5);
                        composer2.updateRememberedValue(stretchAction);
                    }
                    FloatConstants.toggleRow("Stretch to fill", stretchLabel, stretch, (Function0) stretchAction, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
