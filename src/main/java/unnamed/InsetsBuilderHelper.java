/*
 * Static pass-throughs to android.view.WindowInsets.Builder: two factories create a builder,
 * either empty or seeded from existing WindowInsets, and each setter forwards one Insets value to
 * the given builder for system window, system gesture, mandatory gesture, tappable element or
 * stable insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    public static android.view.WindowInsets.Builder newBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    public static android.view.WindowInsets.Builder newBuilder(WindowInsets inBuilder) {
        return new android.view.WindowInsets.Builder(inBuilder);
    }

    /**
     * Setters change the passed builder in place and drop the builder's chained return value.
     */
    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(
            android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
