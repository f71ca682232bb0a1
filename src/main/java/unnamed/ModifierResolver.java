/*
 * One static method, resolve, that returns ComposedModifierKt.materializeModifier's result for the
 * given composer and modifier, with no other step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Composer.materialize under the name its callers use. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
