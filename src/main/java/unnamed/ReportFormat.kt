package unnamed

/** Text forms of stream settings for the settings page: a one-line summary and the ways they exceed a recommendation. */
object ReportFormat {
    /** "resolution · fps FPS · bitrate Mbps · codec", e.g. "1920x1080 · 60 FPS · 25 Mbps · H264". */
    @JvmStatic
    fun summary(settings: StreamSettings2): String =
        "${settings.resolution} · ${settings.fps} FPS · ${settings.maxBitrateMbps} Mbps · ${settings.codec.name}"

    /**
     * The settings of [stream] above [recommended] (resolution, frame rate, bitrate, HDR), each as a short hint;
     * empty without a recommendation.
     */
    @JvmStatic
    fun compareHints(stream: StreamSettings2, recommended: StreamSettings2?, report: CodecReport?): List<String> {
        if (recommended == null) return emptyList()
        val hints = ArrayList<String>()
        if (pixels(stream.resolution) > pixels(recommended.resolution)) {
            hints.add("${stream.resolution} resolution (recommended ${recommended.resolution})")
        }
        if (stream.fps > recommended.fps) hints.add("${stream.fps} FPS (recommended ${recommended.fps})")
        if (stream.maxBitrateMbps > recommended.maxBitrateMbps) {
            hints.add("${stream.maxBitrateMbps} Mbps bitrate (recommended ${recommended.maxBitrateMbps})")
        }
        if (stream.hdrEnabled && !recommended.hdrEnabled) hints.add("HDR")
        return hints
    }

    private fun pixels(resolution: String): Long {
        val parts = resolution.split("x")
        return (parts.getOrNull(0)?.toLongOrNull() ?: 0L) * (parts.getOrNull(1)?.toLongOrNull() ?: 0L)
    }
}
