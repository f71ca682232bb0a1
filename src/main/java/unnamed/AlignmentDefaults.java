package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Row and column alignments under the names the stream panels use: StartAlignment is the top of a row,
 * CenterAlignment centres a row's children vertically, TopAlignment is the start of a column.
 */
public final class AlignmentDefaults {
    public static final AxisAlignment StartAlignment = AxisAlignment.of(Alignment.Companion.getTop());
    public static final AxisAlignment CenterAlignment = AxisAlignment.of(Alignment.Companion.getCenterVertically());
    public static final AxisAlignment TopAlignment = AxisAlignment.of(Alignment.Companion.getStart());

    private AlignmentDefaults() {
    }
}
