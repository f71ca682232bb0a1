package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's task for a server message (kind 10: the message's action was taken, so the notice is closed).
 * The continuation argument of the Java callers is unused.
 */
class AppMessageTask(
    private val viewModel: StreamViewModel,
    private val message: AppMessage,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.update { state ->
            if (state.appMessage == message) state.copy(appMessage = null) else state
        }
    }
}
