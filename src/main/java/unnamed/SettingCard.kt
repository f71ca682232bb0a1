package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The touch settings' slider and action rows: the app's SliderItem and ActionItem; masks are the calls' defaults masks. */
object SettingCard {
    /** The slider row under the touch settings' name: SettingRowsKt.SliderSetting. */
    @JvmStatic
    fun sliderRow(
        title: String, value: Float, min: Float, max: Float, step: Float, onChange: Function1<Any?, *>, description: String?,
        unit: String?, format: Function1<Any?, *>?, a: Any?, b: Any?, onChangeFinished: Function1<Any?, *>?, c: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        SettingRowsKt.SliderSetting(title, value, min, max, step, onChange.asCallback(), null, unit, format?.asCallback(), null, null,
            onChangeFinished?.asCallback(), null, composer, changed, changed1, defaults)
    }

    private fun Function1<Any?, *>.asCallback(): ValueCallback = this as? ValueCallback ?: ValueCallback { invoke(it) }

    /** An action row: its button (labelled description) runs onClick; value, when given, shows under the title. */
    @JvmStatic
    fun actionRow(
        title: String, description: String, onClick: Function0<*>, icon: Any?, value: String?, a: Boolean, b: Int, c: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = { ActionItem(title, description, { onClick.invoke() }, description = value) }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/**
 * The settings slider row (the app's SliderItem) in its own restart group, restarted through the first commit's
 * BasicTextLambda: [unit] follows the value, [format] (when given) writes the value instead. The tertiary text, its
 * callback and [content] are slots that no caller fills.
 */
object SettingRowsKt {
    @JvmStatic
    fun SliderSetting(
        title: String, value: Float, min: Float, max: Float, step: Float, onChange: ValueCallback, modifier: Modifier?,
        unit: String?, format: ValueCallback?, tertiaryText: String?, onTertiaryChange: ValueCallback?, onChangeFinished: ValueCallback?,
        content: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(-1367120383)
        val body: @Composable () -> kotlin.Unit = {
            Column(modifier ?: Modifier) {
                SliderItem(title, value, min, max, step, unit, null, format?.let { f -> { v: Float -> f.invoke(v) } }) { onChange.invoke(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(group, 0)
        group.endRestartGroup()?.updateScope(
            BasicTextLambda(title, value, min, max, step, onChange, modifier, unit, format, tertiaryText, onTertiaryChange,
                onChangeFinished, content, changed, changed1, defaults) as Any as (Composer, Int) -> kotlin.Unit,
        )
    }
}
