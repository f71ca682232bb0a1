/*
 * One static forwarder that passes the accessibility and touch flags, the two choice callbacks,
 * the cancel callback and the composer arguments to ConfirmActionDialog without changing any of
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The launch input-mode dialog (StreamPanelComposablesKt.ConfirmActionDialog) under the name its caller uses.
 */
public final class InputModeDialogs {
    private InputModeDialogs() {
    }

    public static void choice(boolean accessibilityEnabled, boolean touchSupported, Function1 onChoice, Function1 onOtherChoice, Function0 onCancel,
            Composer composer, int changed) {
        StreamPanelComposablesKt.ConfirmActionDialog(accessibilityEnabled, touchSupported, onChoice, onOtherChoice, onCancel, composer, changed);
    }
}
