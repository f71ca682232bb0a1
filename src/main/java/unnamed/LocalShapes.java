package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalShapes under the name its callers use.
 */
public final class LocalShapes {
    public static final ProvidableCompositionLocal local = ShapesKt.getLocalShapes();

    private LocalShapes() {
    }
}
