package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation Spacer under the name the on-screen controller's layouts use. */
public final class StreamOverlays {
    private StreamOverlays() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
