/*
 * Function2 that re-runs LayoutHelper.apply with the values captured at construction. The Composer
 * comes from invoke's first argument, the flags from Bitmasks.updateChangedFlags, and $$default is
 * passed through as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutUpdater implements Function2 {
    public final float $expandedElevation;
    public final Callback $onToggle;
    public final Modifier $theme;
    public final boolean $darkTheme;
    public final StyleValue $colors;
    public final Function0 $content;
    public final SpacingValue $radius;
    public final EventHandler $dynamicColor;
    public final int $$default;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer)composer;
        // The flags come from the constant 1 on every call, not from invoke's second argument.
        int flags = Bitmasks.updateChangedFlags(1);
        LayoutHelper.apply(this.$expandedElevation, this.$onToggle, this.$theme, this.$darkTheme, this.$colors, this.$content, this.$radius, this.$dynamicColor, scope, flags, this.$$default);
        return Unit.INSTANCE;
    }

    /**
     * Fields keep their declared names, even where a name differs from its type (theme holds a
     * Modifier, dynamicColor an EventHandler); they are passed to LayoutHelper.apply in
     * declaration order.
     */
    public LayoutUpdater(float expandedElevation, Callback onToggle, Modifier theme, boolean darkTheme, StyleValue colors, Function0 content, SpacingValue radius, EventHandler dynamicColor, int changed, int $default) {
        this.$expandedElevation = expandedElevation;
        this.$onToggle = onToggle;
        this.$theme = theme;
        this.$darkTheme = darkTheme;
        this.$colors = colors;
        this.$content = content;
        this.$radius = radius;
        this.$dynamicColor = dynamicColor;
        this.$$default = $default;
    }
}
