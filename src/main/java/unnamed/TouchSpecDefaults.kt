package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial values of the touch button customisation screen: the default of the button appearance map that
 * TouchButtonSettings.defaultSpec provides (no appearances), and the saveable states of the section (button list
 * hidden, no button selected).
 */
object TouchSpecDefaults {
    @JvmField
    val DEFAULT: () -> Map<String, ButtonLabel> = { emptyMap() }

    @JvmField
    val VISIBLE_STATE: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val SELECTED_KEY_STATE: () -> MutableState<String?> = { mutableStateOf(null) }
}
