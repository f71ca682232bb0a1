/*
 * One static method that hands all six of its arguments, in the same order, to j46.c and returns
 * the modifier it gives back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable (j46.c) under the name its callers use. */
public final class Interaction {
    private Interaction() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return j46.c(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
