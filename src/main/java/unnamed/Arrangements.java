/*
 * Holds shared Compose Arrangement instances, read once when the class loads. Several names point
 * at one object: top, TOP, vertical and columnVertical are the same instance, as are start, START
 * and HORIZONTAL.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement constants under the names their callers use.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical vertical = top;
    public static final Arrangement.Vertical columnVertical = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal HORIZONTAL = start;
    /**
     * CENTER and spaceEvenly work on both axes, in rows as well as columns.
     */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    private Arrangements() {
    }
}
