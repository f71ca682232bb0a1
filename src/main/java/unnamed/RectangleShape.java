/*
 * Exposes Compose's rectangle shape under four field names; all four refer to the one Shape
 * instance, which is read when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui.graphics RectangleShape under the names its callers use. */
public final class RectangleShape {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape INSTANCE = shape;
    public static final Shape instance = shape;
    public static final Shape a = shape;

    private RectangleShape() {
    }
}
