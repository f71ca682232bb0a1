package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment constants under the names their callers use; each name has the kind (2D, horizontal or
 * vertical) of the layout its callers pass it to.
 */
public final class AlignmentValues {
    public static final AxisAlignment BottomAlignment = AxisAlignment.of(Alignment.Companion.getBottom());
    public static final AxisAlignment EndAlignment = AxisAlignment.of(Alignment.Companion.getEnd());
    public static final AxisAlignment TopAlignment = AxisAlignment.of(Alignment.Companion.getTop());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final AxisAlignment CENTER_HORIZONTALLY = AxisAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final AxisAlignment CENTER_VERTICALLY = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final AxisAlignment START = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment StartAlignment = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment TOP = AxisAlignment.of(Alignment.Companion.getTop());
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final AxisAlignment centerVertically = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final Alignment centered = Alignment.Companion.getCenter();
    public static final AxisAlignment end = AxisAlignment.of(Alignment.Companion.getEnd());
    /** The start of either axis: a column's start, a row's top (UpdateStatusContent gives it to a row). */
    public static final AxisAlignment start = AxisAlignment.of(Alignment.Companion.getStart(), Alignment.Companion.getTop());
    public static final AxisAlignment startHorizontally = AxisAlignment.of(Alignment.Companion.getStart());
    /** The start of either axis: a row's top, a column's start (UpdateStatusContent gives it to a column). */
    public static final AxisAlignment top = AxisAlignment.of(Alignment.Companion.getStart(), Alignment.Companion.getTop());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** Short names LoginContent uses: a row's vertical centre and a column's horizontal centre. */
    public static final AxisAlignment w = CENTER_VERTICALLY;
    public static final AxisAlignment z = CENTER_HORIZONTALLY;

    private AlignmentValues() {
    }
}
