package unnamed

/**
 * The phone-to-TV connector on the local network: whether it runs, its address for the pairing
 * QR code, the pairing code, whether trusted remote access is on, and its last error and notice.
 */
data class LocalTvConnector(
    @JvmField val running: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val address: String? = null,
    @JvmField val pairingCode: String? = null,
    @JvmField val trustedRemote: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
