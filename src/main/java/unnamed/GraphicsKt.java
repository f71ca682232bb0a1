package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** ui.draw drawWithContent under the name its callers use. */
public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static Modifier withGraphics(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
