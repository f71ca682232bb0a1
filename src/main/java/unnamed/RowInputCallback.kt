package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * A settings row's key handler: Enter, the D-pad centre or the gamepad A button press the row's click action
 * when the row is enabled; in the space scene the D-pad up and down keys move focus to the row above or below.
 */
class RowInputCallback(
    @JvmField val spaceScene: Boolean,
    @JvmField val style: ControlRowStyle,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<*>?,
    @JvmField val focusManager: FocusManager,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.Enter, Key.NumPadEnter, Key.DirectionCenter, Key.ButtonA -> {
                val action = onClick
                if (enabled && action != null) {
                    action.invoke()
                    true
                } else {
                    false
                }
            }
            Key.DirectionUp -> spaceScene && focusManager.moveFocus(FocusDirection.Up)
            Key.DirectionDown -> spaceScene && focusManager.moveFocus(FocusDirection.Down)
            else -> false
        }
    }
}
