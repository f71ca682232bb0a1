/*
 * Re-invokes Constants.ConditionalContent with the stored enabled flag, child, modifier and flags
 * word. Kind 0 and every other kind take identical steps, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalContentRestart implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 child;
    public final Modifier modifier;
    /**
     * This field is final, so every invocation forwards the same word computed from it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    public ConditionalContentRestart(boolean enabled, Function2 child, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.child = child;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                Function2 child = this.child;
                Modifier modifier = this.modifier;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set before RecomposeScopeImplKt.updateChangedFlags, and the value of changedArg is not used.
                // Example: flags 4 gives 5.
                int changed = flags | 1;
                int wrappedBitmask = RecomposeScopeImplKt.updateChangedFlags(changed);
                Constants.ConditionalContent(enabled, child, modifier, composer, wrappedBitmask);
                return Unit.INSTANCE;
            }
            // Same call as case 0: any kind other than 0 still reaches ConditionalContent with the
            // same arguments.
            default: {
                boolean enabled = this.enabled;
                Function2 child = this.child;
                Modifier modifier = this.modifier;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrappedBitmask = RecomposeScopeImplKt.updateChangedFlags(changed);
                Constants.ConditionalContent(enabled, child, modifier, composer, wrappedBitmask);
                return Unit.INSTANCE;
            }
        }
    }
}
