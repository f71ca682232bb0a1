package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's Box under the name its callers use, without propagateMinConstraints, which its callers leave at the
 * default (bit 2).
 */
public final class ContainerComponent {
    private ContainerComponent() {
    }

    public static void container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** A horizontal alignment places the content at the top, aligned horizontally as given. */
    public static void container(Modifier modifier, Alignment.Horizontal horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Alignment alignment = horizontalAlignment instanceof BiasAlignment.Horizontal
                ? new BiasAlignment(((BiasAlignment.Horizontal) horizontalAlignment).getBias(), -1.0F)
                : Alignment.Companion.getTopStart();
        container(modifier, alignment, content, composer, changed, defaults);
    }
}
