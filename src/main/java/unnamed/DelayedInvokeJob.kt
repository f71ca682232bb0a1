/*
 * Wraps either a Boolean listener with a fixed flag or a suspend action. run and runOnce both pass
 * the flag to the listener, and runAsync invokes the action.
 */
package unnamed

class DelayedInvokeJob private constructor(
    private val listener: ((Boolean) -> Unit)?,
    private val action: (suspend () -> Unit)?,
    private val enabled: Boolean,
) {
    constructor(listener: (Boolean) -> Unit, enabled: Boolean) : this(listener, null, enabled)

    constructor(action: suspend () -> Unit) : this(null, action, false)

    suspend fun run() {
        listener?.invoke(enabled)
    }

    suspend fun runOnce() {
        listener?.invoke(enabled)
    }

    suspend fun runAsync() {
        action?.invoke()
    }
}
