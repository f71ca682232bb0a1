/*
 * Lists the TVs that the application's TvDiscovery found and shows the pairing outcome from the
 * session's localTvConnector. The tapped TV is kept in remembered state. While it is set, a code
 * entry for that TV is composed with a callback that hands the entered value to SwitchLambda with
 * the view model and that TV.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.OpenNowApplication
import com.gartetor.opennow.R

/**
 * The TV pairing settings tab of a phone: finds the TVs on the local network (the application's TvDiscovery); a tapped
 * TV asks for the code it shows (ScreenContentLambda3 kind 8), which sends it this phone's account (SwitchLambda kind
 * 10); the pairing's outcome shows below.
 */
object TvPairingTab {
    @JvmStatic
    @Composable
    fun content(uiState: SessionState, viewModel: StreamViewModel) {
        // sessionHolder is read as a Lazy, and its value is cast to TvDiscovery; reading value
        // runs the initializer on first use.
        val discovery = ((LocalContext.current.applicationContext as OpenNowApplication).sessionHolder as Lazy<*>).value as TvDiscovery
        val found by discovery.state.collectAsState()
        val target = remember { mutableStateOf<DiscoveryResponse?>(null) }
        // Clearing target first closes any code entry left from an earlier pick. The button stays
        // disabled while a pass is searching.
        Button({ target.value = null; discovery.discover() }, Modifier.fillMaxWidth(), enabled = !found.searching) {
            Text(stringResource(R.string.tv_pair_find))
        }
        for (tv in found.devices) {
            SettingsHeaders.show(tv.name, { target.value = tv }, description = tv.host)
        }
        // Shows only after a finished pass that found nothing. The discovery's error text, when
        // set, replaces the default message.
        if (found.searched && found.devices.isEmpty()) Text(found.error ?: stringResource(R.string.tv_pair_none_found))
        target.value?.let { tv ->
            key(tv.deviceId) {
                val code = remember { mutableStateOf("") }
                val onSubmit = remember(viewModel) { ValueCallback { SwitchLambda(viewModel, tv, 10.toByte()).invoke(it) } }
                ScreenContentLambda3(PairingCode(tv.name), code, onSubmit, false).invoke(currentComposer, 0)
            }
        }
        val connector = uiState.localTvConnector
        connector.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        connector.message?.let { Text(it) }
    }
}
