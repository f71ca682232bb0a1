/*
 * Restarts a streaming session at a newly requested resolution by driving StreamViewModel's state
 * flow and session API. runResolutionRestart snapshots the current UI state, moves the UI to the
 * Stream page in queue status, and stops the current session and any other active one, only
 * logging failed stops. It then starts and connects a new session. Success puts the UI in
 * connecting status with the new session; any other failure returns the UI to the page it came
 * from with an error, and coroutine cancellation is rethrown instead of shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Kind 1 of SessionRecoveryCoroutine (stop the current session and start a new one at the requested
 * resolution): no code in the project creates it. It waits here, as it was, until a caller brings it back.
 */
internal class SessionRecoveryCoroutineOrphanKinds(
    private val request: AuthSession,
    private val service: StreamViewModel,
    private val selectedStreamResolution: StreamSettings2,
) {
    constructor(
        request: AuthSession,
        service: StreamViewModel,
        requestedResolution: StreamSettings2,
    ) : this(1, request, service, null, requestedResolution)

            else -> runResolutionRestart()
    /**
     * All reads of uiState happen before the first update, which clears streamSession and
     * activeSession; read afterwards, they would leave nothing to stop.
     */
    private suspend fun runResolutionRestart() {
        val clientId = request.tokens.idToken ?: request.tokens.accessToken
        val nextState = service.uiState.value
        val currentSession = nextState.streamSession
        // The old session is stopped with the settings it ran under, falling back to the new
        // selection when none are recorded.
        val currentResolution = nextState.activeStreamSettings ?: selectedStreamResolution
        val config = nextState.streamGame
        val mismatchedRecord = nextState.activeSession
        // Tries the current session's URL, then the active record's, then the service default,
        // keeping the first that isCandidateRejected accepts. A null pick, or all three rejected,
        // falls back to the default.
        val bestCandidate = listOf(
            currentSession?.streamingBaseUrl,
            mismatchedRecord?.streamingBaseUrl,
            service.streamingBaseUrl(request),
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.streamingBaseUrl(request)
        // Page to return to on failure: a stored return page, else the current page unless it is
        // Stream, else Home. Starting from Settings with nothing stored gives Settings.
        val sourceScreen = nextState.streamReturnPage
            ?: nextState.page.takeIf { it != ScreenRoute.Stream }
            ?: ScreenRoute.Home
        service.stateFlow.update {
            it.copy(
                page = ScreenRoute.Stream,
                activeSession = null,
                streamSession = null,
                activeStreamSettings = selectedStreamResolution,
                streamLaunchMinimized = false,
                streamReturnPage = sourceScreen,
                launchPhase = "Restarting at requested resolution",
                queuePosition = null,
                streamStatus = "queue",
                error = null,
            )
        }
        val result = runCatching {
            if (currentSession != null) {
                // Each stop runs in its own runCatching, so a failed stop is logged and the
                // restart goes on; cancellation is rethrown so it reaches the outer result.
                runCatching {
                    service.sessionApi.stopSession(clientId, currentSession, currentResolution)
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    service.logEvent(
                        "recovery",
                        "Failed to stop mismatched session " + StreamFormatUtils.abbreviate(currentSession.sessionId) + " error=" + StreamFormatUtils.describeThrowable(e),
                    )
                }
            }
            // Skipped when the active record is the session just stopped, so one session is not
            // stopped twice.
            if (mismatchedRecord != null && mismatchedRecord.sessionId != currentSession?.sessionId) {
                runCatching {
                    service.sessionApi.stopSessionInfo(clientId, mismatchedRecord, currentResolution)
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    service.logEvent(
                        "recovery",
                        "Failed to stop mismatched active session " + StreamFormatUtils.abbreviate(mismatchedRecord.sessionId) + " error=" + StreamFormatUtils.describeThrowable(e),
                    )
                }
            }
            // Picks the selected variant when the index is in range, else the first one: index 5
            // with two variants picks the first. The value is null without a config or variants.
            val restartRecord = config?.let { game -> game.variants?.let { it.getOrNull(game.selectedVariantIndex) ?: it.firstOrNull() } }
            val restartBase = service.resolveBaseLabel(clientId, config, mismatchedRecord, bestCandidate)
            val appDescription = config?.description ?: "Cloud session"
            // A missing or blank environment falls back to "prod".
            val appVariant = currentSession?.environment?.takeUnless { it.isBlank() } ?: "prod"
            val settingsDefault = if (config != null) service.isSettingsDefault(config, restartRecord) else true
            val requestedSession = service.startStream(
                clientId,
                bestCandidate,
                restartBase,
                appDescription,
                appVariant,
                selectedStreamResolution,
                settingsDefault,
            )
            service.logEvent("recovery", "Created requested-resolution session " + StreamFormatUtils.describeQueueState(requestedSession))
            service.connectToSession(clientId, requestedSession, selectedStreamResolution)
        }
        // The result value is whatever connectToSession returned, and that becomes streamSession.
        result.onSuccess { requestedSession ->
            service.logEvent("recovery", "Requested-resolution session ready " + StreamFormatUtils.describeQueueState(requestedSession))
            service.stateFlow.update {
                it.copy(
                    page = ScreenRoute.Stream,
                    streamSession = requestedSession,
                    activeStreamSettings = selectedStreamResolution,
                    streamLaunchMinimized = false,
                    launchPhase = "Connecting requested-resolution stream",
                    queuePosition = null,
                    streamStatus = "connecting",
                )
            }
        }
        // Cancellation ends the work without reporting an error.
        val error = result.exceptionOrNull()
        // On cancellation the state stays as the first update left it, and the exception
        // propagates to the caller's coroutine.
        if (error is CancellationException) throw error
        // The failure state drops the requested settings and return page and puts failureMessage's
        // text, built from the error and the game description, into error.
        if (error != null && error !is CancellationException) {
            service.logEvent("recovery", "Requested-resolution restart failed error=" + StreamFormatUtils.describeThrowable(error))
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
