package unnamed

import androidx.compose.ui.graphics.Color

/** Colours (packed Color values) under the name their callers read: g is the grey of secondary text. */
object ne3 {
    @JvmField
    val g: Long = Color.Gray.value.toLong()
}
