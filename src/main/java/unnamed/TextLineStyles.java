package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** ui.text TextDecoration.Underline under the name its callers use. */
public final class TextLineStyles {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextLineStyles() {
    }
}
