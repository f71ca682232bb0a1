/*
 * Offsets items in a space of the given size by aligning a zero-size item at Start: 0
 * left-to-right, size right-to-left (100 gives 0 or 100); kind is unused.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) to the offset. */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
