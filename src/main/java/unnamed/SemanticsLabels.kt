package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/** A modifier's semantics with a label as its content description and, when given, its role (Role's numbering, Button = 0). */
object SemanticsLabels {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun label(modifier: Modifier, label: String, role: Int?): Modifier = modifier.semantics {
        contentDescription = label
        if (role != null) roles.getOrNull(role)?.let { this.role = it }
    }
}
