package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The material icons' cache of AutoMirrored.Outlined.ArrowBack under the name its callers use (a library internal):
 * seeded with the real library's icon, so the callers' own builder block is not needed.
 */
public final class io6 {
    public static ImageVector a = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);

    private io6() {
    }
}
