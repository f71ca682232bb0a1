package unnamed

/**
 * A [SessionInfo] from the parts the session client reads out of an answer, under the names it uses:
 * serverId is the zone, regionCode the assigned zone, directUrl the session-control base URL;
 * signalingServer, signalingUrl and clientId are the server IP, signaling server and signaling URL;
 * mediaConnectionInfo the RTSPS endpoints, aiMode the native-transport flag, connectionFallback and
 * feedbackProfile the media and bundle connections, streamQuality the negotiated profile,
 * streamProfile the monitor snapshot, and remoteRequestId/remoteClientId the request and device ids.
 */
fun SessionInfo(
    sessionId: String,
    status: Int,
    queuePosition: Int? = null,
    seatSetupStep: Int? = null,
    sessionAdState: SessionAdState? = null,
    serverId: String? = null,
    regionCode: String? = null,
    streamingBaseUrl: String? = null,
    directUrl: String? = null,
    signalingServer: String,
    signalingUrl: String,
    clientId: String,
    mediaConnectionInfo: List<String> = emptyList(),
    aiMode: Boolean = false,
    gpuType: String? = null,
    iceServers: List<IceServer> = emptyList(),
    connectionFallback: MediaConnectionInfo? = null,
    feedbackProfile: MediaConnectionInfo? = null,
    streamQuality: NegotiatedStreamProfile? = null,
    streamProfile: StreamProfileInfo? = null,
    requestedFeatures: StreamingFeatures? = null,
    finalizedFeatures: StreamingFeatures? = null,
    remoteRequestId: String? = null,
    remoteClientId: String? = null,
    timerStartedAtMs: Long? = null,
): SessionInfo = SessionInfo(
    sessionId, status, timerStartedAtMs, queuePosition, seatSetupStep, sessionAdState, serverId.orEmpty(), regionCode,
    streamingBaseUrl, directUrl, signalingServer, signalingUrl, clientId, mediaConnectionInfo, aiMode, gpuType,
    iceServers, connectionFallback, feedbackProfile, streamQuality, streamProfile, requestedFeatures,
    finalizedFeatures, remoteRequestId, remoteClientId,
)
