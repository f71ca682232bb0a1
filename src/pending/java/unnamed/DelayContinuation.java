/*
 * A suspend continuation for yp6.e. Each resume stores the result and sets the sign bit of label,
 * then calls yp6.e again with this continuation, the form Kotlin coroutine state machines use to
 * mark a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Ref.ObjectRef state;

   public DelayContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return yp6.e(0L, null, this);
   }
}
