package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the signed-in account's data and catalog again once the game cache was cleared. */
class RefreshCatalogTask(
    private val viewModel: SettingsViewModel,
    private val session: AuthSession,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as StreamViewModel).loadAccount(session, true)
    }
}
