package unnamed

/**
 * ReleaseCheckTask's variant 1 as it was: a text field's edit check (range validation, selection collapse, the error
 * command to the input session) over Compose text input internals (StreamWorker, MessageStatus, StatusFactory,
 * Validation, Mode) that the build doesn't have; nothing in the app creates this variant. It waits here, out of the
 * build.
 */
private class ReleaseCheckTaskOrphanKinds(private val variant: Int, private val flag: Boolean, private val target: Any) {
    suspend fun run() {
        when (variant) {
            else -> {
                val sender = target as StreamWorker
                val machine = sender.current()
                var networkError: MessageStatus? = null
                // An invalid range yields an error status. With the flag set, the selection also
                // collapses to the range end and the mode is cleared.
                if (!Validation.isValid(machine.range)) {
                    networkError = StatusFactory.createStatus(machine)
                    if (flag) {
                        val retry = Validation.end(machine.range)
                        sender.onChange(StreamWorker.createValue(machine.content, CoroutineScopes.pair(retry, retry)))
                        sender.setMode(Mode.None)
                    }
                }
                if (networkError != null) {
                    // With no output, the error is dropped, but the task still returns.
                    sender.output?.send(networkError.toCommand())
                    return
                }
            }
        }
    }
}
