package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * foundation collectIsPressedAsState under the name its callers use; the state it returns is the
 * remembered MutableState.
 */
public final class PressTracker {
    private PressTracker() {
    }

    public static MutableState<Boolean> collectPressed(InteractionSource source, Composer composer) {
        return (MutableState<Boolean>) PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
