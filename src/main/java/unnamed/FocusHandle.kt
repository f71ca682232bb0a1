package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus(FocusDirection.Enter) for Java callers: whether focus moved there. */
object FocusHandle {
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Any = requester.requestFocus(FocusDirection.Enter)
}
