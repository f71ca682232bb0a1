/*
 * Builds one SpanStyle at construction and exposes it as style. Each argument is used only when
 * its bit in mask is clear; otherwise the span keeps the unspecified or null value. Packed colours
 * become Color from their unsigned bits, and packed text units are decoded by textUnit.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A ui.text SpanStyle built from the arguments of its constructor in SpanStyle's order (packed
 * colors and text units as longs); a set bit of [mask] keeps that parameter's default.
 */
class TextSpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: TextSlant?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Any?,
    mask: Int,
) {
    /**
     * True when the bit at position is clear in mask. With mask 0b10, given(1) is false, so
     * fontSize stays unspecified, while given(0) is true and the colour is kept.
     */
    private fun given(position: Int, mask: Int) = mask and (1 shl position) == 0

    /**
     * Bit positions follow the constructor's parameter order, which is why fontFamily is bit 5 and
     * background bit 11. A null fontStyle gives no style even when bit 3 is clear.
     */
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (given(0, mask)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1, mask)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2, mask)) fontWeight else null,
        fontStyle = if (given(3, mask) && fontStyle != null) FontStyle(fontStyle.value) else null,
        fontFamily = if (given(5, mask)) fontFamily else null,
        fontFeatureSettings = if (given(6, mask)) fontFeatureSettings else null,
        letterSpacing = if (given(7, mask)) textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(11, mask)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12, mask)) textDecoration else null,
    )

    /**
     * Bits 32 to 39 hold the unit type: 1 means sp, 2 means em, and anything else is unspecified.
     * The low 32 bits are the float's bits, so 0x141800000 reads as 16.0 sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        val type = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> return TextUnit.Unspecified
        }
        return TextUnit(Float.fromBits(packed.toInt()), type)
    }
}
