/*
 * Adapts DebugLog.handleEntry to a two-argument suspend function, passing the stored depth as its
 * third argument.
 */
package unnamed

class AnimatingBooleanLambda(
    private val depth: Int,
    private val delegate: DebugLog
) : suspend (ProfileEntry, Boolean) -> Any? {

    override suspend fun invoke(values: ProfileEntry, flag: Boolean): Any? {
        return delegate.handleEntry(values, flag, depth)
    }
}
