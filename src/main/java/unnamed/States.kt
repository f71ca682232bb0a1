package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose's mutableStateOf (structural equality policy) under the names its callers use.
 */
object States {
    @JvmStatic
    fun mutable(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
