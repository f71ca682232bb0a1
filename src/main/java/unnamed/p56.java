package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class p56 {
    public static Painter e(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
