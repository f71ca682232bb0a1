/*
 * Restarts a stream in safe H264 mode. It snapshots the current UI state, then switches the UI to
 * the Stream screen in a "queue" phase with restartScope settings. Next it stops the previous
 * sessions, creates and connects a new session, and publishes it in a "connecting" phase. If any
 * step fails other than by cancellation, the UI goes back to a fallback screen with an error
 * message. Every UI change goes through owner.stateFlow.update, and each copy changes only the
 * fields it lists.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SafeStreamRecovery(
    private val request: RecoveryRequest,
    private val owner: SettingsViewModel,
    private val defaultScope: StreamSettings,
    private val restartScope: StreamSettings
) {
    suspend fun run(scope: CoroutineScope3) {
        val session = request.session
        // preferredId wins whenever it is non-null, otherwise session.id is used; this one id is
        // passed to every session-client call below.
        val sessionId = session.preferredId ?: session.id
        val uiState = owner.state.flow.value
        val streamSession = uiState.streamSession
        // Settings used only to stop the old sessions; defaultScope stands in when the UI state
        // holds none.
        val activeStreamSettings = uiState.streamSettings ?: defaultScope
        val streamGame = uiState.streamGame
        val activeSession = uiState.activeSession

        // First base URL the owner does not reject, falling back to the default one
        val sessionKey = listOf(
            streamSession?.baseUrl,
            activeSession?.baseUrl,
            owner.defaultBaseUrl(request)
        ).firstOrNull { !SettingsViewModel.isRejected(owner, it) } ?: owner.defaultBaseUrl(request)

        // Failure destination: an explicit returnScreen first, then the current screen unless it
        // is Stream, then Home. For example, returnScreen null and screen Stream gives Home.
        val closePageIfRestartFails = uiState.returnScreen ?: uiState.screen.takeIf { it != ScreenRoute.Stream } ?: ScreenRoute.Home

        // Old session fields are cleared and the phase set before any network call.
        owner.stateFlow.update {
            it.copy(
                screen = ScreenRoute.Stream,
                activeSession = null,
                streamSession = null,
                streamSettings = restartScope,
                streamStarted = false,
                returnScreen = closePageIfRestartFails,
                statusMessage = "Restarting with safe H264 profile",
                streamStats = null,
                streamNotice = null,
                streamPhase = "queue",
                errorMessage = null
            )
        }

        // Any exception thrown in this block, from createSession or connectSession, lands in the
        // failure branch below. The two stop calls have their own runCatching, so their failures
        // are only logged and recovery continues.
        runCatching {
            streamSession?.let {
                runCatching { owner.sessionClient.stopSession(sessionId, it, activeStreamSettings) }
                    .onFailure { error ->
                        owner.log("recovery", "Failed to stop previous session ${IconHelper.shortId(it.id)} error=${IconHelper.errorText(error)}")
                    }
            }
            // Skipped when the active session has the same id as the stream session, which was
            // already stopped above.
            if (activeSession != null && activeSession.id != streamSession?.id) {
                runCatching { owner.sessionClient.stopActiveSession(sessionId, activeSession, activeStreamSettings) }
                    .onFailure { error ->
                        owner.log("recovery", "Failed to stop previous active session ${IconHelper.shortId(activeSession.id)} error=${IconHelper.errorText(error)}")
                    }
            }

            // getOrNull gives null for an out-of-range selectedVariantIndex, so this falls back to
            // the first variant, or to null without a game or variants.
            val appId = streamGame?.let { game -> game.variants?.getOrNull(game.selectedVariantIndex) }
                ?: streamGame?.variants?.firstOrNull()

            val sessionZone = SettingsViewModel.pickSessionKey(owner, sessionId, streamGame, activeSession, sessionKey)
            owner.stateFlow.update {
                it.copy(statusMessage = "Creating safe H264 session")
            }

            // A blank or missing environment becomes "prod", and with no game the safe-H264 flag
            // passed is true.
            val streamSession2 = owner.sessionClient.createSession(
                sessionId,
                sessionKey,
                sessionZone,
                streamGame?.title ?: "Cloud session",
                streamSession?.environment?.takeIf { it.isNotBlank() } ?: "prod",
                restartScope,
                streamGame?.let { game -> SettingsViewModel.isSafeH264Supported(owner, game, appId) } ?: true
            )

            owner.log("recovery", "Created safe video session ${IconHelper.sessionText(streamSession2)}")
            // The value returned by connectSession becomes the session handed to onSuccess.
            owner.connectSession(sessionId, streamSession2, restartScope)
        }.onSuccess { session ->
            owner.log("recovery", "Safe video session ready ${IconHelper.sessionText(session)}")
            // returnScreen keeps the value set at the start of the restart.
            owner.stateFlow.update {
                it.copy(
                    screen = ScreenRoute.Stream,
                    streamSession = session,
                    streamSettings = restartScope,
                    streamStarted = false,
                    statusMessage = "Connecting safe H264 stream",
                    streamStats = null,
                    streamNotice = null,
                    streamPhase = "connecting"
                )
            }
        }.exceptionOrNull()?.let { error ->
            if (error !is CancellationException) {
                // A CancellationException skips this branch, leaving the state as the first update
                // set it.
                owner.log("recovery", "Safe video restart failed error=${IconHelper.errorText(error)}")
                // Clears returnScreen and streamSettings, sets the "idle" phase and builds the
                // error text from the failure and the game title.
                owner.stateFlow.update {
                    it.copy(
                        screen = closePageIfRestartFails,
                        streamSettings = null,
                        streamStarted = false,
                        returnScreen = null,
                        statusMessage = "",
                        streamStats = null,
                        streamNotice = null,
                        streamPhase = "idle",
                        errorMessage = SettingsViewModel.errorMessage(owner, error, streamGame?.title)
                    )
                }
            }
        }
    }
}
