package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy and the TextStyle constructor for Java callers, with colour and text units as packed
 * longs. A zero long or a null leaves that attribute as it is (unspecified for a new style); the
 * trailing mask is the callers' defaults word and is not needed here.
 */
object TextStyleCopies {
    @JvmStatic
    fun create(
        base: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused1: Any?,
        lineHeight: Long,
        @Suppress("UNUSED_PARAMETER") unused2: Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): TextStyle = base.copy(
        color = if (color != 0L) Color(color.toULong()) else base.color,
        fontSize = if (fontSize != 0L) fromPacked(fontSize) else base.fontSize,
        fontWeight = fontWeight ?: base.fontWeight,
        fontFamily = fontFamily ?: base.fontFamily,
        letterSpacing = if (letterSpacing != 0L) fromPacked(letterSpacing) else base.letterSpacing,
        lineHeight = if (lineHeight != 0L) fromPacked(lineHeight) else base.lineHeight,
    )

    @JvmStatic
    fun withFamily(fontFamily: FontFamily?): TextStyle = TextStyle(fontFamily = fontFamily)

    private fun fromPacked(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
