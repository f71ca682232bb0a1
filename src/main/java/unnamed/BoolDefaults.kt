package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable

/** The home settings page under the name its caller uses. */
object BoolDefaults {
    /** The text colours (packed) of a card's title and body lines. */
    @JvmField val titleSize: Long = Palette.textPrimary
    @JvmField val bodySize: Long = Palette.textSecondary
    @JvmField val textPrimary: Long = Palette.textPrimary
    @JvmField val textSecondary: Long = Palette.textSecondary
    /** The text colours (packed) of the update status card's heading and message. */
    @JvmField val durationShort: Long = Palette.textPrimary
    @JvmField val durationLong: Long = Palette.textSecondary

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
