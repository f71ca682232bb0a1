package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** ui LocalInspectionMode under the name its callers use. */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
