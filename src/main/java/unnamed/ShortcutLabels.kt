package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** Button labels of the stream-menu shortcut dialog. */
object ShortcutLabels {
    /** The "Disabled" choice, as the content of its button. */
    @JvmField
    val disabled: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.stream_menu_shortcut_disabled)) }
}
