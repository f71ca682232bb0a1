package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's palette local (PaletteLocals.LOCAL) under the name the search bar's icons read. */
public final class ColorPaletteLocals {
    public static final ProvidableCompositionLocal LocalColorPalette = PaletteLocals.LOCAL;

    private ColorPaletteLocals() {
    }
}
