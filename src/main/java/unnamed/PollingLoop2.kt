/*
 * Suspend function object that, when invoked, scrolls the wrapped ScrollState back to its start
 * offset, 0.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class PollingLoop2(
    private val target: ScrollState,
    continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // Every kind runs the same body.
    override suspend fun invoke(scope: CoroutineScope) {
        target.scrollTo(0)
    }
}
