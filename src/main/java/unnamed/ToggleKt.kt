package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Switch under the name its callers use; a null onCheckedChange makes it display-only. */
object ToggleKt {
    @JvmStatic
    @Composable
    fun Toggle(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> kotlin.Unit)? = null,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: SwitchColors? = null,
    ) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }
}
