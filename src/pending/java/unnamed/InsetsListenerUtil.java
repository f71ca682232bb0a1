/*
 * Routes window insets to listeners kept in view tags, and installs a wrapped listener on a view.
 * When no listener is given, it falls back to the one stored under the animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.gartetor.opennow.R;

public abstract class InsetsListenerUtil {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        InsetsListenerWrapper insetsListenerWrapper;
        if (insetsListener != null) {
            insetsListenerWrapper = new InsetsListenerWrapper(view, insetsListener);
        } else {
            insetsListenerWrapper = null;
        }
        // Below API 30 the wrapper is also kept in a tag; passing null clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // When the compat-dispatch tag is set, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            // With no new listener, the animation-callback tag's listener is restored; if that tag
            // is empty too, the platform listener is cleared.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
