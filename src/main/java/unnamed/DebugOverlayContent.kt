package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * The dismiss side of the stream-menu shortcut dialog (LayoutUtils3.SceneContent): a button that puts the
 * shortcut back to its default, Ctrl+Shift+G, and a button that closes the dialog.
 */
class DebugOverlayContent(
    private val content: ObjectSupplier,
    private val onKeyDown: Function1<Any?, Any?>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row {
                TextButton(onClick = { NavigationLambda(onKeyDown, 1.toByte()).invoke() }) {
                    Text(stringResource(R.string.dev_action_reset))
                }
                TextButton(onClick = { content.invoke() }) {
                    Text(stringResource(R.string.action_cancel))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
