package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui.graphics RectangleShape under the name its callers use. */
public final class ShapeSpecs {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeSpecs() {
    }
}
