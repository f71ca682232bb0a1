package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment); tag 6 places items at the
 * start, as Alignment.Start does.
 */
public final class AlignmentLambdas implements Function2<Integer, LayoutDirection, Integer> {
    private final byte tag;

    public AlignmentLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
