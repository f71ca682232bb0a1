package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual and a Float Animatable under the names their callers use.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Animatable(initialValue) with the default visibility threshold (0.01). */
    public static Animatable animatableOf(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
