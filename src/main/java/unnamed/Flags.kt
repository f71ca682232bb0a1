package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState

/** Static members callers reach under this name: the default float animation spec and gamepad button labels. */
object Flags {
    /** The layout editor's extra buttons dialog: the first commit's extra buttons section (onChange takes the new touch settings). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun extraEditorDialog(onDismiss: Function0<*>, onChange: Function1<Any?, Any?>) {
        val touch = (androidx.compose.ui.platform.LocalContext.current as? com.gartetor.opennow.MainActivity)?.viewModel()?.stateFlow?.collectAsState()?.value?.settings?.androidTouch
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { ButtonLabelComposable.TouchEditorClose.invoke(this, androidx.compose.runtime.currentComposer, 0) } },
            text = { if (touch != null) TouchSettingsKt.extraButtonsSettings(touch, onChange, androidx.compose.runtime.currentComposer, 0) },
        )
    }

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
