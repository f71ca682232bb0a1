/*
 * Static constants built once when the class loads. Many names hold equal values, such as Top
 * under several names, so changing one name's value leaves the others as they were, and only
 * callers of that name see the change.
 */
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;

/**
 * Alignment constants under the names their callers use; each name has the kind (2D, horizontal or
 * vertical) of the layout its callers pass it to.
 */
public final class Alignments {
    /**
     * Fields typed Alignment place content on both axes, as a Box does; the AxisAlignment ones are
     * built from a single horizontal or vertical Alignment through AxisAlignment.of.
     */
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    /**
     * Bottom and bottom both hold the vertical Bottom, while BOTTOM_START and BottomStart hold the
     * 2D bottom-start corner.
     */
    public static final AxisAlignment Bottom = AxisAlignment.of(Alignment.Companion.getBottom());
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    /**
     * CENTER and center share the CenterAlignment.INSTANCE object, while Center and centerAlt hold
     * Compose's own Center.
     */
    public static final CenterAlignment CENTER = CenterAlignment.INSTANCE;
    public static final AxisAlignment CENTER_HORIZONTALLY = AxisAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final AxisAlignment CENTER_VERTICALLY = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final AxisAlignment COLUMN_ALIGNMENT = AxisAlignment.of(Alignment.Companion.getStart());
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final AxisAlignment CenterHorizontally = AxisAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final AxisAlignment CenterVertically = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    /**
     * Centre is the vertical centre, the same value as CenterVertically and centerVertical, not a
     * 2D centre.
     */
    public static final AxisAlignment Centre = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final AxisAlignment ROW_ALIGNMENT = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment ROW_VERTICAL = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment RowVertical = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment START = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment Start = AxisAlignment.of(Alignment.Companion.getStart());
    /** The end of a box, centred vertically (OptionRow's indicator in its icon box). */
    public static final Alignment TRAILING_ALIGNMENT = Alignment.Companion.getCenterEnd();
    public static final AxisAlignment TOP = AxisAlignment.of(Alignment.Companion.getTop());
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final AxisAlignment Top = AxisAlignment.of(Alignment.Companion.getTop());
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    /**
     * TopLeft and TopRight come from AbsoluteAlignment, so unlike TopStart and TopEnd they stay on
     * the same side in a right-to-left layout.
     */
    public static final Alignment TopLeft = AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final Alignment TopRight = AbsoluteAlignment.INSTANCE.getTopRight();
    /**
     * TopStart here holds only the vertical Top, like TOP and Top; the 2D top-start corner is
     * under TOP_START, topStart, topStartBox, boxAlignment and BOX_ALIGNMENT.
     */
    public static final AxisAlignment TopStart = AxisAlignment.of(Alignment.Companion.getTop());
    /**
     * VERTICAL names no position; it holds Top.
     */
    public static final AxisAlignment VERTICAL = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment VerticalCenter = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final AxisAlignment bottom = AxisAlignment.of(Alignment.Companion.getBottom());
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final CenterAlignment center = CenterAlignment.INSTANCE;
    /**
     * centerAlignment is the vertical centre, built like centerVertically.
     */
    public static final AxisAlignment centerAlignment = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final Alignment centerAlt = Alignment.Companion.getCenter();
    public static final AxisAlignment centerHorizontally = AxisAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final AxisAlignment centerVertical = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    /**
     * centerVerticalAlignment holds the horizontal Start, so it aligns a column's children to the
     * start, not to a vertical centre.
     */
    public static final AxisAlignment centerVerticalAlignment = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment centerVertically = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final AxisAlignment columnAlignment = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment columnHorizontal = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment end = AxisAlignment.of(Alignment.Companion.getEnd());
    /**
     * horizontal, start, Start, START, startHorizontal, columnAlignment, columnHorizontal and
     * COLUMN_ALIGNMENT all hold Start.
     */
    public static final AxisAlignment horizontal = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment rowAlignment = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment rowVertical = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment start = AxisAlignment.of(Alignment.Companion.getStart());
    public static final AxisAlignment startHorizontal = AxisAlignment.of(Alignment.Companion.getStart());
    /**
     * startVertical holds Top, like rowAlignment, rowVertical and ROW_ALIGNMENT.
     */
    public static final AxisAlignment startVertical = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment top = AxisAlignment.of(Alignment.Companion.getTop());
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topStartBox = Alignment.Companion.getTopStart();

    /**
     * The private constructor leaves the class with only its static fields.
     */
    private Alignments() {
    }
}
