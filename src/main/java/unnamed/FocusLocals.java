package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui LocalFocusManager under the name its callers use. */
public final class FocusLocals {
    public static final ProvidableCompositionLocal focusOwner = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal i = focusOwner;

    private FocusLocals() {
    }
}
