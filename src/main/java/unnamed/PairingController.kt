package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/** The pairing-code entry towards a TV: the state the code dialog shows, and the TV link the code opens. */
class PairingController {
    @JvmField
    val state = MutableStateFlow(LocalTvConnector())

    fun openLink(uri: Uri) {
        Log.i("tv-connector", "Opening " + uri.host + " waits for the TV sign-in hand-off")
    }
}
