/*
 * The explicit import makes ComposedModifierKt here the androidx class, not this package's class
 * of that name, so materialize calls the library directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Composer.materialize: resolves composed modifiers against the composer.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
