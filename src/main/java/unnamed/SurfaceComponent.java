/*
 * Forwards a FlowRow call unchanged. The caller's composer and its changed and default masks are
 * passed straight through, so each bit in those masks must follow FlowRow's own parameter order.
 * The class keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's FlowRow under the name its callers use.
 */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    /**
     * Each argument goes to FlowRow in the same position, including the raw Function3 content. No
     * defaults are filled in here, so any parameter the caller leaves out relies on its bit in
     * defaults.
     */
    public static void surface(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
