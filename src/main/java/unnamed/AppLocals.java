package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's own composition locals: the activity's state holder, provided by the root content for everything below it.
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal LocalActivityState = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalActivityState not present");
    });
    public static final ProvidableCompositionLocal localState = LocalActivityState;

    private AppLocals() {
    }
}
