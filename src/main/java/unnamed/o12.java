package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.internal.Intrinsics;

public final class o12 {
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int e(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
