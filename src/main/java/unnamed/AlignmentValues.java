package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment constants under the names their callers use; each name has the kind (2D, horizontal or
 * vertical) of the layout its callers pass it to.
 */
public final class AlignmentValues {
    public static final Alignment.Vertical BottomAlignment = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal EndAlignment = Alignment.Companion.getEnd();
    public static final Alignment.Vertical TopAlignment = Alignment.Companion.getTop();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal StartAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment centered = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontally = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private AlignmentValues() {
    }
}
