/*
 * Shows and hides the soft keyboard through the view's WindowInsetsController, combined with the
 * Clock2 base behaviour. show always ends with super.show after asking the controller, when
 * present, to show the IME. hide instead returns early when a controller exists and calls
 * super.hide only when none is available. The view field must be set for the controller path to
 * run at all.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityHelper extends Clock2 {
    public View view;

    public ImeVisibilityHelper(Object owner, byte flags) {
        super(owner, flags);
    }

    @Override // unnamed.Clock2
    public final void show() {
        View view = this.view;
        // Below API 33, InputMethodManager.isActive is queried and its result discarded before the
        // controller is used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    @Override // unnamed.Clock2
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeControllabilityListener controllableInsetsChangedListener = new ImeControllabilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsChangedListener);
            // The flag is read right after registering the listener. While it is still false, the
            // keyboard is also hidden through InputMethodManager before the controller's own hide.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsChangedListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }
}
