package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Look of the rows in the stream controls panel: shape, container and border colours, border
 * width, paddings and spacing, title and subtitle text, and whether rows draw a border and icons.
 */
public final class PanelRowStyle {
    public final Shape shape;
    public final long containerColor;
    public final long borderColor;
    public final float borderWidth;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final long titleColor;
    public final TextStyle titleStyle;
    public final FontWeight titleWeight;
    public final TextStyle subtitleStyle;
    public final long subtitleColor;
    public final boolean showBorder;
    public final boolean showIcons;

    public PanelRowStyle(Shape shape, long containerColor, long borderColor, float borderWidth, float horizontalPadding, float verticalPadding, float spacing, long titleColor, TextStyle titleStyle, FontWeight titleWeight, TextStyle subtitleStyle, long subtitleColor, boolean showBorder, boolean showIcons) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.titleWeight = titleWeight;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.showBorder = showBorder;
        this.showIcons = showIcons;
    }

    /**
     * Copy with the given values; a set bit of mask keeps the base's value (bit 0 shape, 1 and 2
     * the container and border colours, 5 and 6 the vertical padding and spacing, 8 the title
     * style, 10 the subtitle style, 11 the subtitle colour).
     */
    public static PanelRowStyle a(PanelRowStyle base, Shape shape, long containerColor, long borderColor, float verticalPadding, float spacing, TextStyle titleStyle, TextStyle subtitleStyle, long subtitleColor, int mask) {
        return new PanelRowStyle(
                (mask & 1) != 0 ? base.shape : shape,
                (mask & 2) != 0 ? base.containerColor : containerColor,
                (mask & 4) != 0 ? base.borderColor : borderColor,
                base.borderWidth,
                base.horizontalPadding,
                (mask & 32) != 0 ? base.verticalPadding : verticalPadding,
                (mask & 64) != 0 ? base.spacing : spacing,
                base.titleColor,
                (mask & 256) != 0 ? base.titleStyle : titleStyle,
                base.titleWeight,
                (mask & 1024) != 0 ? base.subtitleStyle : subtitleStyle,
                (mask & 2048) != 0 ? base.subtitleColor : subtitleColor,
                base.showBorder,
                base.showIcons);
    }
}
