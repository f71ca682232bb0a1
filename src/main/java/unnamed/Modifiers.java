package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name its callers use. */
public final class Modifiers {
    public static final Modifier empty = Modifier.Companion;

    private Modifiers() {
    }
}
