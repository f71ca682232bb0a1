package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** SpaceEmphasis's state of a focusable tile (EmphasisState) under the name ComposeButtonsKt reads it by. */
public final class FocusHighlightState extends EmphasisState {
    public FocusHighlightState(MutableInteractionSource interactionSource, boolean focused, float progress, Modifier modifier) {
        super(interactionSource, focused, progress, modifier);
    }
}
