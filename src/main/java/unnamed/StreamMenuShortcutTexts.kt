package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * The fixed texts of the stream-menu shortcut dialog: its title and the label of its "Disabled" button.
 */
object StreamMenuShortcutTexts {
    @JvmField
    val disabledLabel: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.stream_menu_shortcut_disabled)) }

    @JvmField
    val title: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.stream_menu_shortcut)) }
}
