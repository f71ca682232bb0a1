/*
 * Static pass-through to TouchSettingsKtOrphanKinds.layoutEditor. The settings, codec config,
 * callbacks, modifier, flags and Composer are all handed on in the same order, unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** TouchSettingsKt's layout editor under the name the stream panel's page host calls. */
public final class QuarkBridge {
    private QuarkBridge() {
    }

    /**
     * The three changed ints carry the flag bits for this long parameter list. They are passed
     * exactly as received, so the callee's skipping decisions stay correct.
     */
    public static void layoutEditor(AndroidTouchSettings settings, CodecConfig codecConfig, Function1 onChange, List tabPages, boolean previewMode, Function1 setPreviewMode, Function1 createSet, Function0 deleteSet, Modifier modifier, boolean setting, boolean customSetting, Function1 portReplace, Function1 togglePort, Function0 toggleWritePort, Function0 toggleReadPort, Function3 createOverlay, Function2 deleteOverlay, Function2 overlayShortcut, Composer composer, int changed, int changed1, int changed2) {
        TouchSettingsKtOrphanKinds.layoutEditor(settings, codecConfig, onChange, tabPages, previewMode, setPreviewMode, createSet, deleteSet, modifier, setting, customSetting, portReplace, togglePort, toggleWritePort, toggleReadPort, createOverlay, deleteOverlay, overlayShortcut, composer, changed, changed1, changed2);
    }
}
