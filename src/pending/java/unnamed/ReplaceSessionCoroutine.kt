/*
 * Replaces an already running session with a new launch, with every step reported through the
 * manager's session state. It needs an auth session and stops early without one. Otherwise the
 * page switches to the stream view, the old session is stopped on a best-effort basis, and a new
 * session is created and awaited. Success goes to the manager's launch handler, while any failure
 * other than cancellation becomes an error state with an optional retry.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReplaceSessionCoroutine(
    private val manager: SessionManager,
    private val request: LaunchRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val auth: AuthSession? = manager.stateHolder.state.value.authSession
        if (auth == null) {
            manager.log("queue", "Replace active session ignored without an auth session")
            return
        }
        // This state change happens before any network call, so the stream page shows "Ending
        // active session" with the request's game, page, settings and active session while the
        // stop is running.
        manager._state.update { currentState ->
            SessionState.copy(
                currentState, AppPage.Stream, null, null, null,
                null, null, null, false, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                false, false, false, null, null, null,
                null, null, null, null, request.activeSession, null, null,
                false, request.streamSettings, null, false, request.game, false, request.appPage,
                "Ending active session", null, null,
                "queue", null, null, null, null, false,
                null, null, null, null, null, null,
                false, null, null, null, false, null,
                null, null, null, false, null, 0, 0,
                null, -3, -1179229, 511
            )
        }
        var settings: StreamSettings = request.streamSettings
        val result = runCatching {
            val token: String = manager.resolveLaunchTarget(auth)
            settings = manager.resolveSettings(request.game, settings)
            val queueSlot: Int = manager.resolveQueueSlot(request.game, settings)
            // Stopping the old session is best effort; a failure is only logged
            runCatching {
                manager.api.stopSession(token, request.activeSession, request.streamSettings)
            }.onSuccess {
                // The tracker forgets the old session id only when the stop call returns normally.
                manager.sessionTracker.forget(request.activeSession.id)
                manager.log(
                    "queue",
                    "Stopped active session before new launch " + LogText.id(request.activeSession.id)
                )
            }.onFailure { stopError ->
                manager.log(
                    "queue",
                    "Failed to stop active session before new launch " +
                        LogText.id(request.activeSession.id) + " error=" + LogText.error(stopError)
                )
            }
            // The status moves on to "Creating session" whether or not the stop succeeded.
            manager._state.update { currentState ->
                SessionState.copy(
                    currentState, null, null, null, null, null, null, null,
                    false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, false, null, null,
                    null, null, null, null, null, null, null, null, false, null,
                    null, false, null, false, null, "Creating session", null, null,
                    null, null, null, null, null, false, null, null, null, null,
                    null, null, false, null, null, null, false, null, null, null,
                    null, false, null, 0, 0, null, -1, -4101, 1023
                )
            }
            val session: CreatedSession = manager.api.createSession(
                token, request.storeId, request.deviceName, request.game.id, "prod",
                settings, request.isPriority, queueSlot
            )
            manager.log("queue", "Created replacement session " + LogText.session(session))
            manager.awaitSessionReady(token, session, settings)
        }
        result.onSuccess { manager.onSessionLaunched(it, settings) }
        val error = result.exceptionOrNull()
        // Cancellation is left out on purpose, so a cancelled launch writes no error state and no
        // failure log.
        if (error != null && error !is CancellationException) {
            val game = request.game
            manager.log("launch", "Replace active session launch failed game=" + game.id + " error=" + LogText.error(error))
            // The page the user is on now takes priority, and request.appPage is used only when
            // the state holds no page.
            val page: AppPage = manager.stateHolder.state.value.appPage ?: request.appPage
            val message: String = LaunchErrors.message(game.id, error)
            // A retry is offered only when LaunchErrors judges the error retryable for the
            // resolved settings. It carries a snapshot of those settings and the same message.
            val retry: RetryRequest? = if (LaunchErrors.canRetry(error, settings)) {
                RetryRequest(game, request.storeId, SettingsSnapshot.of(settings), message)
            } else {
                null
            }
            // The state goes back to the chosen page with status "idle" and an empty status text,
            // plus the error message, the blocking flag from LaunchErrors and the retry request
            // when one exists.
            manager._state.update { currentState ->
                SessionState.copy(
                    currentState, page, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, false, null, false, null, "", null, null, "idle", message,
                    null, null, null, LaunchErrors.isBlocking(error), null, retry, null, null, null, null, false, null, null, null, false, null, null,
                    null, null, false, null, 0, 0, null, -3, -5635145, 1023
                )
            }
        }
    }
}
