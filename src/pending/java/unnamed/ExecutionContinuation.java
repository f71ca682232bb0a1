/*
 * Holds resumption state for a suspending TaskRunner.run call. On resume it stores the result,
 * sets the sign bit of state, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutionContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final TaskRunner source;

   public ExecutionContinuation(TaskRunner source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.source.run(null, this);
   }
}
