package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start-up step that the application runs on the main thread once settings are loaded (CoroutineJob case 5).
 * The first commit holds only its call (application, null, 3), not its body, so it does no work of its own.
 */
class MainStartupTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
