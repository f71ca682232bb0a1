package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label: the text of the value it stands for (tag 5: an option kind, shown by its name). */
class LabelLambda(private val value: Any?, private val tag: Byte) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Text(value.toString()) }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
