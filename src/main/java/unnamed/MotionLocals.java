package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's reduced-motion local (MotionPrefs.Local) under the names its callers use. */
public final class MotionLocals {
    public static final ProvidableCompositionLocal reduceMotion = MotionPrefs.Local;
    public static final ProvidableCompositionLocal fastMotion = MotionPrefs.Local;

    private MotionLocals() {
    }
}
