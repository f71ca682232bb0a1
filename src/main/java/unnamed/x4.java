package unnamed;

import androidx.compose.ui.Alignment;

public final class x4 {
    public static final Alignment m = Alignment.Companion.getTopStart();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment r = Alignment.Companion.getCenterEnd();
    public static final Alignment u = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    public static final Alignment.Horizontal A = Alignment.Companion.getEnd();

    private x4() {
    }
}
