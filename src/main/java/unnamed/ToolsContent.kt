/*
 * Lays out a full-size column with its content centred. When a launch phase is to be shown or a
 * sign-in is running, it adds a spinner and one line of text. In every case it ends with the login
 * status bar, which is tied to the given focus requester. The content is built as a composable
 * lambda and invoked at once on the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The sign-in tools screen while no device-login prompt is shown (LoginTvUiKt.LoginToolsScreen): the launch phase,
 * or a waiting line while a sign-in runs, over the sign-in status bar, which takes the focus.
 */
class ToolsContent(
    private val inProgress: Boolean,
    private val state: SessionState,
    private val viewModel: StreamViewModel,
    private val prompt: DeviceLoginPrompt?,
    private val showPhase: Boolean,
    private val focusHandle: FocusRequester,
    private val supported: Boolean,
    private val showPrompt: Boolean,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Either flag alone shows the spinner and the text; when both are false, only the
                // status bar is left.
                if (showPhase || inProgress) {
                    CircularProgressIndicator()
                    // showPhase decides the text. With both flags true, the launch phase is shown;
                    // with only inProgress true, the waiting string is shown. A null launchPhase
                    // gives an empty line, not the waiting string.
                    Text(
                        if (showPhase) state.launchPhase ?: "" else stringResource(R.string.login_tv_waiting),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }
                // The status bar is composed in every branch and carries focusHandle, so a
                // requestFocus on that handle needs this node to be in the composition.
                LoginTvUiKt.LoginStatusBar(state, viewModel, false, Modifier.focusRequester(focusHandle), currentComposer, 0, 0)
            }
        }
        // The scope and changedFlags are not passed on, and the body lambda is invoked with 0.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
