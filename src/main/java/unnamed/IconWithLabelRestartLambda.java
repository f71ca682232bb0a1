/*
 * Restart callback for ComposeButtonsKt.IconWithLabel: it keeps every argument of the original
 * call, including its changed and defaults masks, and replays them on the composer Compose passes
 * to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeButtonsKt.IconWithLabel: calls it again with the same arguments. */
public final class IconWithLabelRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final float size;
    public final Function0 onClick;
    /**
     * changed and defaults are the Compose flag words of the original call; defaults is passed
     * back unchanged, while changed is adjusted before use.
     */
    public final int changed;
    public final int defaults;

    public IconWithLabelRestartLambda(ImageVector icon, String label, Modifier modifier, boolean selected, float size,
            Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the replayed call to recompose;
        // ComposeFlags.updateChangedFlags then adjusts the flags before IconWithLabel reads them.
        ComposeButtonsKt.IconWithLabel(icon, label, modifier, selected, size, onClick, composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
