/*
 * Implements a two-argument suspend lambda that tests a state value: kind 0 checks whether a
 * RunState is ShutDown, and any other kind checks whether a LifecycleStage is anything but START.
 * invoke builds a fresh instance through create, which stores the input, then runs invokeSuspend
 * on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateChangeAction extends SuspendLambdaBase implements Function2
{
    public Object input;
    public final byte kind;
    
    public StateChangeAction(final int n, final ContinuationHandle continuation, final byte kind) {
        super(n, continuation);
        this.kind = kind;
    }
    
    @Override
    public final ContinuationHandle create(final Object input, final ContinuationHandle continuation) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 yields a kind-1 copy.
                final StateChangeAction stateChangeAction = new StateChangeAction(2, continuation, (byte)1);
                stateChangeAction.input = input;
                return stateChangeAction;
            }
            case 0: {
                final StateChangeAction stateChangeAction2 = new StateChangeAction(2, continuation, (byte)0);
                stateChangeAction2.input = input;
                return stateChangeAction2;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue a = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                // Casting to LifecycleStage before create means a wrong input type fails here with
                // ClassCastException.
                return ((StateChangeAction) this.create((LifecycleStage) o, (ContinuationHandle)o2)).invokeSuspend(a);
            }
            case 0: {
                return ((StateChangeAction) this.create((RunState) o, (ContinuationHandle)o2)).invokeSuspend(a);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                final LifecycleStage stage = (LifecycleStage)this.input;
                ResultChecks.throwOnFailure(o);
                // The result is boxed to Boolean; for example, stage START gives false.
                return stage != LifecycleStage.START;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                // Only RunState.ShutDown gives true.
                return (RunState)this.input == RunState.ShutDown;
            }
        }
    }
}
