/*
 * Draws the signed-out screen from SessionState and sends sign-in requests to StreamViewModel. A
 * device-login prompt on a provider with TV sign-in replaces everything with LoginToolsScreen.
 * Otherwise the user picks a provider from radio rows held in remembered local state, starts one
 * of two sign-in modes, sees any error, and gets the tools screen below.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The sign-in screen of a signed-out user: the provider, browser or code sign-in, and the running sign-in's state. */
object LoginUi {
    @JvmStatic
    @Composable
    fun loginScreen(state: SessionState, viewModel: StreamViewModel) {
        // Texts without a colour of their own (the code sign-in's title) read on the dark background.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) { screen(state, viewModel) }
    }

    @Composable
    private fun screen(state: SessionState, viewModel: StreamViewModel) {
        // Both conditions must hold. A prompt on a provider without TV sign-in falls through to
        // the normal screen.
        if (state.deviceLoginPrompt != null && CodecUtils.supportsTvSignIn(state.selectedProvider)) {
            // The code sign-in: the first commit's tools screen shows only its code card while a prompt runs.
            LoginTvUiKt.LoginToolsScreen(state, viewModel, currentComposer, 0)
            return
        }
        // Entries that are not AuthProvider are dropped, so an empty list gives a screen with no
        // radio rows.
        val providers = state.providers.filterIsInstance<AuthProvider>()
        // remember has no key, so it keeps the first selectedProvider. Later changes to
        // state.selectedProvider do not move the choice while this screen stays composed.
        val chosen = remember { mutableStateOf(state.selectedProvider) }
        val provider by chosen
        // A null, empty or whitespace-only launchPhase means idle. Any other text disables both
        // sign-in buttons.
        val busy = !state.launchPhase.isNullOrBlank()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.login_title), style = MaterialTheme.typography.headlineSmall)
            for (item in providers) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(item == provider, { DispatchLambda(item, chosen, 25.toByte()).invoke() })
                    Text(item.displayName)
                }
            }
            // Signs in with the provider picked on this screen, not state.selectedProvider. This
            // button passes mode 0 and the next one passes 1.
            Button({ viewModel.login(provider, 0) }, Modifier.fillMaxWidth(), enabled = !busy) {
                Text(stringResource(R.string.login_sign_in, provider.displayName))
            }
            // The first commit's label of the code sign-in button (ButtonAction2 code 11).
            @Suppress("UNCHECKED_CAST")
            OutlinedButton({ viewModel.login(provider, 1) }, Modifier.fillMaxWidth(), enabled = !busy,
                content = ButtonAction2.USE_CODE as @Composable RowScope.() -> kotlin.Unit)
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Reached only when the early return above did not fire, so here the tools screen sits
            // below the error text.
            LoginTvUiKt.LoginToolsScreen(state, viewModel, currentComposer, 0)
        }
    }
}
