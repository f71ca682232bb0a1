package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShape, the default shape of Modifier.background, under the name its caller uses.
 */
public final class DefaultShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private DefaultShape() {
    }
}
