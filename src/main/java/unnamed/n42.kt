package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options of a text field given by number: the keyboard type and the IME action (the numbers of
 * KeyboardType and ImeAction); bits 2 and 3 of defaults leave them unspecified.
 */
class n42(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int) {
    fun toKeyboardOptions(): KeyboardOptions {
        val type = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType)
        val action = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
        return KeyboardOptions(keyboardType = type, imeAction = action)
    }

    private fun keyboardTypeOf(n: Int): KeyboardType = when (n) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(n: Int): ImeAction = when (n) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
