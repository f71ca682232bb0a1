package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Background work launched by [SettingsViewModel] for a running stream.
 * Kind 0 recovers and reclaims the running cloud session.
 */
class SessionRecoveryCoroutine private constructor(
    private val kind: Int,
    private val request: AuthSession,
    private val service: StreamViewModel,
    private val initialSession: SessionInfo?,
    private val selectedStreamResolution: StreamSettings2,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Recovery of the running stream as StreamEventHandler asks for it (attempt counts the requests
     * for this session; resumeAttachment asks to resume the native transport attachment).
     */
    constructor(
        request: AuthSession,
        service: StreamViewModel,
        initialSession: SessionInfo,
        selectedStreamResolution: StreamSettings2,
        attempt: Int,
        resumeAttachment: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(request, service, initialSession, selectedStreamResolution)

    /**
     * Recovery: reclaims the running session, keeping the given resolution settings.
     */
    constructor(
        request: AuthSession,
        service: StreamViewModel,
        initialSession: SessionInfo,
        selectedStreamResolution: StreamSettings2,
    ) : this(0, request, service, initialSession, selectedStreamResolution)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            0 -> runRecovery()
        }
    }

    private suspend fun runRecovery() {
        val clientId = request.tokens.idToken ?: request.tokens.accessToken
        val nextState = service.uiState.value
        // Only the kind 0 constructor supplies initialSession, so this fallback runs only when the
        // state holds no stream session and relies on that constructor being used.
        val currentSession = nextState.streamSession ?: initialSession!!
        val currentSessionRecord = nextState.activeSession
        val config = nextState.streamGame
        // Candidates are tried in order: current session base, record base, then the job session
        // id. If every one is rejected, the job session id is still used.
        val bestCandidate = listOf(
            currentSession.streamingBaseUrl,
            currentSessionRecord?.streamingBaseUrl,
            service.streamingBaseUrl(request),
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.streamingBaseUrl(request)
        // The screen to return to on failure is never Stream. It is the remembered source, else
        // the current page, else Home.
        val sourceScreen = nextState.streamReturnPage
            ?: nextState.page.takeIf { it != ScreenRoute.Stream }
            ?: ScreenRoute.Home
        // The previous stream session is cleared before any network call, so the screen shows the
        // recovery status and not the old stream.
        service.stateFlow.update {
            it.copy(
                page = ScreenRoute.Stream,
                streamSession = null,
                activeStreamSettings = selectedStreamResolution,
                streamLaunchMinimized = false,
                streamReturnPage = sourceScreen,
                launchPhase = "Recovering stream",
                queuePosition = null,
                streamStatus = "connecting",
                error = null,
            )
        }
        // runCatching also catches CancellationException, which is why the failure branch below
        // filters it out.
        val result = runCatching {
            val activeSessions = service.sessionApi.getActiveSessions(clientId, bestCandidate, selectedStreamResolution)
            service.logEvent("recovery", "Recovery active sessions count=" + activeSessions.size + " base=" + StreamFormatUtils.extractHost(bestCandidate))
            // A failed or non-numeric lookup just leaves the app id unknown.
            val appId = runCatching {
                // A label that is not a whole number gives a null app id, so matching by app id is
                // skipped.
                service.resolveBaseLabel(clientId, config, currentSessionRecord, bestCandidate).toIntOrNull()
            }.getOrNull()
            // Only sessions matching the selected resolution settings may be claimed, so a running
            // session with other settings is never reused here.
            val matchedSessions = activeSessions.filter { matchesSettings(it, selectedStreamResolution) }
            // Prefer the same session, then the same app id, then a record rebuilt from the current session.
            val matchedRecord = matchedSessions.firstOrNull { it.sessionId == currentSession.sessionId && isClaimable(it) }
                ?: appId?.let { id -> matchedSessions.firstOrNull { it.appId == id && isClaimable(it) } }
                ?: StreamFormatUtils.buildSessionInfo(
                    currentSession,
                    appId ?: currentSessionRecord?.appId ?: 0,
                    currentSessionRecord?.takeIf { matchesSettings(it, selectedStreamResolution) },
                    selectedStreamResolution)?.takeIf { matchesSettings(it, selectedStreamResolution) }
                ?: throw IllegalStateException("The running session could not be found anymore, so recovery was not possible.")
            service.logEvent("recovery", "Claiming recovery candidate " + StreamFormatUtils.describeSession(matchedRecord))
            service.claimSession(clientId, matchedRecord, selectedStreamResolution)
        }
        result.onSuccess { recoveredSession ->
            service.logEvent("recovery", "Recovery claim ready " + StreamFormatUtils.describeQueueState(recoveredSession))
            // activeSession is rebuilt only from an existing record, using its app id, and is set
            // to null when there was none.
            service.stateFlow.update {
                it.copy(
                    page = ScreenRoute.Stream,
                    activeSession = currentSessionRecord?.let { record ->
                        StreamFormatUtils.buildSessionInfo(recoveredSession, record.appId, record, selectedStreamResolution)
                    },
                    streamSession = recoveredSession,
                    activeStreamSettings = selectedStreamResolution,
                    streamLaunchMinimized = false,
                    launchPhase = "Reconnecting stream",
                    queuePosition = null,
                    streamStatus = "connecting",
                )
            }
        }
        // Cancellation ends the work without reporting an error.
        val error = result.exceptionOrNull()
        // A cancelled recovery leaves the state exactly as the "Recovering stream" update set it.
        if (error != null && error !is CancellationException) {
            service.logEvent("recovery", "Recovery failed error=" + StreamFormatUtils.describeThrowable(error))
            service.stateFlow.update {
                it.copy(
                    page = sourceScreen,
                    activeStreamSettings = null,
                    streamLaunchMinimized = false,
                    streamReturnPage = null,
                    launchPhase = "",
                    queuePosition = null,
                    streamStatus = "idle",
                    error = service.failureMessage(error, config?.description),
                )
            }
        }
    }

}
