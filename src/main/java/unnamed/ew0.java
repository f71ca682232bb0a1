package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ew0 {
    public static final FontWeight p = FontWeight.Companion.getSemiBold();
    public static final FontWeight q = FontWeight.Companion.getBold();

    private ew0() {
    }
}
