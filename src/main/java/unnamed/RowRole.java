package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment) for a vertical alignment: (size, layoutDirection)
 * to the offset of the items.
 */
public final class RowRole implements Function2 {
    public final Alignment.Vertical alignment;
    public final byte kind;

    public RowRole(Alignment.Vertical alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size);
    }
}
