package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui.graphics RectangleShape under the name its callers use. */
public final class RectShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}
