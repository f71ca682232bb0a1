/*
 * Holds the arguments of one header-row call and replays them when the runtime asks for that scope
 * again. invoke takes only the composer from its caller and ignores the change flags passed in. It
 * calls StreamPanelHeaderRow with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.StreamPanelHeaderRow with the arguments it was built with. */
public final class HeaderButtonRestart implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public HeaderButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before going through
        // ChangedFlags.updateChangedFlags, so every replay passes the same value; defaults is
        // passed on unchanged.
        StreamPanelComposablesKt.StreamPanelHeaderRow(this.onClick, this.modifier, this.enabled, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
