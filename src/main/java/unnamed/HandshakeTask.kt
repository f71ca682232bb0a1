package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs after the input channel opens or shakes hands (the reason names which): the input job (SessionWorker kind 2,
 * the keepalive) starts again, as the signaling's input-ready event starts it (SessionEventHandler).
 */
class HandshakeTask(private val session: StreamSession, private val reason: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session as PlaybackOwner
        PlaybackOwner.log("input job start reason=$reason")
        owner.inputJob?.cancel(null)
        owner.inputJob = owner.scope.launch { SessionWorker(owner, null, 2.toByte()).invoke(this) }
    }
}
