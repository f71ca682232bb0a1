package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand

/**
 * Callbacks on a Boolean state of the setup screens, by tag: 16 and 18 record whether a card has
 * focus; 17 gives a collapsible section's header the expand or collapse action its state allows.
 */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val tag: Byte) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        if (tag.toInt() == 17) {
            val receiver = obj as SemanticsPropertyReceiver
            if (state.value) {
                receiver.collapse { state.value = false; true }
            } else {
                receiver.expand { state.value = true; true }
            }
        } else {
            state.value = (obj as FocusState).isFocused
        }
        return kotlin.Unit
    }
}
