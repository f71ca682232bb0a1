/*
 * Sends an ad action for the current stream session through the claimer on a view-model coroutine
 * and folds the outcome into stateFlow. The queue may be updated before the send, and eventBus is
 * loaded before the send and released after it. On success the returned session info is merged in;
 * on failure either an error or an ad-list reset is recorded.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Returns at once; state changes land later, and the caller gets no result or exception back.
 */
internal fun StreamViewModel.reportAd(adId: String, action: String, watchedTimeParam: Long? = null, reasonParam: String? = null, sourceTagParam: String? = null) {
    viewModelScope.launch {
        // Without an auth session or a stream session, the report is only logged.
        val authSession = stateFlow.value.authSession ?: run {
            log("ad", "Ignoring ad report without auth ad=${StreamFormatUtils.abbreviate(adId)} action=$action")
            return@launch
        }
        val session = stateFlow.value.streamSession ?: run {
            log("ad", "Ignoring ad report without session ad=${StreamFormatUtils.abbreviate(adId)} action=$action")
            return@launch
        }
        // FINISH and Cancel also count as terminal, and the lowercased action is what gets sent.
        val normalizedAction = action.lowercase()
        val isTerminal = normalizedAction == "finish" || normalizedAction == "cancel"

        log("ad", "Report action=$normalizedAction ad=${StreamFormatUtils.abbreviate(adId)} session=${StreamFormatUtils.abbreviate(session.sessionId)} watched=${watchedTimeParam ?: 0L} reason=${reasonParam ?: ""}")
        if (!isTerminal) {
            // Marks the ad active before the request; a failed request does not undo this.
            stateFlow.update { it.copy(queueAdActiveId = adId) }
        }
        val result = runCatching {
            eventBus.load()
            try {
                // The live session is used only if it still has the captured id.
                val currentSession = stateFlow.value.streamSession?.takeIf { it.sessionId == session.sessionId } ?: session
                if (isTerminal) {
                    val adsList = adsOf(currentSession.connection)
                    val currentIndex = adsList.indexOfFirst { it.id == adId }
                    // With ads a, b, c, reporting b gives c and reporting c gives null. An
                    // unlisted id gives index -1 and so gives a.
                    val nextAdId = adsList.getOrNull(currentIndex + 1)?.id

                    // Applied before the server answers, and only while the same session is still
                    // current.
                    stateFlow.update { state ->
                        if (state.streamSession?.sessionId == currentSession.sessionId) {
                            val updatedSession = state.streamSession.withAd(adId)
                            state.copy(
                                streamSession = updatedSession,
                                queueAdActiveId = nextAdId,
                            )
                        } else {
                            state
                        }
                    }
                }
                val token = authSession.tokens.idToken ?: authSession.tokens.accessToken
                // Its return value becomes the success result; a throw from load or from the send
                // becomes the failure.
                claimer.sendAdUpdate(
                    token = token,
                    session = currentSession,
                    adId = adId,
                    action = normalizedAction,
                    streamingFeatures = stateFlow.value.settings.stream,
                    watchedTimeInMs = watchedTimeParam,
                    pausedTimeInMs = 0L,
                    cancelReason = reasonParam,
                    errorCode = sourceTagParam
                )
            } finally {
                eventBus.release(null)
            }
        }
        if (result.isSuccess) {
            val updatedInfo = result.getOrThrow()
            log("ad", "Report accepted action=$normalizedAction updated=${StreamFormatUtils.describeQueueState(updatedInfo)}")
            stateFlow.update { state ->
                val currentSession = (state.streamSession
                    ?.takeIf { it.sessionId == updatedInfo.sessionId }
                    ?: session)
                // A terminal report marks the reported ad on the returned session when it is still listed there
                val reported = if (isTerminal && adsOf(updatedInfo.connection).any { it.id == adId }) {
                    updatedInfo.withAd(adId)
                } else {
                    updatedInfo
                }
                // queuePosition and the next active ad both come from the merged session, and
                // error is cleared.
                val merged = mergeSessionInfo(currentSession, reported)
                state.copy(
                    error = null,
                    streamSession = merged,
                    queuePosition = merged.queuePosition,
                    queueAdActiveId = StreamViewModel.nextActiveAdId(merged, state.queueAdActiveId),
                )
            }
        } else {
            val error = result.exceptionOrNull() ?: return@launch
            log("ad", "Report failed action=$normalizedAction ad=${StreamFormatUtils.abbreviate(adId)} error=${StreamFormatUtils.describeThrowable(error)}")
            stateFlow.update { state ->
                val currentSession = state.streamSession
                // A failed finish with a connection clears the ad lists and the active ad and
                // leaves error as it is. Any other failure sets error, using a fallback text when
                // the throwable has no message.
                if (normalizedAction == "finish" && currentSession?.connection != null) {
                    state.copy(
                        streamSession = currentSession.copy(
                            connection = currentSession.connection.copy(
                                adList = emptyList(),
                                adRuleList = emptyList(),
                            ),
                        ),
                        queueAdActiveId = null,
                    )
                } else {
                    state.copy(
                        error = error.message ?: "Queue ad update failed",
                    )
                }
            }
        }
    }
}
