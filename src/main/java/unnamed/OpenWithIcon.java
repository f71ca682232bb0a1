package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sizing row's icon (four arrows), built once by ControlsSectionContent. */
public final class OpenWithIcon {
    public static ImageVector cached;

    private OpenWithIcon() {
    }
}
