package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Background work launched by [SettingsViewModel] for a running stream.
 * Kind 0 recovers and reclaims the running cloud session; kind 1 stops the
 * current session and starts a new one at the requested resolution.
 */
class SessionRecoveryCoroutine private constructor(
    private val kind: Int,
    private val request: RecoveryRequest,
    private val service: SettingsViewModel,
    private val initialSession: SessionInfo?,
    private val selectedStreamResolution: StreamSettings,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Recovery: reclaims the running session, keeping the given resolution settings.
     */
    constructor(
        request: RecoveryRequest,
        service: SettingsViewModel,
        initialSession: SessionInfo,
        selectedStreamResolution: StreamSettings,
    ) : this(0, request, service, initialSession, selectedStreamResolution)

    /**
     * Restart: stops the current session and starts a new one at the requested resolution.
     */
    constructor(
        request: RecoveryRequest,
        service: SettingsViewModel,
        requestedResolution: StreamSettings,
    ) : this(1, request, service, null, requestedResolution)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 recovers the session; any other value restarts at the requested resolution.
        when (kind) {
            0 -> runRecovery()
            else -> runResolutionRestart()
        }
    }

    private suspend fun runRecovery() {
        val clientId = request.target.clientId ?: request.target.id
        val nextState = service.uiState.value
        // Only the kind 0 constructor supplies initialSession, so this fallback runs only when the
        // state holds no stream session and relies on that constructor being used.
        val currentSession = nextState.streamSession ?: initialSession!!
        val currentSessionRecord = nextState.activeSession
        val config = nextState.config
        // Candidates are tried in order: current session base, record base, then the job session
        // id. If every one is rejected, the job session id is still used.
        val bestCandidate = listOf(
            currentSession.baseUrl,
            currentSessionRecord?.baseUrl,
            service.jobSessionId(request),
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.jobSessionId(request)
        // The screen to return to on failure is never Stream. It is the remembered source, else
        // the current page, else Home.
        val sourceScreen = nextState.streamSource
            ?: nextState.page.takeIf { it != ScreenRoute.Stream }
            ?: ScreenRoute.Home
        // The previous stream session is cleared before any network call, so the screen shows the
        // recovery status and not the old stream.
        service.mutableUiState.update {
            it.copy(
                page = ScreenRoute.Stream,
                streamSession = null,
                streamResolution = selectedStreamResolution,
                streamLaunchMinimized = false,
                streamSource = sourceScreen,
                statusText = "Recovering stream",
                statusDetail = null,
                queuePosition = null,
                queueState = "connecting",
                errorMessage = null,
            )
        }
        // runCatching also catches CancellationException, which is why the failure branch below
        // filters it out.
        val result = runCatching {
            val activeSessions = service.streamApi.activeSessionsFor(clientId, bestCandidate, selectedStreamResolution)
            service.logRecovery("recovery", "Recovery active sessions count=" + activeSessions.size + " base=" + IconHelper.redactBase(bestCandidate))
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
                ?: SettingsViewModel.toActiveSession(
                    currentSession,
                    appId ?: currentSessionRecord?.appId ?: 0,
                    currentSessionRecord?.takeIf { matchesSettings(it, selectedStreamResolution) },
                )?.takeIf { matchesSettings(it, selectedStreamResolution) }
                ?: throw IllegalStateException("The running session could not be found anymore, so recovery was not possible.")
            service.logRecovery("recovery", "Claiming recovery candidate " + IconHelper.describeActiveSession(matchedRecord))
            service.claimSession(clientId, matchedRecord, selectedStreamResolution)
        }
        result.onSuccess { recoveredSession ->
            service.logRecovery("recovery", "Recovery claim ready " + IconHelper.describeSession(recoveredSession))
            // activeSession is rebuilt only from an existing record, using its app id, and is set
            // to null when there was none.
            service.mutableUiState.update {
                it.copy(
                    page = ScreenRoute.Stream,
                    activeSession = currentSessionRecord?.let { record ->
                        SettingsViewModel.toActiveSession(recoveredSession, record.appId, record)
                    },
                    streamSession = recoveredSession,
                    streamResolution = selectedStreamResolution,
                    streamLaunchMinimized = false,
                    statusText = "Reconnecting stream",
                    statusDetail = null,
                    queuePosition = null,
                    queueState = "connecting",
                )
            }
        }
        // Cancellation ends the work without reporting an error.
        val error = result.exceptionOrNull()
        // A cancelled recovery leaves the state exactly as the "Recovering stream" update set it.
        if (error != null && error !is CancellationException) {
            service.logRecovery("recovery", "Recovery failed error=" + IconHelper.describeError(error))
            service.mutableUiState.update {
                it.copy(
                    page = sourceScreen,
                    streamResolution = null,
                    streamLaunchMinimized = false,
                    streamSource = null,
                    statusText = "",
                    statusDetail = null,
                    queuePosition = null,
                    queueState = "idle",
                    errorMessage = service.failureMessage(error, config?.description),
                )
            }
        }
    }

    private suspend fun runResolutionRestart() {
        val clientId = request.target.clientId ?: request.target.id
        val nextState = service.uiState.value
        val currentSession = nextState.streamSession
        // The old sessions are stopped with the settings they were started with, falling back to
        // the requested ones if none are recorded.
        val currentResolution = nextState.streamResolution ?: selectedStreamResolution
        val config = nextState.config
        val mismatchedRecord = nextState.activeSession
        val bestCandidate = listOf(
            currentSession?.baseUrl,
            mismatchedRecord?.baseUrl,
            service.jobSessionId(request),
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.jobSessionId(request)
        val sourceScreen = nextState.streamSource
            ?: nextState.page.takeIf { it != ScreenRoute.Stream }
            ?: ScreenRoute.Home
        // The old active session is dropped because the restart replaces it. The queue state shows
        // "queue" until the new session is connected.
        service.mutableUiState.update {
            it.copy(
                page = ScreenRoute.Stream,
                activeSession = null,
                streamSession = null,
                streamResolution = selectedStreamResolution,
                streamLaunchMinimized = false,
                streamSource = sourceScreen,
                statusText = "Restarting at requested resolution",
                statusDetail = null,
                queuePosition = null,
                queueState = "queue",
                errorMessage = null,
            )
        }
        val result = runCatching {
            // Stop failures are only logged, so a session that cannot be stopped never blocks the
            // new start.
            if (currentSession != null) {
                runCatching {
                    service.streamApi.stopSession(clientId, currentSession, currentResolution)
                }.onFailure { e ->
                    service.logRecovery(
                        "recovery",
                        "Failed to stop mismatched session " + IconHelper.redactId(currentSession.sessionId) + " error=" + IconHelper.describeError(e),
                    )
                }
            }
            // A record with the same session id as the current session was already stopped above.
            // When there is no current session, any record is stopped.
            if (mismatchedRecord != null && mismatchedRecord.sessionId != currentSession?.sessionId) {
                runCatching {
                    service.streamApi.stopActiveSession(clientId, mismatchedRecord, currentResolution)
                }.onFailure { e ->
                    service.logRecovery(
                        "recovery",
                        "Failed to stop mismatched active session " + IconHelper.redactId(mismatchedRecord.sessionId) + " error=" + IconHelper.describeError(e),
                    )
                }
            }
            // An out-of-range variantIndex falls back to the first session. It is null when there
            // is no config or no sessions.
            val restartRecord = config?.let { game -> game.sessions?.let { it.getOrNull(game.variantIndex) ?: it.firstOrNull() } }
            val restartBase = service.resolveBaseLabel(clientId, config, mismatchedRecord, bestCandidate)
            val appDescription = config?.description ?: "Cloud session"
            // A missing or blank environment is sent as "prod".
            val appVariant = currentSession?.environment?.takeUnless { it.isBlank() } ?: "prod"
            // With no config the settings are treated as default.
            val settingsDefault = if (config != null) service.isSettingsDefault(config, restartRecord) else true
            val requestedSession = service.streamApi.startStream(
                clientId,
                bestCandidate,
                restartBase,
                appDescription,
                appVariant,
                selectedStreamResolution,
                settingsDefault,
            )
            service.logRecovery("recovery", "Created requested-resolution session " + IconHelper.describeSession(requestedSession))
            service.connectToSession(clientId, requestedSession, selectedStreamResolution)
        }
        result.onSuccess { requestedSession ->
            service.logRecovery("recovery", "Requested-resolution session ready " + IconHelper.describeSession(requestedSession))
            service.mutableUiState.update {
                it.copy(
                    page = ScreenRoute.Stream,
                    streamSession = requestedSession,
                    streamResolution = selectedStreamResolution,
                    streamLaunchMinimized = false,
                    statusText = "Connecting requested-resolution stream",
                    statusDetail = null,
                    queuePosition = null,
                    queueState = "connecting",
                )
            }
        }
        // Cancellation ends the work without reporting an error.
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            service.logRecovery("recovery", "Requested-resolution restart failed error=" + IconHelper.describeError(error))
            service.mutableUiState.update {
                it.copy(
                    page = sourceScreen,
                    streamResolution = null,
                    streamLaunchMinimized = false,
                    streamSource = null,
                    statusText = "",
                    statusDetail = null,
                    queuePosition = null,
                    queueState = "idle",
                    errorMessage = service.failureMessage(error, config?.description),
                )
            }
        }
    }
}
