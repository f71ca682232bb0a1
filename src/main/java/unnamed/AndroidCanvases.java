package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Alias of Compose's nativeCanvas (the android.graphics.Canvas behind a draw scope's canvas). */
public final class AndroidCanvases {
    private AndroidCanvases() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
