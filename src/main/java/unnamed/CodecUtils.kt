package unnamed

object CodecUtils {
    /** Sessions are live while queued or setting up (1), ready (2) or streaming (3); any other status is a failure. */
    @JvmStatic
    fun isErrorStatus(status: Int): Boolean = status !in 1..3

    /** Only the default provider offers the TV device-code sign-in. */
    @JvmStatic
    fun supportsTvSignIn(provider: AuthProvider): Boolean = ProviderDefaults.defaultName in provider.name

    @JvmStatic
    fun supportsAdvancedCodec(settings: StreamSettings2): Boolean = settings.codec != VideoCodec.H264

    @JvmStatic
    fun supportsLowLatency(settings: StreamSettings2): Boolean = settings.enableL4S

    /** A stream session carries offer data once it is ready (2) or streaming (3) on a known server. */
    @JvmStatic
    fun hasOfferData(session: SessionInfo): Boolean =
        (session.status == 2 || session.status == 3) && !session.serverIp.isNullOrBlank()

    /** "1920x1080" gives (1920, 1080); missing, non-numeric or non-positive parts give 1920x1080. */
    @JvmStatic
    fun getResolution(settings: StreamSettings2): Pair<Int, Int> {
        val parts = settings.resolution.split("x")
        val width = parts.getOrNull(0)?.toIntOrNull()
        val height = parts.getOrNull(1)?.toIntOrNull()
        return if (width != null && height != null && width > 0 && height > 0) width to height else 1920 to 1080
    }
}
