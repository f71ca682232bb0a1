package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3 motion scheme keys under the names their callers use. */
public final class MotionToken {
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;

    private MotionToken() {
    }
}
