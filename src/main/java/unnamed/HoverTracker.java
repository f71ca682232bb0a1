/*
 * Lets Java code collect hover state from Compose: collectHovered passes the interaction source,
 * composer and changed flags unchanged to foundation's collector and returns its Boolean State.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** foundation collectIsHoveredAsState under the name its callers use. */
public final class HoverTracker {
    private HoverTracker() {
    }

    public static State<Boolean> collectHovered(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
