/*
 * Static Java entry points that forward to SemanticsProps, adding no logic.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Alias of ui.semantics property setters (contentDescription, role). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsProps.setContentDescription(receiver, description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        // role must equal the hashCode of one listed Role, else SemanticsProps' first() throws
        // NoSuchElementException.
        SemanticsProps.setRole(receiver, role);
    }
}
