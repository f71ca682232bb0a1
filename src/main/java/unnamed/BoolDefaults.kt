package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable

/** The home settings page under the name its caller uses. */
object BoolDefaults {
    @JvmStatic
    @Composable
    fun settingsPage(
        uiState: SessionState,
        viewModel: SettingsViewModel,
        isPreview: Boolean,
        focused: Boolean,
        query: String?,
        selectedIndex: Int,
        onQuery: (String?) -> Unit,
        onSettingsOpen: (Boolean) -> Unit,
    ) = SettingsTabs.page(uiState, viewModel, query, onQuery, onSettingsOpen)
}
