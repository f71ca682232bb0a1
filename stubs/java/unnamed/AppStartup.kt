package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for Compose's internal legacy text-input service adapter, whose stylus-handwriting
 * trigger CoroutineJob case 0 collects. The real Compose text field does that work; nothing in the
 * app implements this.
 */
interface AppStartup {
    fun startupFlow(): Flow<Unit>?
}
