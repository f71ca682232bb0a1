package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** An outlined button in a settings card (uq6.d); content is its label. */
public final class ItemButtons {
    private ItemButtons() {
    }

    public static void addWeightItem(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Object unusedFirst, Object unusedSecond, Function3 content, Composer composer, int changed,
            int defaults) {
        uq6.d(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
