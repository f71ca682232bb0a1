/*
 * Holds the state of a suspended ComposeCoroutinesKt.retryUntilResult call; on resumption it
 * records the result, sets the sign bit of labelBits and re-enters retryUntilResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryUntilResultContinuation extends Completion {
   public Object result;
   public Object savedObject;
   public ProfileEntry savedSource;
   public boolean savedFlag;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ComposeCoroutinesKt.retryUntilResult(null, null, this);
   }

   public RetryUntilResultContinuation(Continuation completion) {
      super(completion);
   }
}
