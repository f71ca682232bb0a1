package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent

/**
 * Space UI handlers, by tag. 28 is a game card's focus callback: it keeps whether the card has the focus and runs
 * the card's on-focus action when it gets it. 29 is a nav tab's key filter: the down arrow moves the focus to the
 * page content. The bug report form's clicks run its handler first: 4 goes back one checklist step, 2 and 3 open the
 * send dialog.
 */
class PairLambda(private val first: Any?, private val second: Any?, private val tag: Byte) : ValueCallback, ObjectSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (first as Function0<*>).invoke()
        val state = second as MutableState<Any?>
        state.value = if (tag.toInt() == 4) maxOf(0, (state.value as Int) - 1) else true
        return kotlin.Unit
    }

    override fun invoke(arg: Any?): Any {
        if (tag.toInt() == 28) {
            val focused = (arg as FocusState).isFocused
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = focused
            if (focused) (first as ObjectSupplier).invoke()
            return kotlin.Unit
        }
        val native = (arg as KeyEvent).nativeKeyEvent
        if (native.action == NativeKeyEvent.ACTION_DOWN && native.keyCode == NativeKeyEvent.KEYCODE_DPAD_DOWN) {
            return (second as FocusRequester).requestFocus()
        }
        return false
    }
}
