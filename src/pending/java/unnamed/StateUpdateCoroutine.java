/*
 * A one-argument suspend lambda that rebuilds a state from value and stores it in two holders of
 * owner. invoke makes a fresh copy bound to the given continuation and runs its body straight
 * away, since the body has no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements Callback {
   public final CacheOptions owner;
   public final Object value;

   public StateUpdateCoroutine(CacheOptions owner, Object value, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new StateUpdateCoroutine(this.owner, this.value, completion);
   }

   @Override
   public final Object invoke(Object o) {
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((Continuation) o);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Checks.throwOnFailure(result);
      CacheOptions owner = this.owner;
      CacheOptions.prepare(owner);
      Object state = CacheOptions.buildState(owner, this.value);
      // The same state object is written to the holder field first and to currentState second.
      owner.holder.rumbleNumberFiltersHolder.setValue(state);
      owner.currentState.setValue(state);
      return Unit.INSTANCE;
   }
}
