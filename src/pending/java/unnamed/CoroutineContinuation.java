/*
 * Wraps a completion continuation and resumes it either through its interceptor with cancellation
 * support or directly. It also exposes the completion as the caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class CoroutineContinuation extends ContinuationBase implements CallerFrame {
   public final Continuation completion;

   public CoroutineContinuation(Continuation completion, ScopeHandle context) {
      super(context, true);
      this.completion = completion;
   }

   @Override
   public final boolean isDispatchRequired() {
      return true;
   }

   @Override
   public void dispatchResume(Object state) {
      // Resumes through the intercepted completion, so the result is dispatched and respects
      // cancellation.
      ContinuationUtils.resumeCancellableWith(ComposeCoroutinesKt.intercepted(this.completion), CollectionUtils.success(state));
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Continuation completion = this.completion;
      CallerFrame frame;
      // A completion that is not a frame yields null, ending the frame chain.
      if (completion instanceof CallerFrame) {
         frame = (CallerFrame) completion;
      } else {
         frame = null;
      }

      return frame;
   }

   public void reset() {
   }

   @Override
   public void afterResume(Object state) {
      this.completion.resumeWith(CollectionUtils.success(state));
   }
}
