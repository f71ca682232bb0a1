/*
 * Supplies the content of a flow row on the active-session card. A filled button calls onResume,
 * an outlined button calls onEnd and a text button calls onCancel, each with a label from string
 * resources. invoke draws this fixed content with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The buttons of the active-session card: resume the session, end it (and start the new game), or cancel. */
class ActionButtonsContent(
    @JvmField val onResume: () -> Any?,
    @JvmField val onEnd: () -> Any?,
    @JvmField val onCancel: () -> Any?,
    @JvmField val kind: Byte,
) : Function3<FlowRowScope, Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        Button(onClick = { onResume() }) { Text(stringResource(R.string.action_resume)) }
        OutlinedButton(onClick = { onEnd() }) { Text(stringResource(R.string.stream_session_terminate_start)) }
        TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.action_cancel)) }
    }

    /**
     * The composable lambda is called as a plain function of the Composer and a change mask.
     * Passing 0 marks no input as unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
