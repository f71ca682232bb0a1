package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A button's content: its label. */
class EventTarget(private val label: String, kind: Byte) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable RowScope.() -> kotlin.Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as Function3<RowScope, Composer, Int, kotlin.Unit>).invoke(scope, composer, 0)
    }
}
