package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment of a spaced arrangement: kind 6 places the items at the start. */
public final class QuickLambda implements Function2 {
    private final byte kind;

    public QuickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) direction);
    }
}
