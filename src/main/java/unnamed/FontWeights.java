/*
 * Holds Compose's standard weights: bold is 700, medium 500 and extra bold 800, and MEDIUM is the
 * same instance as medium.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names their callers use.
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
