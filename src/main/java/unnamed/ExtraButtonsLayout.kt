package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Written from its caller (TouchSettingsKt.extraButtonsSettings, after the eight extra button rows): the extra buttons
 * as the controller lays them out, in slot order, each with its combo's or button's label; unassigned slots are left out.
 */
object ExtraButtonsLayout {
    @JvmStatic
    fun section(settings: AndroidTouchSettings, onChange: Function1<Any?, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val labels = (0 until 8).mapNotNull { i ->
                val buttons = settings.customCombo(i)
                if (buttons.isEmpty()) null else "${i + 1}: ${Flags.comboLabel(buttons)}"
            }
            Text(if (labels.isEmpty()) "-" else labels.joinToString("   "), style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
