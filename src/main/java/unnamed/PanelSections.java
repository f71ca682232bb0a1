package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The stream panel's section (PanelSectionsKt.Section) under the name the support section calls. */
public final class PanelSections {
    private PanelSections() {
    }

    public static void Section(String title, Modifier modifier, String subtitle, Object content, Composer composer, int changed) {
        PanelSectionsKt.Section(title, modifier, subtitle, content, composer, changed);
    }
}
