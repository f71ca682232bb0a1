package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Puts plain text on the clipboard through Compose's ClipboardManager. */
object ClipboardWriter {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setText(clipboard: ClipboardManager, text: String) = clipboard.setText(AnnotatedString(text))
}
