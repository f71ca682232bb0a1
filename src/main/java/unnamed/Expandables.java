package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** material3's PullToRefreshBox under the name ExpandablePanel calls; a null alignment is the box's default (top start). */
public final class Expandables {
    private Expandables() {
    }

    public static void expandablePanel(boolean refreshing, ObjectSupplier onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment alignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, alignment != null ? alignment : Alignment.Companion.getTopStart(),
                indicator, content, composer, changed, 0);
    }
}
