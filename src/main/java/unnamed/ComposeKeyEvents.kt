package unnamed

import androidx.compose.ui.input.key.KeyEvent

/** Compose hands key handlers its boxed KeyEvent; Java callers get the platform event through this. */
object ComposeKeyEvents {
    @JvmStatic
    fun nativeEvent(event: Any): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent
}
