package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment of Arrangement.spacedBy(space, alignment): where a horizontal alignment puts content of the given size. */
public final class g4 implements Function2 {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public g4(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
