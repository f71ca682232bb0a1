package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalContentColor under its shrunk name. */
public final class w93 {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private w93() {
    }
}
