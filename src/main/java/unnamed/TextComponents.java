/*
 * Forwards a Text call with every argument in the same order to SettingsButton.text. The target is
 * the lower-case text, unlike TextComponent, which calls SettingsButton.Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** material3 Text under the name ComposableSlot's texts call (SettingsButton.text holds the hand-over). */
public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Nothing is checked or defaulted here. A null modifier, style or callback, and the composer's
     * changed and defaults words, reach SettingsButton.text exactly as the caller passed them.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        SettingsButton.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
