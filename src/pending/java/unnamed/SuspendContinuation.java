/*
 * Holds resumption state for a suspending QueryRunner.query call. On resume it stores the result,
 * sets the sign bit of state, and calls query again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final QueryRunner target;

   public SuspendContinuation(QueryRunner target, ContinuationImpl completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.target.query(null, null, null, this);
   }
}
