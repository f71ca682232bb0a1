/*
 * Runs the two kinds of background work for a running cloud stream: kind 0 reclaims the running
 * session, kind 1 stops the old sessions and creates a new one with the safe settings. Both read a
 * snapshot of service.uiState, move the screen to the Stream page with a "connecting" or "queue"
 * status, do the session calls inside runCatching, and then write either the new session or the
 * error and return page into service.stateFlow. The page to return to is worked out before any
 * call, so a failure can take the user back to where they started.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Background work launched by [SettingsViewModel] for a running stream.
 * Kind 0 recovers and reclaims the running cloud session; kind 1 restarts the stream on a new session with the
 * safe profile.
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
     * Kind 0 constructor; every kind 0 path passes a non-null initialSession, and runRecovery
     * relies on that.
     */
    constructor(
        request: AuthSession,
        service: StreamViewModel,
        initialSession: SessionInfo,
        selectedStreamResolution: StreamSettings2,
    ) : this(0, request, service, initialSession, selectedStreamResolution)

    /**
     * Restart with the safe profile: the running sessions are stopped and a new session is created with
     * safeSettings and awaited.
     */
    constructor(request: AuthSession, service: StreamViewModel, safeSettings: StreamSettings2) :
        this(1, request, service, null, safeSettings)

    /**
     * The public constructors only produce kind 0 or 1; any other value would fall through the
     * when and do nothing.
     */
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            0 -> runRecovery()
            1 -> runSafeRestart()
        }
    }

    /**
     * Picks a base URL, lists the active sessions there, chooses a claimable session matching the
     * selected settings, and claims it; the UI state is set to connecting before the network calls
     * and to the claimed session or an error after them.
     */
    private suspend fun runRecovery() {
        // The idToken is used when present, otherwise the accessToken; this value is passed as the
        // client id to every session call below.
        val clientId = request.tokens.idToken ?: request.tokens.accessToken
        val nextState = service.uiState.value
        // The session already in the UI state wins; initialSession is only the fallback for when
        // the state has none.
        val currentSession = nextState.streamSession ?: initialSession!!
        val currentSessionRecord = nextState.activeSession
        val config = nextState.streamGame
        // Takes the first of the current session's URL, the record's URL and the default URL that
        // isCandidateRejected does not flag; if all are flagged, the default URL is used anyway.
        val bestCandidate = listOf(
            currentSession.streamingBaseUrl,
            currentSessionRecord?.streamingBaseUrl,
            service.streamingBaseUrl(request),
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.streamingBaseUrl(request)
        // Return page rule: the saved return page, else the current page unless it is Stream, else
        // Home; so a user already on Stream with no saved page goes back to Home on failure.
        val sourceScreen = nextState.streamReturnPage
            ?: nextState.page.takeIf { it != ScreenRoute.Stream }
            ?: ScreenRoute.Home
        // streamSession is cleared before the lookup, so the old session is not shown as live
        // while recovery runs.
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
        // Every failure in the lookup and claim, cancellation included, ends up in result rather
        // than escaping here.
        val result = runCatching {
            val activeSessions = service.sessionApi.getActiveSessions(clientId, bestCandidate, selectedStreamResolution)
            service.logEvent("recovery", "Recovery active sessions count=" + activeSessions.size + " base=" + StreamFormatUtils.extractHost(bestCandidate))
            // A failed or non-numeric lookup just leaves the app id unknown.
            val appId = runCatching {
                service.resolveBaseLabel(clientId, config, currentSessionRecord, bestCandidate).toIntOrNull()
            }.getOrNull()
            // Only sessions whose settings match selectedStreamResolution are candidates; a
            // session with other settings is never claimed.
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
            // Each branch above checks matchesSettings, so matchedRecord always fits the selected
            // settings; the rebuilt fallback uses the parsed app id, then the record's app id,
            // then 0.
            service.logEvent("recovery", "Claiming recovery candidate " + StreamFormatUtils.describeSession(matchedRecord))
            // The claimed session becomes recoveredSession; a failed claim goes to the error
            // branch.
            service.claimSession(clientId, matchedRecord, selectedStreamResolution)
        }
        result.onSuccess { recoveredSession ->
            service.logEvent("recovery", "Recovery claim ready " + StreamFormatUtils.describeQueueState(recoveredSession))
            // activeSession is rebuilt from the claimed session only when a record existed before;
            // otherwise it is set to null.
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
        if (error != null && error !is CancellationException) {
            service.logEvent("recovery", "Recovery failed error=" + StreamFormatUtils.describeThrowable(error))
            // On failure the user goes back to sourceScreen, the stream settings and return page
            // are cleared, and the error text is built from the game's description.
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


    /**
     * Stops the sessions that are running, ignoring failures other than cancellation, then creates
     * a new session with the safe settings and waits for it to be ready before connecting.
     */
    private suspend fun runSafeRestart() {
        val restartScope = selectedStreamResolution
        // Despite its name, this holds the idToken, or the accessToken when there is none, and it
        // is the first argument to every session call.
        val sessionId = request.tokens.idToken ?: request.tokens.accessToken
        val uiState = service.uiState.value
        val streamSession = uiState.streamSession
        // The settings the old sessions run with; if the state has none, the requested settings
        // are used to stop them.
        val activeStreamSettings = uiState.activeStreamSettings ?: service.requestedStreamSettings()
        val streamGame = uiState.streamGame
        val activeSession = uiState.activeSession

        // First base URL the owner does not reject, falling back to the default one
        val sessionKey = listOf(
            streamSession?.streamingBaseUrl,
            activeSession?.streamingBaseUrl,
            service.streamingBaseUrl(request)
        ).firstOrNull { !service.isCandidateRejected(it) } ?: service.streamingBaseUrl(request)

        // Same return-page rule as recovery: saved return page, else a non-Stream current page,
        // else Home.
        val closePageIfRestartFails = uiState.streamReturnPage ?: uiState.page.takeIf { it != ScreenRoute.Stream } ?: ScreenRoute.Home

        // activeSession and streamSession are cleared up front and the status becomes "queue"
        // while the new session is created.
        service.stateFlow.update {
            it.copy(
                page = ScreenRoute.Stream,
                activeSession = null,
                streamSession = null,
                activeStreamSettings = restartScope,
                streamReturnPage = closePageIfRestartFails,
                launchPhase = "Restarting with safe H264 profile",
                streamStatus = "queue",
                error = null
            )
        }

        // The whole restart sits in runCatching; cancellation is caught here too and is rethrown
        // below, so a cancelled restart is neither logged nor shown as an error.
        runCatching {
            // A failed stop is only logged, so the restart continues; cancellation is rethrown so
            // it still ends the work.
            streamSession?.let {
                runCatching { service.sessionApi.stopSession(sessionId, it, activeStreamSettings) }
                    .onFailure { error ->
                        if (error is CancellationException) throw error
                        service.logEvent("recovery", "Failed to stop previous session ${StreamFormatUtils.abbreviate(it.sessionId)} error=${StreamFormatUtils.describeThrowable(error)}")
                    }
            }
            // The active record is stopped separately only when its id differs from
            // streamSession's, so the same session is not stopped twice.
            if (activeSession != null && activeSession.sessionId != streamSession?.sessionId) {
                runCatching { service.sessionApi.stopSessionInfo(sessionId, activeSession, activeStreamSettings) }
                    .onFailure { error ->
                        if (error is CancellationException) throw error
                        service.logEvent("recovery", "Failed to stop previous active session ${StreamFormatUtils.abbreviate(activeSession.sessionId)} error=${StreamFormatUtils.describeThrowable(error)}")
                    }
            }

            // The variant at selectedVariantIndex, or the first variant when that index is out of
            // range; null when there is no game or no variants.
            val appId = streamGame?.let { game -> game.variants?.getOrNull(game.selectedVariantIndex) }
                ?: streamGame?.variants?.firstOrNull()

            // Unlike the stops, a failure here is not caught inside, so it aborts the whole
            // restart.
            val sessionZone = service.resolveBaseLabel(sessionId, streamGame, activeSession, sessionKey)
            service.stateFlow.update {
                it.copy(launchPhase = "Creating safe H264 session")
            }

            // With no game, the title falls back to "Cloud session" and account linking defaults
            // to true.
            val streamSession2 = service.sessionApi.createSession(
                sessionId,
                sessionKey,
                sessionZone,
                streamGame?.title ?: "Cloud session",
                "prod",
                restartScope,
                streamGame?.let { game -> service.useAccountLinking(game, appId as GameVariant?) } ?: true
            )

            service.logEvent("recovery", "Created safe video session ${StreamFormatUtils.describeQueueState(streamSession2)}")
            // The ready session returned here is the value handed to onSuccess.
            service.awaitSessionReady(sessionId, streamSession2, restartScope)
        }.onSuccess { session ->
            service.logEvent("recovery", "Safe video session ready ${StreamFormatUtils.describeQueueState(session)}")
            // The UI now points at the new session and the safe settings, with status
            // "connecting".
            service.stateFlow.update {
                it.copy(
                    page = ScreenRoute.Stream,
                    streamSession = session,
                    activeStreamSettings = restartScope,
                    launchPhase = "Connecting safe H264 stream",
                    streamStatus = "connecting"
                )
            }
        }.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            if (error !is CancellationException) {
                // A failed restart is logged, the user goes back to closePageIfRestartFails, and
                // the error text is built from the game title.
                service.logEvent("recovery", "Safe video restart failed error=${StreamFormatUtils.describeThrowable(error)}")
                service.stateFlow.update {
                    it.copy(
                        page = closePageIfRestartFails,
                        activeStreamSettings = null,
                        streamReturnPage = null,
                        launchPhase = "",
                        streamStatus = "idle",
                        error = service.failureMessage(error, streamGame?.title)
                    )
                }
            }
        }
    }
}
