/*
 * Continuation object for owner.d. invokeSuspend saves the resumed result, sets the top bit of
 * label with Integer.MIN_VALUE, and calls owner.d(null, null, this) again, passing itself so that
 * d can reach the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Dispatcher;

public final class SuspendContinuation2 extends Completion {
  public Dispatcher continuationDelegate;
  public SuspendLambda flowCollector;
  public Object result;
  public int label;
  public final ScreenState owner;

  public SuspendContinuation2(final ScreenState owner,
      final Completion completion){
    super(completion); this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result){
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.d(null,null,this);
  }
}
