package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias of foundation.layout Spacer under the name OptionRow uses (composer first). */
public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
