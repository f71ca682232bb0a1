/*
 * Re-invokes one of five composable functions with a stored modifier, content lambda and flags
 * word, chosen by kind. Kind 0 calls kr1.f, 1 calls kr1.g, 2 calls cc0.d, 3 calls eu0.j, and any
 * other value calls eu0.i. Every path rebuilds the changed word from flags, so the composer's own
 * changed argument never reaches the callee.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own case; every other value, negative ones included, takes the
     * default path to eu0.i.
     */
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Stored at construction and final, so each invocation forwards the same word with bit 1 set.
     */
    public final int flags;

    public ComposableRestartLambda(Modifier modifier, ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Modifier modifier = this.modifier;
                ComposableLambda content = this.content;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is used only for its null check. The bits passed on come from flags
                // with bit 1 forced on. Example: flags 6 gives 7 before RecomposeScopeImplKt.updateChangedFlags.
                int changed = flags | 1;
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(changed);
                kr1.f(modifier, content, composer, wrapped);
                return Unit.INSTANCE;
            }
            // Same steps as case 0; only the callee differs. Each later case keeps the order flags
            // | 1, then updateChangedFlags, then the call.
            case 1: {
                Modifier modifier = this.modifier;
                ComposableLambda content = this.content;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(changed);
                kr1.g(modifier, content, composer, wrapped);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = this.modifier;
                ComposableLambda content = this.content;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(changed);
                cc0.d(modifier, content, composer, wrapped);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = this.modifier;
                ComposableLambda content = this.content;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(changed);
                eu0.j(modifier, content, composer, wrapped);
                return Unit.INSTANCE;
            }
            // The default path calls eu0.i with the same arguments that case 3 gives eu0.j.
            default: {
                Modifier modifier = this.modifier;
                ComposableLambda content = this.content;
                int flags = this.flags;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrapped = RecomposeScopeImplKt.updateChangedFlags(changed);
                eu0.i(modifier, content, composer, wrapped);
                return Unit.INSTANCE;
            }
        }
    }
}
