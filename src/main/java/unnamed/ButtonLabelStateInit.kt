package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Starts one editable field of a touch button's appearance from the stored appearance; the kind picks the field:
 * 0 the icon, 1 the label, 2 the shape, 3 the size scale, 4 the toggle flag.
 */
class ButtonLabelStateInit(@JvmField val label: ButtonLabel, @JvmField val kind: Byte) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind.toInt()) {
        0 -> mutableStateOf(label.icon)
        1 -> mutableStateOf(label.label)
        2 -> mutableStateOf(label.shape)
        3 -> mutableStateOf(label.sizeScale)
        else -> mutableStateOf(label.toggle)
    }
}
