package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** When the stream view's pointer effect leaves, the view and its children get the default pointer icon back. */
public final class ViewRunnable implements DisposableEffectResult {
    private final View view;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
    }

    @Override
    public void dispose() {
        StreamScreenKt.setPointerIconRecursively(view, null);
    }
}
