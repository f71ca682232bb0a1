/*
 * A no-argument action that flips one setting and hands the result to the view model, with
 * caseIndex choosing which setting. Each case reads the settings from the stored UI state at the
 * moment it runs, builds a copy with AppSettings.copyWith and passes it to updateSettings. Every
 * copyWith call carries a single computed value among zeros, falses and nulls, plus a trailing
 * pair of ints that differs from case to case.
 */
package unnamed;

import java.util.Set;

public final class SettingsUpdateFunction implements ActionCallback {
    public final int caseIndex;
    /**
     * Receives every updated settings copy through updateSettings.
     */
    public final SettingsViewModel sink;
    /**
     * Only its settings field is read, and only inside invoke.
     */
    public final OpenNowUiState state;

    public SettingsUpdateFunction(
            int i,
            OpenNowUiState openNowUiState,
            SettingsViewModel settingsViewModel) {
        this.caseIndex = i;
        this.sink = settingsViewModel;
        this.state = openNowUiState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SettingsViewModel settingsViewModel = this.sink;
        OpenNowUiState openNowUiState = this.state;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                AppSettings record = openNowUiState.settings;
                TouchSettings touch = record.androidTouch;
                // Case 0 flips enabled inside the nested touch settings, which are rebuilt with
                // their own TouchSettings.copyWith call.
                settingsViewModel.updateSettings(AppSettings.copyWith(record, null, null,
                        0.0f, false, false, null, null, 0.0f, false, false,
                        false, null, null, false, false, null, null, null,
                        false, false, false, false, null, false, false,
                        null, null, false, false,
                        TouchSettings.copyWith(touch, false, !touch.enabled,
                                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 4093),
                        false, false, false, -1, 261119));
                return unit;
            }
            case 1: {
                AppSettings record2 = openNowUiState.settings;
                // Case 1 flips stretchStreamToFill, passed at its own position in the argument
                // list.
                settingsViewModel.updateSettings(AppSettings.copyWith(record2, null, null,
                        0.0f, false, false, null, null, 0.0f, false, false,
                        false, null, null, false, false, null, null, null,
                        false, false, false, false, null, false,
                        !record2.stretchStreamToFill, null, null, false,
                        false, null, false, false, false, -1, 262135));
                return unit;
            }
            case 2: {
                AppSettings record3 = openNowUiState.settings;
                StreamStatsStyle streamStatsStyle = record3.streamStatsStyle;
                Set splitResult = SettingsSets.defaults;
                // getClass throws NullPointerException when the style is null, before ordinal is
                // read.
                streamStatsStyle.getClass();
                // Cycles between the two styles by ordinal: 0 becomes Detailed and 1 becomes
                // Compact. Any other ordinal aborts through ResultSink before the settings are
                // touched.
                StreamStatsStyle c0 = (streamStatsStyle.ordinal() == 0)
                        ? StreamStatsStyle.Detailed
                        : (streamStatsStyle.ordinal() != 1)
                        ? null
                        : StreamStatsStyle.Compact;
                if (c0 == null) {
                    ResultSink.throwAbort();
                    return null;
                }
                settingsViewModel.updateSettings(AppSettings.copyWith(record3, null,
                        null,
                        0.0f, false, false, null, null, 0.0f, false, false,
                        false, null, null, false, false, c0, null, null,
                        false, false, false, false, null,
                        false, false, null, null, false,
                        false, null, false, false, false, -524289, 262143));
                return unit;
            }
            case 3: {
                AppSettings record4 = openNowUiState.settings;
                StreamStatsPosition streamStatsPosition = record4.streamStatsPosition;
                Set splitResult = SettingsSets.defaults;
                streamStatsPosition.getClass();

                // The same two-way cycle applies to the position: 0 becomes Right, 1 becomes Left,
                // and any other ordinal aborts.
                StreamStatsPosition value = (streamStatsPosition.ordinal() == 0)
                        ? StreamStatsPosition.Right
                        : (streamStatsPosition.ordinal() != 1)
                        ? null
                        : StreamStatsPosition.Left;
                if (value == null) {
                    ResultSink.throwAbort();
                    return null;
                }
                settingsViewModel.updateSettings(AppSettings.copyWith(record4, null,
                        null,
                        0.0f, false, false, null, null, 0.0f, false, false,
                        false, null, null, false, false, null, value, null,
                        false, false, false, false, null,
                        false, false, null, null, false,
                        false, null, false, false, false, -1048577, 262143));
                return unit;
            }
            default: {
                AppSettings record5 = openNowUiState.settings;
                // Any caseIndex above 3, or below 0, flips phoneRumbleFallback.
                settingsViewModel.updateSettings(AppSettings.copyWith(record5, null, null,
                        0.0f, false, false, null, null, 0.0f, false, false,
                        false, null, null, false, false, null, null, null,
                        !record5.phoneRumbleFallback, false, false, false,
                        null,
                        false, false, null, null, false, false, null, false,
                        false, false, -4194305, 262143));
                return unit;
            }
        }
    }
}
