package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The effect block that moves focus to a screen's focus requester once the effect starts.
 */
class ScopeHolderLambda @JvmOverloads constructor(
    @JvmField val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte = 0,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focusRequester.requestFocus()
        return kotlin.Unit
    }
}
