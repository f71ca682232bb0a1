package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's placeholder composables under their decompiled name (ControlListComposer's skeleton shapes call it). */
public final class s43 {
    /** A placeholder block in the placeholder colour, shaped by the modifier (SharedComposables.skeletonBlock). */
    public static void d(Modifier modifier, Composer composer, int changed) {
        SharedComposables.skeletonBlock(modifier, composer, changed & 14);
    }
}
