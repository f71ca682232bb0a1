package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * InteractionSource.collectIsHoveredAsState under its shrunk name.
 */
public final class qm6 {
    private qm6() {
    }

    public static State c(InteractionSource interactionSource, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, changed);
    }
}
