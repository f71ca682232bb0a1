package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The touch settings' choice and switch rows: the app's ChoiceItem and SwitchItem; masks are the calls' defaults masks. */
object OptionPicker {
    @JvmStatic
    fun optionRow(title: String, options: List<*>, selected: String?, description: String?, icon: Any?, onSelect: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = { ChoiceItem(title, options, selected, description) { onSelect.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun toggleRow(title: String, checked: Boolean, enabled: Boolean, description: String?, indentLevel: Int, onChange: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
        val on = if (defaults and 4 != 0) true else enabled
        val body: @Composable () -> kotlin.Unit = { SwitchItem(title, checked, on, description, indentLevel) { onChange.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
