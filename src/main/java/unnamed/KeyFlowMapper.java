package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** When a settings effect leaves, its callback is told that nothing is selected any more (null). */
public final class KeyFlowMapper implements DisposableEffectResult {
    private final Function1 callback;

    public KeyFlowMapper(Function1 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.invoke(null);
    }
}
