package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, Alignment.Start) under the name the sign-in screens use
 * (tag 6, as SerializationErrors): (size, layoutDirection) to the offset.
 */
public final class ArrangementAlignment implements Function2 {
    public final byte tag;

    public ArrangementAlignment(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
