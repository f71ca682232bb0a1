package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import com.gartetor.opennow.AndroidPointerCapture;

/**
 * The end of a stream view's effect (StreamSetupLambda kind 3 returns it, kind 0): the pointer capture that the
 * effect set up on the view is released.
 */
public final class ViewLifecycleHook implements DisposableEffectResult {
    public final View view;
    public final byte kind;

    public ViewLifecycleHook(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidPointerCapture.INSTANCE.release(this.view);
        }
    }
}
