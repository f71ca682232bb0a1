package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Look of the stream controls panel's header: whether it is the full-screen form, its title text
 * style, weight and colour, and the spacing under it.
 */
public final class StreamControlsHeaderStyle {
    public final boolean fullscreen;
    public final TextStyle titleStyle;
    public final FontWeight titleWeight;
    public final long titleColor;
    public final float spacing;

    public StreamControlsHeaderStyle(boolean fullscreen, TextStyle titleStyle, FontWeight titleWeight, long titleColor, float spacing) {
        this.fullscreen = fullscreen;
        this.titleStyle = titleStyle;
        this.titleWeight = titleWeight;
        this.titleColor = titleColor;
        this.spacing = spacing;
    }
}
