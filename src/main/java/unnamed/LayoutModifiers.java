package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier.fillMaxSize() under the name its caller uses.
 */
public final class LayoutModifiers {
    public static final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private LayoutModifiers() {
    }
}
