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
) {
    companion object {
        /**
         * The copy the pairing coroutines make (TvSignInCoroutine): a cleared [mask] bit takes that argument (bit 11 busy,
         * bit 12 the error, bit 13 the message); the other arguments are unused.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyMasked(state: LocalTvConnector, unused: Any?, unused2: Boolean, unused3: Boolean, unused4: String?, unused5: Boolean,
                       unused6: Boolean, busy: Boolean, error: String?, message: String?, mask: Int): LocalTvConnector = state.copy(
            busy = if (mask and 2048 != 0) state.busy else busy,
            error = if (mask and 4096 != 0) state.error else error,
            message = if (mask and 8192 != 0) state.message else message,
        )
    }
}
