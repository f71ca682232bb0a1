/*
 * Forwards to SpaceEmphasis.rememberState with every argument and both flag words unchanged, then
 * copies the returned state's interaction source, focus, progress and modifier into a
 * FocusHighlightState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** SpaceEmphasis's focus effect (rememberState) under the name ComposeButtonsKt calls it by. */
public final class FocusHighlight {
    private FocusHighlight() {
    }

    public static FocusHighlightState rememberHighlight(boolean focused, boolean enabled, boolean selected, float cornerRadiusDp,
            boolean showFocusLight, Composer composer, int focusedFlag, int keyFlag) {
        EmphasisState state = SpaceEmphasis.rememberState(focused, enabled, selected, cornerRadiusDp, showFocusLight, composer,
                focusedFlag, keyFlag);
        return new FocusHighlightState(state.interactionSource, state.focused, state.progress, state.modifier);
    }
}
