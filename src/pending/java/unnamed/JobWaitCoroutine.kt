/*
 * Runs one of three suspend blocks on an untyped source, chosen by kind. Kind 0 refreshes the view
 * model's repository. Kind 1 refreshes the session and rethrows a failed result. Any other kind
 * takes the session's pending request and dispatches it to the input handler when both exist.
 * source must have the type that the kind expects, or the cast throws.
 */
package unnamed

/** Several small suspend blocks sharing one class; [kind] selects the block that runs. */
class JobWaitCoroutine(
    private val source: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> runAccountWait()
            1 -> runSessionWait()
            else -> runInputWait()
        }

    private suspend fun runAccountWait(): Any? {
        val repository = (source as StreamViewModel).repository
        return repository.refresh()
    }

    private suspend fun runSessionWait(): Any? {
        val viewModel = source as StreamViewModel
        // getOrThrow turns a failed Result into a thrown exception for the caller.
        return viewModel.refreshSession(true).getOrThrow()
    }

    private suspend fun runInputWait(): Any? {
        val session = source as StreamSession
        val pending = session.pendingRequest()
        if (pending != null) {
            val info = pending.first as StreamInfo
            // The position is unwrapped from the PackedValue in the second slot of the pair.
            val position = (pending.second as PackedValue).value
            val handler = session.inputHandler
            if (handler != null) {
                (handler as ScopeProvider).dispatch(info, position)
            }
        }
        return Unit
    }
}
