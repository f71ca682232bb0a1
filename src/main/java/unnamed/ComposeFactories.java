package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose ui's materializeModifier (ModifierMaterializer) under the name CatalogScreens calls it by. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
