package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Alias of ComposedModifierKt (composed modifiers resolved against the composer). */
public final class ModifierFactory {
    /** The row scope its callers hold to size a child of a Row. */
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    /** RowScope.weight(fraction, fill = true): the child takes that share of the row's leftover width. */
    public Modifier fillFraction(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, fraction, true);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier create(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
