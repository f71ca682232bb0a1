package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A remembered state holding a fixed value (runtime rememberUpdatedState), for callers that read
 * an animation's state while the animation is off.
 */
public final class NoopKt {
    private NoopKt() {
    }

    public static State<Float> constant(float value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
