package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

/** D-pad navigation of the space UI (tags 7, 8): a pressed arrow key moves the focus that way; the key is consumed when the focus moved. */
class FocusLambda(private val focusManager: FocusManager, private val tag: Byte) : ValueCallback {
    override fun invoke(event: Any?): Any {
        val native = (event as KeyEvent).nativeKeyEvent
        if (native.action != NativeKeyEvent.ACTION_DOWN) return false
        val direction = when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_LEFT -> FocusDirection.Left
            NativeKeyEvent.KEYCODE_DPAD_RIGHT -> FocusDirection.Right
            NativeKeyEvent.KEYCODE_DPAD_UP -> FocusDirection.Up
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> FocusDirection.Down
            else -> return false
        }
        return focusManager.moveFocus(direction)
    }
}
