package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** Whether the ui input mode manager reports keyboard (D-pad or key) input, mode value 2. */
object InputModes {
    @JvmStatic
    fun isKeyboard(manager: Any?): Boolean = (manager as InputModeManager).inputMode == InputMode.Keyboard
}
