package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalContentColor under the name its callers use. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
