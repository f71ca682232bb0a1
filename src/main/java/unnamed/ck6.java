package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ck6 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
