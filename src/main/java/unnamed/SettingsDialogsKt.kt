/*
 * Maps each caller's argument shape onto a shared row composable. The two action names pass
 * everything to SettingsDialogs.settingsItem, the switch names go to SettingsRows.switchRow and
 * the dropdown name goes to SettingsRows.dropdownRow, while settingsItem draws its own navigation
 * row. Bits in a defaults mask make a method ignore a passed argument and use a fixed value in its
 * place.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The settings rows under the names and argument shapes these callers use: an action row (a button that runs
 * onClick), a navigation row (the whole row opens another page) and a switch row.
 */
object SettingsDialogsKt {
    /**
     * Forwards every argument unchanged. SettingsDialogs.settingsItem then keeps only the low 22
     * bits of changed and the low 7 bits of defaults before it calls ActionItem.
     */
    @JvmStatic
    fun settingsAction(
        title: String, actionLabel: String, onClick: Function0<*>, modifier: Modifier?, description: String?,
        enabled: Boolean, indentLevel: Int, unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SettingsDialogs.settingsItem(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults)

    /**
     * Does the same forwarding as settingsAction, under the name that SettingsActions.button
     * calls.
     */
    @JvmStatic
    fun DialogActionItem(
        title: String, actionLabel: String, onClick: Function0<*>, modifier: Modifier?, description: String?,
        enabled: Boolean, indentLevel: Int, unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SettingsDialogs.settingsItem(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults)

    /** A row with a title and an optional description that runs onClick when tapped; an arrow marks it as a link. An icon given as unusedSecond leads the row. */
    @JvmStatic
    fun settingsItem(
        title: String, onClick: Function0<*>, modifier: Modifier?, description: String?, enabled: Boolean,
        unusedFirst: Any?, unusedSecond: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 16 of defaults discards the passed enabled and makes the row tappable, and bit 4
        // discards the passed modifier. For example, defaults 20 gives an enabled row on a plain
        // Modifier whatever was passed; changed is never read.
        val isEnabled = if (defaults and 16 == 0) enabled else true
        val body: @Composable () -> kotlin.Unit = {
            Row(
                modifier = (if (defaults and 4 == 0 && modifier != null) modifier else Modifier)
                    .fillMaxWidth()
                    .clickable(enabled = isEnabled) { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Only an ImageVector draws a leading icon; any other value, null included, lets
                // the row start with its text.
                if (unusedSecond is ImageVector) Icon(unusedSecond, contentDescription = null)
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (description != null) {
                        Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        // Once compiled, a @Composable () -> Unit lambda takes the composer and a changed int, and
        // this cast relies on that. Passing 0 gives the body no changed flags to skip on.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /**
     * Forwards unchanged to settingsSwitch, so both names follow the same defaults bits.
     */
    @JvmStatic
    fun DialogToggleItem(
        title: String, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, description: String?,
        unusedFirst: Any?, enabled: Boolean, indentLevel: Int, unusedSecond: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = settingsSwitch(title, checked, onCheckedChange, modifier, description, unusedFirst, enabled, indentLevel, unusedSecond, composer, changed, defaults)

    /** A switch row; description is shown under the title. */
    @JvmStatic
    fun settingsSwitch(
        title: String, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, description: String?,
        unusedFirst: Any?, enabled: Boolean, indentLevel: Int, unusedSecond: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 64 of defaults forces the switch enabled and bit 128 forces indent 0. changed
        // reaches switchRow as 0, and the mask it gets is 8 only when description is null. For
        // example, defaults 192 with no description gives an enabled, unindented row with mask 8.
        // modifier and both unused arguments go nowhere.
        @Suppress("UNCHECKED_CAST")
        SettingsRows.switchRow(
            title, checked, if (defaults and 64 == 0) enabled else true, description,
            if (defaults and 128 == 0) indentLevel else 0, onCheckedChange as (Any?) -> Any?, composer, 0,
            if (description == null) 8 else 0,
        )
    }
}

/** The settings switch and dropdown rows under the names and argument shapes these callers use. */
object SettingsTogglesKt {
    /**
     * Unlike settingsSwitch, this passes changed and defaults through untouched, so switchRow
     * reads them exactly as given.
     */
    @JvmStatic
    fun settingsToggle(
        title: String, checked: Boolean, enabled: Boolean, description: String?, indentLevel: Int,
        onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        SettingsRows.switchRow(title, checked, enabled, description, indentLevel, onCheckedChange as (Any?) -> Any?, composer, changed, defaults)
    }

    @JvmStatic
    fun settingsDropdown(
        title: String, options: List<*>, selected: String?, description: String?, unused: Any?,
        onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The three slots after description get null and unused is dropped. The cast accepts any
        // Function1, since generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        SettingsRows.dropdownRow(title, options, selected, description, null, null, null, onSelect as (Any?) -> Any?, composer, changed, defaults)
    }
}
