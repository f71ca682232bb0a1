package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceNavItem: calls it again with the same arguments. */
public final class NavItemRecompose implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Modifier itemModifier;
    public final boolean selected;
    public final boolean expanded;
    public final boolean compact;
    public final boolean highlighted;
    public final boolean enabled;
    public final float height;
    public final ObjectSupplier onClick;
    public final ComposableFunction3 finalTrailing;
    public final int changed;
    public final int defaults;

    public NavItemRecompose(String label, Modifier itemModifier, boolean selected, boolean expanded, boolean compact, boolean highlighted, boolean enabled, float height, ObjectSupplier onClick, ComposableFunction3 finalTrailing, int changed, int defaults) {
        this.label = label;
        this.itemModifier = itemModifier;
        this.selected = selected;
        this.expanded = expanded;
        this.compact = compact;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.finalTrailing = finalTrailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SpaceUiKt.SpaceNavItem(label, itemModifier, selected, expanded, compact, highlighted, enabled, height, onClick, finalTrailing, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
