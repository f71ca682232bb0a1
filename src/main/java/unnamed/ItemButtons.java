/*
 * Wraps material3 OutlinedButton, passing the caller's click handler, modifier, enabled flag,
 * shape, colors, border and label through unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;

/** An outlined button in a settings card (material3 OutlinedButton); content is its label. */
public final class ItemButtons {
    private ItemButtons() {
    }

    public static void addWeightItem(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Object unusedFirst, Object unusedSecond, Function3 content, Composer composer, int changed,
            int defaults) {
        // Nulls fill elevation, contentPadding and interactionSource; OR-ing 0x1a0 sets default
        // bits 5, 7 and 8 (32+128+256), their parameter positions, so the library uses its own
        // defaults.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer, changed, defaults | 0x1a0);
    }
}
