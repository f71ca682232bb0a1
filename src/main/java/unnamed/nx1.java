package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's LocalIndication under its shrunk name.
 */
public final class nx1 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private nx1() {
    }
}
