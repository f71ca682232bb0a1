/*
 * Runs one game launch as a suspend function, reading and repeatedly updating the view model's
 * shared UI state flow. Free-tier NVIDIA accounts may be sent to the PrintedWaste selector, which
 * ends this call early. Otherwise the settings are clamped, the game's queue key is moved to the
 * front of a stored list, an analytics event is sent and the UI switches to the stream page before
 * any network call. A single runCatching then resolves the app id, checks active sessions and
 * either creates and awaits a session or records a pending launch. Failures other than
 * cancellation restore the previous page with an error.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.posthog.PostHog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.encodeToString

// Launches a game: settles the stream settings, resolves a numeric app id and then
// either reuses an active session (after asking the user) or creates a new one.
class LaunchGameCoroutine(
    private val viewModel: StreamViewModel,
    private val skipSelector: Boolean,
    private val baseUrlOverride: String?,
    private val game: GameInfo
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Needs an auth session; without one it only logs and returns, leaving all state unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.uiState.value.authSession
        if (session == null) {
            viewModel.log("launch", "Play request ignored without an auth session game=" + game.title)
            return
        }

        var screen: StreamSource? = viewModel.uiState.value.page
        // The stream page is never used as its own return target, so it falls through to the
        // stored return page and then Home; for example, page=Stream with no stored page gives
        // Home.
        if (screen == StreamSource.Stream) {
            screen = null
        }
        val returnScreen = screen ?: viewModel.uiState.value.streamReturnPage ?: StreamSource.Home

        // The selector check is skipped when the caller asks for that or supplies its own base
        // URL.
        if (!skipSelector && baseUrlOverride == null) {
            val state = viewModel.uiState
            // Free NVIDIA accounts without a dedicated host go through the queue selector first.
            val openSelector = if (!state.value.settings.hideServerSelector &&
                session.provider.name.startsWith("NVIDIA")
            ) {
                val tier = state.value.subscriptionInfo?.membershipTier
                    ?: state.value.authSession?.user?.membershipTier
                // A missing, blank or "FREE" tier (any case) counts as free; any other tier skips
                // the selector.
                if (tier == null || tier.isBlank() || tier.equals("FREE", ignoreCase = true)) {
                    val url = viewModel.streamingBaseUrl(session)
                    // A parse failure or a missing host gives an empty host, which opens the
                    // selector just as an nvidiagrid.net host does; any other host keeps the
                    // normal launch path.
                    val host = runCatching { Uri.parse(url).host ?: "" }.getOrDefault("")
                    host.isBlank() || host.endsWith(".nvidiagrid.net", ignoreCase = true)
                } else {
                    false
                }
            } else {
                false
            }
            if (openSelector) {
                viewModel.log("queue", "Opening PrintedWaste selector game=" + game.title)
                viewModel.log("queue", "Loading PrintedWaste selector game=" + game.title)
                // Clears earlier selector data and marks it loading before the refresh; the stream
                // page is not opened on this path.
                viewModel.stateFlow.update {
                    it.copy(
                        appMessage = null,
                        pendingPrintedWasteGame = game,
                        regions = emptyList<Any>(),
                        printedWasteMapping = emptyMap<Any, Any>(),
                        printedWasteQueue = emptyMap<Any, Any>(),
                        printedWastePings = emptyMap<Any, Any>(),
                        printedWasteLoading = true,
                        printedWasteError = null
                    )
                }
                viewModel.refreshPrintedWasteQueues()
                return
            }
        }

        val requested = viewModel.requestedStreamSettings()
        // Clamps against the codec report and subscription, and logs only when the result differs
        // from the request.
        val settings = SessionMatcher.clampSettings(requested, viewModel.uiState.value.codecReport, viewModel.uiState.value.subscriptionInfo)
        if (settings != requested) {
            viewModel.log(
                "launch",
                "Adjusted stream settings requested=" + describeSettings(requested) +
                    " effective=" + describeSettings(settings)
            )
        }

        val credentials = session.tokens
        // The client token is preferred, with the access token as fallback.
        val token = credentials.clientToken ?: credentials.accessToken
        val baseUrl = baseUrlOverride ?: viewModel.streamingBaseUrl(null)
        // Drops any earlier pending launch, so an older reuse decision no longer applies.
        viewModel.pendingLaunch = null
        val appIdHint = game.launchAppId
        val variants = game.variants.filterIsInstance<GameVariant>()
        val gameId = game.id
        viewModel.log(
            "launch",
            "Starting launch game=" + game.title + " base=" + describeUrl(baseUrl) +
                " settings=" + describeSettings(settings) + " override=" + (baseUrlOverride != null)
        )

        // Move this game to the front of the remembered queue keys.
        val store = viewModel.recentQueueStore
        val key = SessionMatcher.queueKey(game).trim()
        val queuedKeys: List<String>
        // A blank key leaves the stored list untouched. Otherwise the key moves to the front
        // without duplicates, capped at 24 entries; for example, stored [a,b,c] with key b becomes
        // [b,a,c].
        if (key.isBlank()) {
            queuedKeys = store.readQueuedGameKeys()
        } else {
            queuedKeys = (listOf(key) + store.readQueuedGameKeys().filter { it != key }).take(24)
            store.prefs.edit()
                .putString("queued_game_keys", JsonSettings.json.encodeToString(queuedKeys))
                .apply()
        }
        // The UI state receives the list in both cases.
        viewModel.stateFlow.update { it.copy(queuedGameKeys = queuedKeys) }

        val properties = mapOf(
            "game_id" to gameId,
            "game_title" to game.title,
            "resolution" to settings.resolution,
            "fps" to settings.fps,
            "codec" to settings.codec.name
        )
        // Analytics errors are only logged and never stop the launch.
        runCatching {
            val analytics = PostHog
            analytics.capture("stream_started", properties = toAnalyticsProperties(properties, false))
            analytics.flush()
        }.exceptionOrNull()?.let {
            Log.w("OpenNowAnalytics", "PostHog capture failed.", it)
        }

        // Shows the stream page in the "queue" status before the app id is resolved, clearing the
        // previous session, decision, error and selector state.
        viewModel.stateFlow.update {
            it.copy(
                page = StreamSource.Stream,
                streamSession = null,
                activeSessionDecision = null,
                activeStreamSettings = settings,
                streamGame = game,
                streamLaunchMinimized = false,
                streamReturnPage = returnScreen,
                launchPhase = "Resolving game",
                queueAdActiveId = null,
                queuePosition = null,
                streamStatus = "queue",
                error = null,
                appMessage = null,
                pendingPrintedWasteGame = null,
                printedWasteQueue = emptyMap<Any, Any>(),
                printedWasteError = null
            )
        }

        val result = runCatching {
            // An out-of-range selected index falls back to the first variant; with no variants the
            // candidate comes from the launch hint, uuid or game id.
            val variant = variants.getOrNull(game.selectedVariantIndex) ?: variants.firstOrNull()
            val candidate = variant?.id ?: appIdHint ?: game.uuid ?: gameId
            // A purely numeric candidate is used directly, then a numeric hint, then a remote
            // lookup; if all of these fail, the thrown error is caught by the surrounding
            // runCatching. For example, candidate "abc" with hint "678" resolves to 678.
            val appId = candidate.takeIf { value -> value.all { it.isDigit() } }
                ?: appIdHint?.takeIf { hint -> hint.all { it.isDigit() } }
                ?: viewModel.gamesApi.resolveAppId(token, candidate, baseUrl)
                ?: error("Could not resolve numeric appId for " + game.title)

            viewModel.log(
                "launch",
                "Resolved appId=" + appId + " candidate=" + candidate + " game=" + game.title
            )
            viewModel.stateFlow.update { it.copy(launchPhase = "Checking active sessions") }
            // The stream settings are passed along with the request.
            val activeSessions = viewModel.sessionApi.getActiveSessions(token, baseUrl, settings)
            viewModel.log(
                "queue",
                "Active sessions checked count=" + activeSessions.size + " " +
                    activeSessions.joinToString(limit = 4) { describeActiveSession(it) }
            )
            // Matches the active sessions against the numeric app id and the effective settings.
            val reusable = SessionMatcher.findReusable(activeSessions, appId.toIntOrNull(), settings)
            if (reusable == null) {
                // No reusable session exists, so a new session is created and awaited; its ready
                // session becomes the result.
                viewModel.stateFlow.update { it.copy(launchPhase = "Creating session") }
                val created = viewModel.sessionApi.createSession(
                    token,
                    baseUrl,
                    appId,
                    game.title,
                    "prod",
                    settings,
                    viewModel.useAccountLinking(game, variant)
                )
                viewModel.log("queue", "Created session " + describeSession(created))
                viewModel.awaitSessionReady(token, created, settings)
            } else {
                // An existing session could be reused; let the user decide.
                viewModel.pendingLaunch = PendingLaunch(
                    game,
                    appId,
                    baseUrl,
                    settings,
                    viewModel.useAccountLinking(game, variant),
                    reusable,
                    returnScreen
                )
                viewModel.log(
                    "queue",
                    "Active session decision required " + describeActiveSession(reusable) +
                        " requestedApp=" + appId
                )
                viewModel.stateFlow.update {
                    it.copy(
                        activeSession = reusable,
                        activeSessionDecision = SessionDecision(reusable, game, game.title),
                        launchPhase = "Active session found",
                        queuePosition = null
                    )
                }
                // A null result means no session is ready yet; the launch waits on the user's
                // decision.
                null
            }
        }

        result.onSuccess { ready ->
            if (ready != null) {
                // Called only for a newly created and ready session.
                viewModel.onSessionReady(ready, settings)
            }
        }
        val error = result.exceptionOrNull()
        // A cancellation leaves the state as it is, without logging or showing an error.
        if (error != null && error !is CancellationException) {
            viewModel.log("launch", "Launch failed game=" + game.title + " error=" + describeError(error))
            // Reads the return page from the current state, which was set to returnScreen before
            // the network calls.
            val fallback = viewModel.uiState.value.streamReturnPage ?: StreamSource.Home
            viewModel.stateFlow.update {
                it.copy(
                    page = fallback,
                    activeSessionDecision = null,
                    activeStreamSettings = null,
                    streamReturnPage = null,
                    launchPhase = "",
                    queuePosition = null,
                    streamStatus = "idle",
                    error = viewModel.launchErrorMessage(error, game.title),
                    appMessage = null
                )
            }
        }
    }
}
