package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class bg1 {
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
    public static final FontWeight n = FontWeight.Companion.getLight();
    public static final FontWeight o = FontWeight.Companion.getNormal();
    public static final FontWeight p = FontWeight.Companion.getMedium();
    public static final FontWeight q = FontWeight.Companion.getSemiBold();
    public static final FontWeight r = FontWeight.Companion.getBold();
    public static final FontWeight s = FontWeight.Companion.getExtraBold();
    public static final FontWeight t = FontWeight.Companion.getBlack();
}
