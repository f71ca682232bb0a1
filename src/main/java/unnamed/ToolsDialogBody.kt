/*
 * Builds a column of outlined buttons. One opens the token dialog by setting its visibility state,
 * and one starts the file import launcher. Once importMessage holds non-empty text, a third button
 * signs in with that text through the view model. All three buttons share one enabled value, which
 * comes from the busy and in-progress flags and the importing state. The tokenDialogVisible,
 * importing and importMessage states come from the caller; this code writes only the dialog flag
 * and the message.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in tools: sign in with a typed token (opens the token dialog), or import a token from a text file and
 * sign in with it. The buttons are off while a launch or a sign-in runs.
 */
class ToolsDialogBody(
    private val busy: Boolean,
    private val viewModel: StreamViewModel,
    private val inProgress: Boolean,
    private val scope: CoroutineScope,
    private val importLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val tokenDialogVisible: MutableState<Any?>,
    private val importing: MutableState<Any?>,
    private val importMessage: MutableState<Any?>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // importing is compared with true, so a null value counts as not importing. importMessage
        // has to hold a String, because casting null to String throws.
        val body: @Composable () -> kotlin.Unit = {
            val enabled = !busy && !inProgress && importing.value != true
            val imported = importMessage.value as String
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The first commit's label of the token sign-in button (ButtonAction2 code 13).
                @Suppress("UNCHECKED_CAST")
                OutlinedButton(onClick = { tokenDialogVisible.value = true }, Modifier.fillMaxWidth(), enabled = enabled,
                    content = ButtonAction2.LOGIN_TOKEN as @Composable RowScope.() -> kotlin.Unit)
                // The launcher is started with a null input, and its result goes to whatever
                // callback it was registered with.
                OutlinedButton(
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (importLauncher as ManagedActivityResultLauncher<Any?, *>).launch(null)
                    },
                    Modifier.fillMaxWidth(),
                    enabled = enabled,
                ) {
                    Text(stringResource(R.string.login_token_import))
                }
                // The spinner shows the importing state only, and it appears next to buttons that
                // are disabled for as long as it shows.
                if (importing.value == true) CircularProgressIndicator()
                if (imported.isNotEmpty()) {
                    // The message is cleared before the sign-in call, so the button drops out on
                    // the next recomposition and is not offered again for the same text.
                    OutlinedButton(onClick = { importMessage.value = ""; viewModel.signInWithToken(imported) }, Modifier.fillMaxWidth(), enabled = enabled) {
                        Text(stringResource(R.string.login_token_use_imported))
                    }
                }
            }
        }
        // The caller's changed bits are passed straight to the composable lambda.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
