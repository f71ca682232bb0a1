package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** material3 motion scheme lookup (MotionSchemeKeyTokens.value) under the name its callers use. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static FiniteAnimationSpec resolve(MotionSchemeKeyTokens token, Composer composer) {
        return MotionSchemeKt.value(token, composer, 0);
    }
}
