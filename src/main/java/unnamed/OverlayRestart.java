/*
 * Holds one set of ControlsActionOverlay arguments so Compose can call the overlay again with
 * exactly those values when its scope must recompose; invoke reads only the stored fields and the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.ControlsActionOverlay with the arguments it was built with. */
public final class OverlayRestart implements Function2 {
    private final ControlsAction action;
    private final boolean visible;
    private final boolean expanded;
    private final boolean compact;
    private final String iconText;
    private final Function0 onClick;
    private final Function0 onTrailing;
    /**
     * The $changed flags of the call this block restarts; invoke forwards them with bit 0 set.
     */
    private final int changed;

    public OverlayRestart(ControlsAction action, boolean visible, boolean expanded, boolean compact, String iconText, Function0 onClick, Function0 onTrailing, int changed) {
        this.action = action;
        this.visible = visible;
        this.expanded = expanded;
        this.compact = compact;
        this.iconText = iconText;
        this.onClick = onClick;
        this.onTrailing = onTrailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's own flag argument is not read. Bit 0 set here is the bit Compose's
        // generated code treats as forcing the call.
        StreamPanelComposablesKt.ControlsActionOverlay(this.action, this.visible, this.expanded, this.compact, this.iconText, this.onClick, this.onTrailing, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
