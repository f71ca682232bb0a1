package unnamed

import androidx.compose.ui.input.key.KeyEvent

/** Compose hands key handlers its boxed KeyEvent; Java callers get the platform event through this. */
object ComposeKeyEvents {
    @JvmStatic
    fun nativeEvent(event: Any): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

    /** The shortcut text of a platform key event ("Ctrl+Shift+G"), as KeyInputHandler kind 0 builds it; null for none. */
    @JvmStatic
    fun shortcutText(event: android.view.KeyEvent): String? {
        var text: String? = null
        KeyInputHandler({ it: Any? -> text = it as String; kotlin.Unit }, 0).invoke(KeyEvent(event))
        return text
    }
}
