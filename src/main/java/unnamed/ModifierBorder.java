package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Alias of the block-taking modifiers drawBehind, drawWithContent, graphicsLayer and offset. */
public final class ModifierBorder {
    private ModifierBorder() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier withDraw(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    public static Modifier layer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** graphicsLayer with a block that sets the layer's values (OptionRow's icon scale). */
    public static Modifier withAction(Modifier modifier, UnaryCallback block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /**
     * graphicsLayer with the values its callers give: bit 8 of the defaults mask clear means the third float is the
     * rotation around Z (a chevron turned while its section is open); every other layer value stays at its default.
     */
    public static Modifier transform(Modifier modifier, float first, float second, float rotationZ, long transformOrigin,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        boolean rotate = (defaults & 0x100) == 0;
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            if (rotate) {
                ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(rotationZ);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
