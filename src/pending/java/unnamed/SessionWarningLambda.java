/*
 * Captures every argument of a SessionWarning call plus the caller's changed flags; invoke treats
 * its first argument as the Composer and replays the call with the stored values and adjusted
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recomposes SessionWarning with the arguments captured here, so the dialog can be redrawn on its
 * own.
 */
public final class SessionWarningLambda implements TwoArgFunction {
    public final ShapeProvider shapeProvider;
    public final boolean firstOption;
    public final Function0 colorsProvider;
    public final ContentColor contentColor;
    public final Modifier modifier;
    public final boolean secondOption;
    public final TwoArgFunction content;
    public final boolean thirdOption;
    public final TextStyleSpec textStyleSpec;
    public final int changed;

    /**
     * Stores each argument unchanged, so every invoke replays the same SessionWarning call.
     */
    public SessionWarningLambda(ShapeProvider shapeProvider, boolean firstOption, Function0 colorsProvider, ContentColor contentColor, Modifier modifier, boolean secondOption, TwoArgFunction content, boolean thirdOption, TextStyleSpec textStyleSpec, int changed) {
        this.shapeProvider = shapeProvider;
        this.firstOption = firstOption;
        this.colorsProvider = colorsProvider;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.secondOption = secondOption;
        this.content = content;
        this.thirdOption = thirdOption;
        this.textStyleSpec = textStyleSpec;
        this.changed = changed;
    }

    /**
     * For example, changed of 6 becomes 7 before Bitmasks.updateChangedFlags sees it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument makes this cast throw ClassCastException.
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0 of the changed flags before they are passed on to SessionWarning.
        int flags = Bitmasks.updateChangedFlags(this.changed | 1);
        // Arguments keep their captured order, with the composer and the updated flags appended
        // last.
        AlertDialogs.SessionWarning(this.shapeProvider, this.firstOption, this.colorsProvider, this.contentColor, this.modifier, this.secondOption, this.content, this.thirdOption, this.textStyleSpec, composer, flags);
        // Returns the shared unit instance, as the call yields no value.
        return UnitValue.INSTANCE;
    }
}
