package unnamed

/** The launch's choices: the settings a session is asked for, the game's queue key, and which listed session a launch may reuse. */
object SessionMatcher {
    /** The requested settings within the device's limits; a codec the device's report lists no decoder for falls back to H264. */
    @JvmStatic
    fun clampSettings(requested: StreamSettings2, report: CodecReport?): StreamSettings2 {
        val codecs = report?.capabilities?.map { it.toString() } ?: return requested
        if (requested.codec == VideoCodec.H264 || codecs.any { it.contains(requested.codec.name, ignoreCase = true) }) return requested
        return StreamSettings2.`copy$default`(requested, null, null, 0, 0, VideoCodec.H264, null, false, null, null, null, false, false,
            null, false, false, false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -17, -1)
    }

    /** Settings a weak connection can carry: H264 8-bit 4:2:0, at most 60 fps and 75 Mbps, within 1920x1080. */
    @JvmStatic
    fun applyLowBandwidthSettings(settings: StreamSettings2): StreamSettings2 {
        val (width, height) = CodecUtils.getResolution(settings)
        val resolution = if (width.toLong() * height > 1920L * 1080) "1920x1080" else settings.resolution
        return StreamSettings2.`copy$default`(settings, resolution, null, minOf(settings.fps, 60), minOf(settings.maxBitrateMbps, 75),
            VideoCodec.H264, PixelFormat.EightBit420, false, null, null, null, false, false, null, false, false, false, false, 0, 0f,
            null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -62, -1)
    }

    /** The key under which a launched game is remembered among the recent queues. */
    @JvmStatic
    fun queueKey(game: GameInfo): String = game.id

    /**
     * The listed session a launch may take over: queued or ready (status 1-3), the same app first, then one made
     * with the same settings; null when none is listed.
     */
    @JvmStatic
    fun findReusable(sessions: List<ActiveSession>, appId: Int?, settings: StreamSettings2): ActiveSession? =
        sessions.filter { it.status in 1..3 }
            .sortedWith(compareByDescending<ActiveSession> { appId != null && it.appId == appId }.thenByDescending { matchesSettings(it, settings) })
            .firstOrNull()
}
