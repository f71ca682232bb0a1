/*
 * Lays out an alert dialog's content in one column padded by 24 dp: body places each slot, and
 * slot gives it a colour and a text style. Callers pass slots and packed colours, and
 * buttonColor's value can be passed straight back as body's buttonColor.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The inside of an alert dialog: icon, title and text above the row of buttons. */
object AlertDialogParts {
    /**
     * A null icon, title or text drops that box and its bottom spacing; the buttons are always
     * drawn, aligned to the end.
     */
    @JvmStatic
    @Composable
    fun body(
        icon: Function2<Composer, Int, *>?,
        title: Function2<Composer, Int, *>?,
        text: Function2<Composer, Int, *>?,
        iconColor: Long,
        titleColor: Long,
        textColor: Long,
        buttonColor: Long,
        buttons: Function2<Composer, Int, *>,
    ) {
        Column(Modifier.padding(24.dp)) {
            if (icon != null) {
                Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) {
                    slot(icon, iconColor, null)
                }
            }
            // The title is centred when an icon sits above it, and placed at the start edge when
            // there is no icon.
            if (title != null) {
                Box(
                    Modifier.padding(bottom = 16.dp)
                        .align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally),
                ) {
                    slot(title, titleColor, MaterialTheme.typography.headlineSmall)
                }
            }
            if (text != null) {
                // weight with fill false gives the text at most the height left after the other
                // children, so long text shrinks instead of pushing the buttons out of the dialog.
                Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start)) {
                    slot(text, textColor, MaterialTheme.typography.bodyMedium)
                }
            }
            Box(Modifier.align(Alignment.End)) {
                slot(buttons, buttonColor, MaterialTheme.typography.labelLarge)
            }
        }
    }

    /** Colour of the dialog's button labels (the theme's primary colour), packed. */
    @JvmStatic
    @Composable
    fun buttonColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    /**
     * The packed Long becomes a Color again through toULong, the reverse of buttonColor's toLong;
     * with a null style, as for the icon, the surrounding text style stays in force.
     */
    @Composable
    private fun slot(content: Function2<Composer, Int, *>, color: Long, style: TextStyle?) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            if (style == null) {
                content.invoke(currentComposer, 0)
            } else {
                ProvideTextStyle(style) { content.invoke(currentComposer, 0) }
            }
        }
    }
}
