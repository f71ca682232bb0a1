/*
 * Compose lambda of arity two that holds the arguments for ProcessContent.show and passes them on
 * each time the composer calls it, returning Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The byte cast keeps only the low eight bits of n2 as flags, so 0x1FF becomes -1.
 */
public final class ProcessLambda extends Lambda implements Function2 { public final String id; public final List names; public final String url; public final String token; public final String label; public final Function1 callback; public final byte flags; public ProcessLambda(final String id, final List names, final String url, final String token, final String label, final Function1 callback, final int n, final int n2) { super(2); this.id = id; this.names = names; this.url = url; this.token = token; this.label = label; this.callback = callback; this.flags = (byte)n2; } @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The mask passed on is always RecomposeScopeImplKt.updateChangedFlags(1), whatever o2 holds.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The held values and flags go to ProcessContent.show together with the composer of this
        // call.
        ProcessContent.show(this.id, this.names, this.url, this.token, this.label, this.callback, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
