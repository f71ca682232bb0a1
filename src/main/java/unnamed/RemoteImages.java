package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The remote image the Space gallery's page shows: the app's image loader (CoverImages.show) under this name. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void show(String url, Modifier modifier, Painter placeholder, Composer composer, int changed, int defaults) {
        CoverImages.show(url, modifier, placeholder, composer, changed, defaults & 7);
    }
}
