package unnamed

object CodecUtils {
    /** Sessions are live while queued or setting up (1), ready (2) or streaming (3); any other status is a failure. */
    @JvmStatic
    fun isErrorStatus(status: Int): Boolean = status !in 1..3

    @JvmStatic
    fun supportsAdvancedCodec(settings: StreamSettings2): Boolean = settings.codec != VideoCodec.H264

    @JvmStatic
    fun supportsLowLatency(settings: StreamSettings2): Boolean = settings.enableL4S
}
