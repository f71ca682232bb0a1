/*
 * Forwards text and icon-button calls to SettingsButton, filling the text call's extra arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * b gives SettingsButton.text three more arguments than it takes itself, all null, and passes
 * defaults through unchanged.
 */
object ls3 {
    /** Text with the flags of its full parameter list: a set bit in [defaults] keeps that parameter's default. */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SettingsButton.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)

    /**
     * content must be a Function2; anything else throws ClassCastException at the cast, while its
     * parameter types go unchecked.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) =
        SettingsButton.showIconButton(style, content as Function2<Composer, Int, kotlin.Unit>, composer, changed)
}
