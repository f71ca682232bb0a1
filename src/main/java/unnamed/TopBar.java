package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A settings row with a switch (title, checked, enabled, description, indent, on change) under the name its callers use. */
public final class TopBar {
    private TopBar() {
    }

    public static void render(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        ModifierHelper.switchRow(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }
}
