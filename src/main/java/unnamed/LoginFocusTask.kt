package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The sign-in screen's focus effect: while no device-login prompt is shown, the focus goes to the sign-in status bar. */
class LoginFocusTask(
    private val showPrompt: Boolean,
    private val prompt: DeviceLoginPrompt?,
    private val focusHandle: FocusRequester,
    private val unused: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (!showPrompt || prompt == null) focusHandle.requestFocus()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
