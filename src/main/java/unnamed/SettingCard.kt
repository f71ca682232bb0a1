package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The touch settings' slider and action rows: the app's SliderItem and ActionItem; masks are the calls' defaults masks. */
object SettingCard {
    @JvmStatic
    fun sliderRow(
        title: String, value: Float, min: Float, max: Float, step: Float, onChange: Function1<Any?, *>, description: String?,
        unit: String?, format: Function1<Any?, *>?, a: Any?, b: Any?, onChangeFinished: Function1<Any?, *>?, c: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            SliderItem(title, value, min, max, step, unit, description, format?.let { f -> { v: Float -> f.invoke(v) } }) { onChange.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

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
