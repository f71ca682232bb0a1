package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Shows the sign-in code the user enters on another device, with the waiting line ([waiting]) instead of the request line. */
class CodeSignInCallback(
    private val viewModel: StreamViewModel,
    private val waiting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DeviceLoginPrompt) -> kotlin.Unit {
    override suspend fun invoke(prompt: DeviceLoginPrompt) {
        viewModel.stateFlow.update { it.copy(deviceLoginPrompt = prompt, launchPhase = if (waiting) "Waiting for sign-in" else it.launchPhase) }
    }
}
