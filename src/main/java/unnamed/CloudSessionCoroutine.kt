/*
 * Drives a cloud streaming launch as a suspendable block that runs with a CoroutineScope. Without
 * a request it resumes the user's active session. With one, it stops that session and creates a
 * new one. Both paths first switch the UI state to the stream page with the queue status, run the
 * network steps inside runCatching, then either hand the ready session to the owner's
 * onSessionReady or restore the return page with an error. Cancellation is kept out of the error
 * path, so a cancelled launch leaves the state as its last update set it. Each path needs an auth
 * session in the UI state and only logs when it is missing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The input decides which path invoke takes. The secondary constructor's cast needs the given
 * SettingsViewModel instance to also be a StreamViewModel.
 */
class CloudSessionCoroutine(
    private val owner: StreamViewModel,
    private val input: SessionRequest? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form SessionFunctionReference's replace kind creates (a view model and its continuation slot). */
    constructor(owner: SettingsViewModel, input: SessionRequest?, completion: kotlin.coroutines.Continuation<*>?) : this(owner as StreamViewModel, input)

    // Without a request the active cloud session is resumed, with one it is replaced by a new launch.
    override suspend fun invoke(scope: CoroutineScope) {
        if (input == null) {
            resumeActiveSession()
        } else {
            replaceActiveSession(input)
        }
    }

    /**
     * Auth, the active session and the page are all read before the first state update, so the
     * return route is the page shown before the switch to Stream.
     */
    private suspend fun resumeActiveSession() {
        val state = owner.uiState
        val auth = state.value.authSession ?: run {
            owner.log("queue", "Resume ignored without an auth session")
            return
        }
        val regions = owner.currentStreamSettings()
        // The id token is preferred; the access token is used only when the id token is null.
        val token = auth.tokens.idToken ?: auth.tokens.accessToken
        val providerStreamingBaseUrl = owner.streamingBaseUrl(auth)
        val activeSession = state.value.activeSession
        // From Home, Home is kept. From Stream, the saved streamReturnPage is used, or Home when
        // that is null, so returning never leads back into the stream page.
        val returnRoute = state.value.page
            .takeUnless { it == ScreenRoute.Stream }
            ?: state.value.streamReturnPage
            ?: ScreenRoute.Home
        owner.mutableUiState.update {
            it.copy(
                page = ScreenRoute.Stream,
                activeSessionDecision = null,
                streamSession = null,
                activeStreamSettings = regions,
                streamLaunchMinimized = false,
                streamReturnPage = returnRoute,
                launchPhase = "Checking active sessions",
                queuePosition = null,
                queueAdActiveId = null,
                streamStatus = "queue",
                error = null,
                appMessage = null,
                pendingLaunchRecovery = null,
            )
        }

        // A session already in the state skips the server lookup. Otherwise SessionMatcher picks a
        // reusable session from the list fetched with the current settings. When none matches,
        // error() throws IllegalStateException, which becomes this result's failure.
        val result = runCatching {
            val current = activeSession
                ?: SessionMatcher.findReusable(
                    owner.api.getActiveSessions(token, providerStreamingBaseUrl, regions),
                    null,
                    regions,
                )
                ?: error("No active cloud session was found. Start a game to create a new one.")

            // These settings come from the found session and may differ from the regions read at
            // start. They replace activeStreamSettings, so onSessionReady below receives them.
            val sessionSettings = owner.settingsForSession(current, regions)
            owner.log(
                "queue",
                "Resume found active " + describeActiveSession(current) + " base=" +
                    describeBaseUrl(providerStreamingBaseUrl) + " settings=" + describeSettings(sessionSettings),
            )
            val game = owner.gameForSession(current)
            owner.mutableUiState.update {
                it.copy(
                    activeSession = current,
                    streamSession = owner.toStreamSession(current),
                    activeStreamSettings = sessionSettings,
                    streamGame = game,
                    launchPhase = if (isSessionReady(current)) {
                        "Resuming session"
                    } else {
                        // A session that is not yet ready shows its own status text instead of the
                        // fixed resuming phase.
                        StreamViewModel.sessionStatusText(owner.toStreamSession(current))
                    },
                )
            }
            owner.resumeSession(token, current, sessionSettings, providerStreamingBaseUrl)
        }

        result.onSuccess { session ->
            owner.log("stream", "Resume ready for native stream " + describeSession(session))
            // The settings captured at the start are the fallback if activeStreamSettings is null
            // in the state at this point.
            owner.onSessionReady(session, owner.uiState.value.activeStreamSettings ?: regions)
        }
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            owner.log("queue", "Resume failed error=" + describeError(error))
            // The return page is read again from the state; the first update above set it to
            // returnRoute.
            val page = owner.uiState.value.streamReturnPage ?: ScreenRoute.Home
            owner.mutableUiState.update {
                it.copy(
                    page = page,
                    streamSession = null,
                    activeStreamSettings = null,
                    streamLaunchMinimized = false,
                    streamReturnPage = null,
                    launchPhase = "",
                    queuePosition = null,
                    queueAdActiveId = null,
                    streamStatus = "idle",
                    error = owner.launchErrorMessage(error, owner.uiState.value.streamGame?.id),
                    appMessage = null,
                    pendingLaunchRecovery = null,
                )
            }
        }
    }

    /**
     * The request's session, settings and game are put into the state at once, so the stream page
     * shows the game before any network call.
     */
    private suspend fun replaceActiveSession(request: SessionRequest) {
        val auth = owner.uiState.value.authSession ?: run {
            owner.log("queue", "Replace active session ignored without an auth session")
            return
        }
        val token = auth.tokens.idToken ?: auth.tokens.accessToken
        owner.mutableUiState.update {
            it.copy(
                page = ScreenRoute.Stream,
                activeSession = request.activeSession,
                activeSessionDecision = null,
                streamSession = null,
                activeStreamSettings = request.settings,
                streamGame = request.game,
                streamLaunchMinimized = false,
                streamReturnPage = request.returnPage,
                launchPhase = "Ending active session",
                queuePosition = null,
                queueAdActiveId = null,
                streamStatus = "queue",
                error = null,
                // As ReplaceSessionCoroutine (the other version): no membership prompt and no last session's report.
                pendingGfnMembershipActivation = false,
                sessionReport = null,
            )
        }

        val result = runCatching {
            // A failed stop is only logged; the new launch goes on regardless.
            val stopResult = runCatching {
                owner.api.stopSessionInfo(token, request.activeSession, request.settings)
            }
            stopResult.onSuccess {
                // The local session client drops the id only after the server stop has succeeded.
                owner.sessionClient.remove(request.activeSession.id)
                owner.log("queue", "Stopped active session before new launch " + shortId(request.activeSession.id))
            }
            val stopError = stopResult.exceptionOrNull()
            if (stopError != null) {
                owner.log(
                    "queue",
                    "Failed to stop active session before new launch " + shortId(request.activeSession.id) +
                        " error=" + describeError(stopError),
                )
            }
            // activeSession is cleared even when the stop failed, since the launch carries on
            // either way.
            owner.mutableUiState.update {
                it.copy(activeSession = null, launchPhase = "Creating session")
            }
            // The request's base URL and a fixed "prod" argument are passed. A throw here or in
            // awaitSessionReady fails the outer result.
            val session = owner.api.createSession(
                token,
                request.baseUrl,
                request.appId,
                request.game.title,
                "prod",
                request.settings,
                request.accountLinking,
            )
            owner.log("queue", "Created replacement session " + describeSession(session))
            owner.awaitSessionReady(token, session, request.settings)
        }

        result.onSuccess { owner.onSessionReady(it, request.settings) }
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            owner.log(
                "launch",
                "Replace active session launch failed game=${request.game.id} error=${describeError(error)}",
            )
            // The request's own return page is the fallback when the state no longer holds one.
            val page = owner.uiState.value.streamReturnPage ?: request.returnPage
            val message = owner.launchErrorMessage(error, request.game.id)
            // Retry is offered only for errors LaunchErrors accepts, and keeps the request's settings (the ones the
            // choice card held, resolved before it).
            val retry = if (LaunchErrors.canRetry(error, request.settings)) {
                LaunchRecovery(request.game, request.baseUrl, request.settings, message)
            } else {
                null
            }
            // Unlike the resume path, this also clears pendingStoreChoiceGame.
            owner.mutableUiState.update {
                it.copy(
                    page = page,
                    streamSession = null,
                    activeStreamSettings = null,
                    streamLaunchMinimized = false,
                    streamReturnPage = null,
                    launchPhase = "",
                    queuePosition = null,
                    queueAdActiveId = null,
                    streamStatus = "idle",
                    error = message,
                    appMessage = null,
                    pendingStoreChoiceGame = null,
                    // The blocking flag follows the error.
                    pendingGfnMembershipActivation = LaunchErrors.isBlocking(error),
                    pendingLaunchRecovery = retry,
                )
            }
        }
    }
}
