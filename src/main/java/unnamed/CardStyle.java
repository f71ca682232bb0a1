package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * How the setup's option cards look: their shape, the container color (and the one of the selected card), elevation
 * and border width in dp, the title and description text styles and the content color. Colors are packed (the long
 * value of a Compose Color). The setup provides one through SetupStyles.cardStyleLocal; CardStyles.defaultStyle
 * builds it from the current theme.
 */
public final class CardStyle {
    public final Shape shape;
    public final long containerColor;
    public final long selectedContainerColor;
    public final float elevation;
    public final float borderWidth;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final long contentColor;

    public CardStyle(Shape shape, long containerColor, long selectedContainerColor, float elevation, float borderWidth,
            TextStyle titleStyle, TextStyle descriptionStyle, long contentColor) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.contentColor = contentColor;
    }

    /** A copy of style; each set bit of mask (bit n for the n-th field) keeps that field of style. */
    public static CardStyle copy(CardStyle style, Shape shape, long containerColor, long selectedContainerColor,
            float elevation, float borderWidth, TextStyle titleStyle, TextStyle descriptionStyle, long contentColor,
            int mask) {
        return new CardStyle((mask & 1) != 0 ? style.shape : shape,
                (mask & 2) != 0 ? style.containerColor : containerColor,
                (mask & 4) != 0 ? style.selectedContainerColor : selectedContainerColor,
                (mask & 8) != 0 ? style.elevation : elevation,
                (mask & 16) != 0 ? style.borderWidth : borderWidth,
                (mask & 32) != 0 ? style.titleStyle : titleStyle,
                (mask & 64) != 0 ? style.descriptionStyle : descriptionStyle,
                (mask & 128) != 0 ? style.contentColor : contentColor);
    }
}
