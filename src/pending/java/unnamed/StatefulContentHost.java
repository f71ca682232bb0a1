/*
 * Holds a replaceable content builder and a gu3 state that starts as null, and b0 overwrites that
 * state with each coordinates value it receives. The constructor registers a PointerHandlerLambda
 * of kind 6, bound to this host, through T0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulContentHost extends ht0 implements of0, go1 {
    public final gu3 state;
    public Function2 contentBuilder;

    public StatefulContentHost(Function2 contentBuilder) {
        this.contentBuilder = contentBuilder;
        nf6 policy = nf6.n;
        this.state = new gu3((Object) null, policy);
        PointerHandlerLambda handler = new PointerHandlerLambda(this, (byte) 6);
        u04 ignored = m95.a;
        T0(new q95(null, null, null, handler));
    }

    @Override
    public final void b0(wy2 coordinates) {
        this.state.setValue(coordinates);
    }
}
