package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * Space UI effects keyed on a Boolean state, by tag: 24 moves the focus to the search field when the search opens;
 * 23 (the home overlay and the system bars) has nothing to do but restart with its key.
 */
class StateEffect(
    private val target: Any?,
    private val state: MutableState<Any?>,
    private val unused: Any?,
    private val tag: Byte,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (tag.toInt() == 24 && state.value == true) (target as FocusRequester).requestFocus()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
