package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 FilterChip under the name its callers use: a chip showing label that is marked while selected; elevation,
 * border and interaction source stay at their defaults.
 */
public final class ChoiceButtons {
    private ChoiceButtons() {
    }

    public static void selectableButton(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, null, null, null,
                composer, changed, 0, defaults | 0xe00);
    }
}
