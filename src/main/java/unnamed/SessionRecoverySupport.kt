package unnamed

/** A listed session may be taken over with these settings when it was made with them; an unknown signature matches. */
fun matchesSettings(record: ActiveSession, settings: StreamSettings2): Boolean =
    record.settingsSignature.let { it == null || it == StreamHelpers.videoFormatOf(settings) }

/** A listed session can be claimed while it is queued or ready and names a host to claim it at. */
fun isClaimable(record: ActiveSession): Boolean =
    record.status in 1..3 && !(record.serverIp.isNullOrBlank() && record.streamingBaseUrl.isNullOrBlank())
