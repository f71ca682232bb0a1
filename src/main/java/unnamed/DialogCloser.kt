package unnamed

import androidx.compose.runtime.MutableState

/** Closes the token dialog and clears what was typed (tag 3). */
class DialogCloser(private val text: MutableState<Any?>, private val visible: MutableState<Any?>, private val tag: Byte) : ObjectSupplier {
    override fun invoke(): Any {
        visible.value = false
        text.value = ""
        return kotlin.Unit
    }
}
