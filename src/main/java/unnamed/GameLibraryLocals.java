package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The space UI's emphasis local (SpaceEmphasis.emphasized) under the name CatalogScreens reads it by: cards drawn emphasized. */
public final class GameLibraryLocals {
    public static final ProvidableCompositionLocal ICONS_ENABLED = SpaceEmphasis.emphasized;

    private GameLibraryLocals() {
    }
}
