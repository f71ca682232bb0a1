package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under the names its callers use.
 */
public final class Spacing {
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier EMPTY = DEFAULT;

    private Spacing() {
    }
}
