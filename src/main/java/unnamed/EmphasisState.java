package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * What SpaceEmphasis hands a tile: its interaction source, whether the hover effect is on, the
 * effect progress and the modifier that draws the effect.
 */
public class EmphasisState {
    public final MutableInteractionSource interactionSource;
    public final boolean focused;
    public final float progress;
    public final Modifier modifier;

    public EmphasisState(MutableInteractionSource interactionSource, boolean focused, float progress, Modifier modifier) {
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.progress = progress;
        this.modifier = modifier;
    }
}
