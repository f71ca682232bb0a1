package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pairing-code entry towards a TV: the state the code dialog shows, and the TV link the code opens, which sends
 * the TV this phone's account as a signed sign-in (TvPairing.pairWith).
 */
class PairingController(private val pairing: TvPairing, private val account: () -> AuthSession?) {
    @JvmField
    val state: MutableStateFlow<LocalTvConnector> = pairing.stateFlow

    fun openLink(uri: Uri) {
        pairing.pairWith(uri, account())
    }
}
