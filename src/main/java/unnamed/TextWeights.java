package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** ui.text FontWeight.Bold under the name its callers use. */
public final class TextWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
