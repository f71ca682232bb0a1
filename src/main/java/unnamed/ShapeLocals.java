package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalShapes under the name its callers use. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal shapes = ShapesKt.getLocalShapes();

    private ShapeLocals() {
    }
}
