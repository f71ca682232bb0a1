package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name the stream panel's page host reads. */
public final class Layout {
    public static final Modifier android = Modifier.Companion;

    private Layout() {
    }
}
