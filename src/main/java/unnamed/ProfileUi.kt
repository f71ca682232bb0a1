package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The actions under the profile in the settings: switch account ([onSwitch]) and sign out ([onSignOut]). */
object ProfileUi {
    @JvmStatic
    @Composable
    fun profileActions(compact: Boolean, onChange: ValueCallback, onSwitch: ObjectSupplier, onSignOut: ObjectSupplier) {
        Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
            // The first commit's labels of the two buttons (MenuActionKind 1 and 16).
            OutlinedButton(onClick = { onSwitch.invoke() }, content = { PanelLabel(MenuActionKind.ACCOUNT_SWITCH) })
            OutlinedButton(onClick = { onSignOut.invoke() }, content = { PanelLabel(MenuActionKind.SIGN_OUT) })
        }
    }
}
