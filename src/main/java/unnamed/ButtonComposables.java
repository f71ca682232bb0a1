package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 OutlinedButton under the names its callers use: toggleButton takes its colors as the four packed colors
 * of IconCardDefaults.colors and its content padding; button is its plain form.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void toggleButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, FourColors colors,
            ButtonElevation elevation, PaddingValues contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : IconCardDefaults.buttonColors(colors),
                elevation, null, contentPadding, null, content, composer, changed, defaults | 0x140 | (colors == null ? 0x10 : 0));
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer, changed, defaults | 0x1a0);
    }

    /** material3 IconButton(onClick, modifier, enabled) with its content; colors and interaction source stay default. */
    public static void IconButton(ObjectSupplier onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, null, null, content, composer, 0,
                (defaults & 0x6) | 0x38);
    }
}
