package unnamed;

import androidx.compose.ui.Alignment;

public final class x70 {
    public static final Alignment k = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getTopCenter();
    public static final Alignment m = Alignment.Companion.getTopEnd();
    public static final Alignment n = Alignment.Companion.getCenterStart();
    public static final Alignment o = Alignment.Companion.getCenter();
    public static final Alignment p = Alignment.Companion.getCenterEnd();
    public static final Alignment q = Alignment.Companion.getBottomStart();
    public static final Alignment r = Alignment.Companion.getBottomCenter();
    public static final Alignment s = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical v = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal y = Alignment.Companion.getEnd();
}
