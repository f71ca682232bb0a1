/*
 * No-argument action over a settings view model, the main UI state and a boolean MutableState;
 * kind chooses which effect runs. The three-argument constructor fixes kind at 2, while the
 * four-argument one takes kind as a parameter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SettingsActionCallback implements ActionCallback {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MainUiState settingsState;
    public final MutableState visibleState;

    public SettingsActionCallback(MutableState booleanState, MainUiState mainUiState, SettingsViewModel settingsViewModel) {
        this.kind = 2;
        this.viewModel = settingsViewModel;
        this.settingsState = mainUiState;
        this.visibleState = booleanState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState booleanState = this.visibleState;
        MainUiState uiState = this.settingsState;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            // Kind 0 sets the state to false and, unless settings.isUnchanged is true, saves a
            // copy of the settings with one boolean argument set to true.
            case 0:
                booleanState.setValue(Boolean.FALSE);
                AppSettings appSettings = uiState.settings;
                if (!appSettings.isUnchanged) {
                    settingsViewModel.updateSettings(AppSettings.copyWith$default(appSettings, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, null, true, false, false, -1, 260095));
                }
                return unit;
            case 1:
                // Kind 1 maps the current page's ordinal to a tab and navigates there: 1 gives
                // Library, 2 gives Settings, and any other value gives Store.
                int ordinal = uiState.page.ordinal();
                FloatConstants.navigateToTab(uiState, settingsViewModel, booleanState, ordinal != 1 ? ordinal != 2 ? ScreenTab.Store : ScreenTab.Settings : ScreenTab.Library);
                return unit;
            default:
                // Any other kind toggles the state, then saves a settings copy carrying the new
                // value, which is read back from the state after setValue.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                AppSettings appSettings2 = uiState.settings;
                settingsViewModel.updateSettings(AppSettings.copyWith$default(appSettings2, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null, false, ((Boolean) booleanState.getValue()).booleanValue(), null, null, null, false, false, false, false, null, false, false, null, null, false, false, null, false, false, false, -262145, 262143));
                return unit;
        }
    }

    public SettingsActionCallback(MainUiState mainUiState, SettingsViewModel settingsViewModel, MutableState booleanState, int i) {
        this.kind = i;
        this.settingsState = mainUiState;
        this.viewModel = settingsViewModel;
        this.visibleState = booleanState;
    }
}
