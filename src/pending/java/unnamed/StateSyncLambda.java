/*
 * Zero-argument lambda whose behaviour is set by constructor argument order: (state, scope) sets
 * flag 0 and (scope, state) sets flag 1. Flag 0 launches a StateRefreshTask of mode 0 only when
 * the pager is away from its start, while flag 1 always launches mode 1. Both launch in the scope
 * with an empty context and default start.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateSyncLambda extends LambdaBase implements ObjectSupplier {
    public final byte flag;
    public final PagerHost state;
    public final ScopeProvider scope;

    public StateSyncLambda(PagerHost state, ScopeProvider scope) {
        super(0);
        this.flag = 0;
        this.state = state;
        this.scope = scope;
    }

    public StateSyncLambda(ScopeProvider scope, PagerHost state) {
        super(0);
        this.flag = 1;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (flag) {
            case 0: {
                PagerHost state = this.state;

                // For example, index 0 with offset 0 launches nothing, while index 0 with offset
                // 12 launches.
                if (state.firstVisibleIndex() > 0 || state.firstVisibleOffset() > 0) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRefreshTask(state, null, (byte) 0));
                }

                return unit;
            }

            default: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRefreshTask(this.state, null, (byte) 1));

                return unit;
            }
        }
    }
}
