package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sticks row's icon (four chevrons around a circle), built once by ControlsSectionContent. */
public final class ControlCameraIcon {
    public static ImageVector cached;

    private ControlCameraIcon() {
    }
}
