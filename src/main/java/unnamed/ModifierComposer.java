/*
 * One static method that passes the composer and modifier to
 * ComposedModifierKt.materializeModifier and returns the result, with any composed elements
 * resolved for the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's materializeModifier under the name its callers use.
 */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
