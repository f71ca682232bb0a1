/*
 * Exposes Compose foundation's Spacer with the Composer as the first parameter. Spacer, spacer and
 * place all make the same call with changed flags 0, so the modifier alone decides the spacer's
 * size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias of foundation.layout Spacer (composer first, as R8 reordered the call). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
