/*
 * A one-argument function that takes a Long time and builds a SessionRequest from its captured
 * values. It passes that request to RegexUtils.step with the same time, factor, spec, state and
 * callback, then stores the request in resultHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionStartFunction implements Function1 {
   public final LongHolder resultHolder;
   public final Object value;
   public final qe spec;
   public final af vector;
   public final SessionState state;
   public final float factor;
   public final Function1 callback;

   public SessionStartFunction(LongHolder resultHolder, Object value, qe spec, af vector, SessionState state, float factor, Function1 callback) {
      this.resultHolder = resultHolder;
      this.value = value;
      this.spec = spec;
      this.vector = vector;
      this.state = state;
      this.factor = factor;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      // The argument is unboxed as a Long, so null or any other type throws before any work is
      // done. The time fills both time slots of the request.
      long time = (Long)arg;
      qe spec = this.spec;
      CacheSpec cacheSpec = spec.d();
      Object target = spec.e();
      SessionState state = this.state;
      SessionRequest request = new SessionRequest(this.value, cacheSpec, this.vector, time, target, time, new StateHolder(1, state));
      RegexUtils.step(request, time, this.factor, spec, state, this.callback);
      // The holder is set only after step returns, so it stays unchanged if step throws.
      this.resultHolder.value = request;
      return Unit.INSTANCE;
   }
}
