package unnamed

import kotlin.coroutines.Continuation

/** Shows the sign-in code the user enters on another device: the first commit's UpdateStatusCoroutine kind 0 ([waiting] clears the error). */
class CodeSignInCallback(
    private val viewModel: StreamViewModel,
    private val waiting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DeviceLoginPrompt) -> kotlin.Unit {
    /** The code sign-in's callback (BackgroundJob mode 7), whose view model is typed as MainViewModel. */
    constructor(viewModel: MainViewModel, waiting: Boolean, completion: Continuation<*>?) : this(viewModel as StreamViewModel, waiting, completion)

    override suspend fun invoke(prompt: DeviceLoginPrompt) {
        UpdateStatusCoroutine(viewModel, waiting).run(prompt)
    }
}
