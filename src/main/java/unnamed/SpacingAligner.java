package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment of a spaced arrangement's items within the leftover space; kind 6 aligns them at the start. */
public final class SpacingAligner implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public SpacingAligner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind != 6) {
            throw new IllegalStateException("SpacingAligner kind " + kind);
        }
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
