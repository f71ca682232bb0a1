/*
 * Forwards to material3's Button. It passes null for the interaction source and adds bit 8 (0x100)
 * to the defaults mask, so that parameter takes its default.
 */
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

/** material3 Button under the name its callers use; the interaction source stays at its default. */
public final class ProfileMenuKt {
    private ProfileMenuKt() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // Bit 8 is the interaction source's position among Button's parameters. The other default
        // bits come from the caller, so a caller can still leave modifier, shape, colours and the
        // rest at their defaults by setting their bits.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 0x100);
    }
}
