package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.disabled

/**
 * Alias of ui.semantics SemanticsPropertiesKt setters (contentDescription, role).
 * A role arrives as the Int inside the Role value class, which is also its hashCode.
 */
object SemanticsProps {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel,
        ).first { it.hashCode() == role }
    }

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun setEnabled(receiver: SemanticsPropertyReceiver, enabled: Boolean) {
        if (!enabled) {
            receiver.disabled()
        }
    }
}
