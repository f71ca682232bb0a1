package unnamed

import android.net.Uri

/** The TV link a pairing QR code carries: a web address (http or https) of the TV on the local network. */
object PairingUri {
    @JvmStatic
    fun isValid(uri: Uri?): Boolean {
        if (uri == null || uri.host.isNullOrBlank()) return false
        val scheme = uri.scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }
}
