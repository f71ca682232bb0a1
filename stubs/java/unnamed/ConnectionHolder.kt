package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in for Compose's internal mouse-wheel scrolling logic (its copy, RefreshWorker, stays
 * pending), whose event loop is CoroutineJob case 3. The real Compose scrollable does that work;
 * nothing in the app implements this.
 */
interface ConnectionHolder {
    val events: ReceiveChannel<Any?>
    val indicator: Any?
    val density: Density
    var active: Job?

    suspend fun process(indicator: Any?, event: Any?, threshold: Float, speed: Float)

    fun interface Density {
        fun toPx(dp: Float): Float
    }
}
