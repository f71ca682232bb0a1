package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * How a settings row looks: its container colours (idle and focused), shape, border, whether it takes focus and
 * shows a focus border, its padding, and the styles and colours of its title and subtitle. Colours are packed
 * longs (the value of Color), sizes are dp.
 */
public final class ControlRowStyle {
    public final long containerColor;
    public final long focusedContainerColor;
    public final Shape shape;
    public final float borderWidth;
    public final boolean showFocusBorder;
    public final boolean focusHighlight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyle titleStyle;
    public final FontWeight titleFontWeight;
    public final long titleColor;
    public final TextStyle subtitleStyle;
    public final long subtitleColor;
    public final float textSpacing;

    public ControlRowStyle(long containerColor, long focusedContainerColor, Shape shape, float borderWidth,
            boolean showFocusBorder, boolean focusHighlight, float horizontalPadding, float verticalPadding,
            TextStyle titleStyle, FontWeight titleFontWeight, long titleColor, TextStyle subtitleStyle,
            long subtitleColor, float textSpacing) {
        shape.getClass();
        titleStyle.getClass();
        titleFontWeight.getClass();
        subtitleStyle.getClass();
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.showFocusBorder = showFocusBorder;
        this.focusHighlight = focusHighlight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.titleStyle = titleStyle;
        this.titleFontWeight = titleFontWeight;
        this.titleColor = titleColor;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.textSpacing = textSpacing;
    }

    /** The same style with its arguments in the order the settings cards build it. */
    public ControlRowStyle(Shape shape, long containerColor, long titleColor, float borderWidth, float horizontalPadding,
            float verticalPadding, float textSpacing, long subtitleColor, TextStyle titleStyle, FontWeight titleFontWeight,
            TextStyle subtitleStyle, long focusedContainerColor, boolean showFocusBorder, boolean focusHighlight) {
        this(containerColor, focusedContainerColor, shape, borderWidth, showFocusBorder, focusHighlight, horizontalPadding,
                verticalPadding, titleStyle, titleFontWeight, titleColor, subtitleStyle, subtitleColor, textSpacing);
    }

    /**
     * A copy of style in which a clear bit 6 of keep replaces the text spacing and a clear bit 9 the subtitle style;
     * every other value is kept.
     */
    public static ControlRowStyle copy(ControlRowStyle style, Shape shape, long containerColor, long titleColor,
            float borderWidth, float textSpacing, TextStyle subtitleStyle, FontWeight titleFontWeight, long subtitleColor,
            int keep) {
        return new ControlRowStyle(style.containerColor, style.focusedContainerColor, style.shape, style.borderWidth,
                style.showFocusBorder, style.focusHighlight, style.horizontalPadding, style.verticalPadding, style.titleStyle,
                style.titleFontWeight, style.titleColor, (keep & 0x200) == 0 ? subtitleStyle : style.subtitleStyle,
                style.subtitleColor, (keep & 0x40) == 0 ? textSpacing : style.textSpacing);
    }
}
