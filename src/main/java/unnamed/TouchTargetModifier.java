package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** material3's minimum touch target size (48 dp) as a modifier, under the name SaveButton uses. */
public final class TouchTargetModifier {
    public static final Modifier INSTANCE = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private TouchTargetModifier() {
    }
}
