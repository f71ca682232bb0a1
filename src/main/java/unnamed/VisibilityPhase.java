package unnamed;

import androidx.compose.animation.EnterExitState;

/**
 * The phases of an AnimatedVisibility transition (EnterExitState) under the name its callers use.
 */
public final class VisibilityPhase {
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private VisibilityPhase() {
    }
}
