package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Compose's LocalInspectionMode under its shrunk name. */
public final class qo2 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
