package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The text of a stream status card: the status label, its title and description, and an optional detail line. */
class StatusContent(@JvmField val message: StatusMessage, @JvmField val detail: String?, @JvmField val kind: Byte) :
    Function2<Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = { StreamStatusStore.StatusText(message, detail) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
