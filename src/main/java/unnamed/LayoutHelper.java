/*
 * Holds only static forwarders and no state. onKeyEvent, attachCallback and d are interchangeable,
 * and each adds the same key handler to the chain.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier.onKeyEvent, the remembered Row measure policy and Intrinsics.checkNotNull under the
 * names their callers use.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * The handler returns true when it consumes the event, which stops the event from reaching the
     * node's parents; false lets it go on.
     */
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier attachCallback(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier d(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * When value is null this throws a NullPointerException that carries message; otherwise it
     * returns with no effect.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
