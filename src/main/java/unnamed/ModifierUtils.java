/*
 * Static pass-throughs to Compose. The five modifier methods all end in
 * ComposedModifierKt.materializeModifier. The two scroll methods wrap foundation's
 * rememberScrollState and verticalScroll with fixed arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Alias of ComposedModifierKt (composed modifiers resolved against the composer)
 * and of foundation ScrollKt (rememberScrollState, verticalScroll).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The starting position is 0 either way: the value passed is 0, and the mask 1 marks that
        // parameter as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behavior keeps the library's default fling, and reverseScrolling false
        // keeps offset 0 at the top.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
