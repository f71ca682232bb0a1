package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** ui.text FontWeight.Bold under the name its callers use. */
public final class Weight {
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private Weight() {
    }
}
