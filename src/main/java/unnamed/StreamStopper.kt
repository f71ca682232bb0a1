/*
 * Stops the user's cloud streaming session, then resets the local stream state in the shared state
 * flow. stopCloudSessions reads one UI state snapshot. It stops the known stream session if there
 * is one, otherwise it looks up an active session, and it logs success or failure. Stop failures
 * are caught, so they never block the reset. resetStreamState runs last on every path, even when
 * there is no auth session.
 */
package unnamed

internal class StreamStopper(
    private val repository: AppRepository,
    private val origin: StopOrigin,
    private val preserveLogoutError: Boolean,
    private val report: SessionReport?,
) {
    suspend fun stopCloudSessions() {
        val auth = repository.uiState.value.authSession
        val snapshot = repository.uiState.value
        // Read before any stop call, and the reset later moves to this page, with Home as the
        // default when none was recorded.
        val returnPage = snapshot.streamReturnPage ?: AppPage.Home
        val session = snapshot.streamSession
        // Uses the requested settings when no stream settings are active, so the stop calls always
        // get a config.
        val config = snapshot.activeStreamSettings ?: repository.requestedStreamSettings()
        if (auth != null && session != null) {
            repository.logEvent("stream", "Cloud stop request started origin=$origin session=${session.id.abbreviate()}")
            val token = auth.tokens.clientToken ?: auth.tokens.accessToken
            val result = runCatching {
                repository.sessionApi.stopSession(token, session, config)
            }
            // The session is removed from sessionClient only when the stop succeeds. A failure is
            // only logged.
            if (result.isSuccess) {
                repository.sessionClient.remove(session.id)
                repository.logEvent("stream", "Stopped cloud session ${session.id.abbreviate()}")
            } else {
                repository.logEvent(
                    "stream",
                    "Failed to stop cloud session ${session.id.abbreviate()} error=${result.exceptionOrNull()!!.describe()}",
                )
            }
        } else if (auth != null) {
            val token = auth.tokens.clientToken ?: auth.tokens.accessToken
            // Without a known active session, look one up among the sessions in status 1, 2 or 3.
            val active = snapshot.activeSession ?: runCatching {
                repository.sessionApi.getActiveSessions(token, repository.streamingBaseUrl(auth), config)
                    .firstOrNull { it.status in setOf(1, 2, 3) }
            }.getOrNull()
            if (active != null) {
                repository.logEvent("stream", "Cloud stop request started origin=$origin activeSession=${active.id.abbreviate()}")
                val result = runCatching {
                    repository.sessionApi.stopSessionInfo(token, active, config)
                }
                if (result.isSuccess) {
                    repository.sessionClient.remove(active.id)
                    repository.logEvent("stream", "Stopped active session ${active.id.abbreviate()}")
                } else {
                    repository.logEvent(
                        "stream",
                        "Failed to stop active session ${active.id.abbreviate()} error=${result.exceptionOrNull()!!.describe()}",
                    )
                }
            } else {
                repository.logEvent("stream", "No cloud session found to stop")
            }
        }
        resetStreamState(returnPage)
    }

    private suspend fun resetStreamState(returnPage: AppPage) {
        // Retries until compareAndSet succeeds, so a concurrent update between reading current and
        // writing next is not lost. Each retry rebuilds next from the latest value.
        while (true) {
            val current = repository.stateFlow.value
            val next = current.copy(
                page = returnPage,
                streamSession = null,
                activeSession = null,
                streamLaunchMinimized = false,
                error = null,
                launchPhase = "",
                activeStreamSettings = null,
                queuePosition = null,
                streamStatus = "idle",
                sessionReport = if (preserveLogoutError) report ?: current.sessionReport else null,
            )
            if (repository.stateFlow.compareAndSet(current, next)) {
                repository.clearStreamState()
                break
            }
        }
        repository.logEvent("stream", "Stream state reset returnPage=$returnPage")
    }
}
