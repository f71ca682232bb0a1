/*
 * Builds a no-argument callback that, when invoked, reads the current AppSettings from the session
 * state, changes one setting, and passes the new copy to the view model's publishSession. The byte
 * action picks the change. Action 1 swaps the stats style, actions 2, 3 and 6 negate one flag
 * each, and actions 4 and 5 rebuild the nested touch settings with one mouse flag negated. Every
 * case calls copy$default with placeholder arguments and int masks. In each mask a set bit keeps
 * the existing value and a cleared bit takes the argument at that position, so only the chosen
 * field changes.
 */
package unnamed;

import java.util.Set;

public final class ScreenUpdateTask extends FunctionBase implements ObjectSupplier {
    /**
     * Selects the branch in invoke. Values 1 to 6 each have their own case, and every other byte
     * value, including 0 and negatives, takes the default branch.
     */
    public final byte action;
    public final StreamViewModel viewModel;
    /**
     * Only this reference is kept, and its settings field is read each time invoke runs, so each
     * call starts from whatever settings the state holds at that moment rather than at
     * construction.
     */
    public final SessionState state;

    /**
     * Takes the state before the view model; the other constructor takes them the other way round,
     * and both store the same three fields.
     */
    public ScreenUpdateTask(SessionState openNowUiState, StreamViewModel streamViewModel, byte b) {
        super(0);
        this.action = b;
        this.state = openNowUiState;
        this.viewModel = streamViewModel;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that publishes; the only other exit is the null return after an
        // unsupported stats style.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 1:
                StreamViewModel streamViewModel2 = this.viewModel;
                AppSettings settings = this.state.settings;
                StreamStatsStyle viewDensity = settings.streamStatsStyle;
                Set set = java.util.Collections.emptySet();
                // The style is mapped by its ordinal, not by comparing constants. Ordinal 0
                // becomes Detailed, ordinal 1 becomes Compact, and any other ordinal publishes
                // nothing.
                int ordinal2 = viewDensity.ordinal();
                StreamStatsStyle viewDensity2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        // The null return is reached only if this call comes back without
                        // throwing, and then no copy is published.
                        Unreachable.throwUnsupported();
                        return null;
                    }
                    viewDensity2 = StreamStatsStyle.Compact;
                } else {
                    viewDensity2 = StreamStatsStyle.Detailed;
                }
                // Mask -32769 is every bit except 32768 (bit 15) of the second group, so
                // viewDensity2 is the only argument applied. The first group (-1) and the last
                // group (31) keep all their existing values.
                streamViewModel2.publishSession(AppSettings.copy$default(settings, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, viewDensity2, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -1, -32769, -1, 31));
                return unit;
            case 2:
                StreamViewModel streamViewModel3 = this.viewModel;
                AppSettings settings2 = this.state.settings;
                // -1025 clears only bit 10 of the second group, so only the negated
                // hideStreamButtons is applied.
                streamViewModel3.publishSession(AppSettings.copy$default(settings2, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, !settings2.hideStreamButtons, null,
                        false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -1, -1025, -1, 31));
                return unit;
            case 3:
                StreamViewModel streamViewModel4 = this.viewModel;
                AppSettings settings3 = this.state.settings;
                // Mask -4194305 is every bit except 4194304 (bit 22) of the second group, so only
                // the negated vibrationEnabled replaces the existing value.
                streamViewModel4.publishSession(AppSettings.copy$default(settings3, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, !settings3.vibrationEnabled, null, false, false, false, false,
                        false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -4194305, -1, 31));
                return unit;
            case 4:
                StreamViewModel streamViewModel5 = this.viewModel;
                AppSettings settings4 = this.state.settings;
                // Taken from the same settings snapshot that is copied below, so the flipped
                // mousePad and every other touch field start from one consistent read.
                AndroidTouchSettings androidTouchSettings = settings4.androidTouch;
                // Outer mask -16777217 clears bit 24 of the third group, so the nested touch
                // settings copy replaces the whole androidTouch. Inner mask -3 clears bit 1, so
                // only mousePad is flipped.
                streamViewModel5.publishSession(AppSettings.copy$default(settings4, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null,
                        AndroidTouchSettings.copy$default(androidTouchSettings, false, !androidTouchSettings.mousePad,
                        false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, 0.0F, null, null, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                        0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, null, null,
                        null, false, null, -3, 8191), null, false, false, false, false, false, 0, false, false, -1,
                        -1, -16777217, 31));
                return unit;
            case 5:
                StreamViewModel streamViewModel6 = this.viewModel;
                AppSettings settings5 = this.state.settings;
                AndroidTouchSettings androidTouchSettings2 = settings5.androidTouch;
                // Inner masks -1 and 8159 keep every touch field except 32 (bit 5) of the inner
                // second group, so only mouseDirectClick is negated. The outer -16777217 then
                // replaces the whole androidTouch, as in action 4.
                streamViewModel6.publishSession(AppSettings.copy$default(settings5, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null,
                        AndroidTouchSettings.copy$default(androidTouchSettings2, false, false, false, false, null, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, 0.0F, null, null, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                        0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, !androidTouchSettings2.mouseDirectClick,
                        null, false, null, null,
                        null, false, null, -1, 8159), null, false, false, false, false, false, 0, false, false, -1,
                        -1, -16777217, 31));
                return unit;
            case 6:
                StreamViewModel streamViewModel7 = this.viewModel;
                AppSettings settings6 = this.state.settings;
                // -6145 is all bits except 2048 and 4096 of the third group, so legacyCropStreamToFill
                // is set to false and the negated stretchStreamToFit is applied.
                streamViewModel7.publishSession(AppSettings.copy$default(settings6, null, null, null, 0.0F, false, false,
                        false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, !settings6.stretchStreamToFit, 0, null, null, false, false, false, null,
                        null, null,
                        false, false, false, false, false, 0, false, false, -1, -1, -6145, 31));
                return unit;
            // Unlike the other branches, this one reads viewModel and state.settings directly
            // instead of through locals. It needs no value from the current settings because
            // nothing here is negated.
            default:
                // Action 7 and above clear bit 11 of the second group (-2049), which sets
                // streamKeyboardClearConfirmationDisabled to true.
                this.viewModel.publishSession(AppSettings.copy$default(this.state.settings, null, null, null, 0.0F,
                        false, false, false, false, null, null, null, 0.0F, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null, null,
                        null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false,
                        false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false, -1, -2049, -1, 31));
                return unit;
        }
    }

    /**
     * Same result as the first constructor; only the parameter order differs.
     */
    public ScreenUpdateTask(StreamViewModel streamViewModel, SessionState openNowUiState, byte b) {
        super(0);
        this.action = b;
        this.viewModel = streamViewModel;
        this.state = openNowUiState;
    }
}
