package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The sign-in tools dialog's Close button: hides the tools. */
class ToolsConfirmButton(private val viewModel: StreamViewModel) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { viewModel.dismissLoginTools() }) { Text(stringResource(R.string.action_close)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
