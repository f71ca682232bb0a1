/*
 * Coroutine body of arity 2 that computes scope.a of the captured fraction in an rj4 scope and
 * stores the result in state.j. It has no suspension point, so invoke runs it to completion before
 * returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SliderValueCollector extends SuspendLambda implements Function2 {
    public final float fraction;
    public Object scope;
    public final eb4 state;

    public SliderValueCollector(eb4 state, float fraction, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create, so the scope is stored on that instance
        // rather than on this one.
        SliderValueCollector sliderValueCollector = (SliderValueCollector) create((rj4) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sliderValueCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SliderValueCollector sliderValueCollector = new SliderValueCollector(this.state, this.fraction, continuation);
        sliderValueCollector.scope = obj;
        return sliderValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // hi6.s is applied to the incoming result before any work is done.
        hi6.s(obj);
        float value = ((rj4) this.scope).a(this.fraction);
        this.state.j = value;
        return Unit.INSTANCE;
    }
}
