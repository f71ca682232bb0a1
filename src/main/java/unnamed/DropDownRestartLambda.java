/*
 * Holds every argument of one ChangelogComposables.renderDropDownMenu call, plus its change bits,
 * so Compose can rerun that call on restart. The arguments are the modifier, expansion transition,
 * transform origin, scroll state, shape, colour, elevation and item content. The transition,
 * origin and scroll states are kept as the same objects, not copied, so a rerun sees their current
 * values.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ChangelogComposables.renderDropDownMenu: calls it again with the same arguments. */
public final class DropDownRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MutableTransitionState expandedState;
    public final MutableState transformOrigin;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final Function3 content;
    public final int changed;

    public DropDownRestartLambda(Modifier modifier, MutableTransitionState expandedState, MutableState transformOrigin,
            ScrollState scrollState, Shape shape, long color, float elevation, Function3 content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChangelogComposables.renderDropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, color,
                elevation, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
