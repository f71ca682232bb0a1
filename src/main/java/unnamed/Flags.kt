package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.ProvidableCompositionLocal

/** Static members callers reach under this name: the default float animation spec and gamepad button labels. */
object Flags {
    @JvmField
    val DEFAULT: AnimationSpec<Float> = spring()

    /** Short label of a gamepad button (or button pair) an extra touch button can send. */
    @JvmStatic
    fun mapLabel(button: GamepadButton): String = when (button) {
        GamepadButton.None -> "None"
        GamepadButton.Guide -> "Guide"
        GamepadButton.LeftBumper -> "LB"
        GamepadButton.LeftTrigger -> "LT"
        GamepadButton.RightBumper -> "RB"
        GamepadButton.RightTrigger -> "RT"
        GamepadButton.LeftBumperAndLeftTrigger -> "LB + LT"
        GamepadButton.RightBumperAndRightTrigger -> "RB + RT"
        GamepadButton.LeftAndRightBumpers -> "LB + RB"
        GamepadButton.LeftAndRightTriggers -> "LT + RT"
    }

    /** mapLabel under the name the extra buttons section calls. */
    @JvmStatic
    fun buttonLabel(button: GamepadButton): String = mapLabel(button)

    /** A custom combo's label: its buttons' labels joined with " + ". */
    @JvmStatic
    fun comboLabel(buttons: List<*>): String = buttons.joinToString(" + ") { mapLabel(it as GamepadButton) }

    /** Read by the visible controls section's group switch and unused there; the sections' flag local stands for it. */
    @JvmField
    val local: ProvidableCompositionLocal<*> = TouchSettingsKt.flagLocal
}
