package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** An effect that moves the focus to [focusHandle] (tag 12: the device-login card's first button). */
class EffectTask(private val focusHandle: FocusRequester, private val unused: Any?, private val tag: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { focusHandle.requestFocus() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
