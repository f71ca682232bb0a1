/*
 * Wraps one weight modifier built once on the empty Modifier, and passes folding, searching and
 * printing on to it. Chains therefore see the same single weight element, while this object keeps
 * its own type.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The weight modifier of a Row or Column child (Modifier.weight(weight, fill)) under the name its callers build;
 * every step is handed on to it.
 */
public class BorderSpec implements Modifier {
    private final Modifier weight;

    public BorderSpec(float weight, boolean fill) {
        this.weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return weight.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Joining the empty modifier returns this unchanged. Any other modifier yields a
        // CombinedModifier with this object on the outside, so the weight element still comes
        // first when the chain is folded in.
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
