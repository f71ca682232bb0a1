/*
 * Exposes two Android composition locals as static constants, ContentColorLocal holding the
 * configuration local and ContentAlphaLocal holding the context local; the class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals under the names their callers use.
 */
public final class CompositionLocalDefaults {
    public static final ProvidableCompositionLocal ContentColorLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal ContentAlphaLocal = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocalDefaults() {
    }
}
