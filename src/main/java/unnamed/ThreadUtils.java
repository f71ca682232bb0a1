package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.TopStart under the name TextListUtils.renderLabel's box reads. */
public final class ThreadUtils {
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private ThreadUtils() {
    }
}
