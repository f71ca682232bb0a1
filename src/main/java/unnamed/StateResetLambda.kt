package unnamed

import androidx.compose.runtime.MutableState

/** Turns a Boolean state off (tag 17: closes the home overlay on back). */
class StateResetLambda(private val state: MutableState<Any?>, private val tag: Byte) : ObjectSupplier {
    override fun invoke(): Any {
        state.value = false
        return kotlin.Unit
    }
}
