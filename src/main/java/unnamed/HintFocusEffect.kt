package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When the controller game page becomes active, focus goes to its first button, or to the second one when the
 * setting asks for it.
 */
class HintFocusEffect(
    private val preferSecond: Boolean,
    private val second: FocusRequester,
    private val first: FocusRequester,
    private val active: MutableState<Boolean>,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active.value) {
            (if (preferSecond) second else first).requestFocus()
        }
    }
}
