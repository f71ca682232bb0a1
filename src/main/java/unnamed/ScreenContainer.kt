package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** ui.window Dialog under the name the setup screens use. */
object ScreenContainer {
    @JvmStatic
    @Composable
    fun dialog(onDismissRequest: () -> kotlin.Unit, properties: DialogProperties, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Dialog(onDismissRequest, properties, content as @Composable () -> kotlin.Unit)
    }
}
