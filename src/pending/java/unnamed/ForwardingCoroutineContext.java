/*
 * Wraps a CoroutineContext and forwards get, fold and hashCode to it. plus and minusKey return a
 * new wrapper around the delegate's result. When that result no longer holds the same
 * TrackedElement instance as this context, a CountingElement held here has its count set to 0.
 * equals unwraps one level, so a wrapper matches an equal bare delegate too.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // Unwrapping makes a wrapper equal to another wrapper over an equal delegate, or to the
        // bare delegate. The reverse check, from the delegate's side, depends on the delegate's
        // own equals.
        if (object instanceof ForwardingCoroutineContext) {
            object = ((ForwardingCoroutineContext) object).delegate;
        }
        return ObjectEquality.areEqual(this.delegate, object);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext coroutineContext = this.delegate.plus(context);
        int debugLevel = DebugConfig.level;
        TrackedElementKey key = TrackedElement.KEY;
        // Read from this context, meaning the old delegate, before comparing with the new one. The
        // comparison is by identity, so an equal but distinct element still triggers the reset.
        TrackedElement current = (TrackedElement) get(key);
        TrackedElement next = (TrackedElement) coroutineContext.get(key);
        // an element that the new context replaces has its count reset
        if (current instanceof CountingElement && current != next) {
            ((CountingElement) current).count = 0;
        }
        return new ForwardingCoroutineContext(coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final java.lang.Object fold(Function2 function2, java.lang.Object object) {
        return this.delegate.fold(function2, object);
    }

    @Override
    public final java.lang.String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        // Removing a key other than the tracked element's leaves the same instance in place, so no
        // reset happens.
        CoroutineContext coroutineContext = this.delegate.minusKey(key);
        int debugLevel = DebugConfig.level;
        TrackedElementKey elementKey = TrackedElement.KEY;
        TrackedElement current = (TrackedElement) get(elementKey);
        TrackedElement next = (TrackedElement) coroutineContext.get(elementKey);
        // an element that the new context drops has its count reset
        if (current instanceof CountingElement && current != next) {
            ((CountingElement) current).count = 0;
        }
        return new ForwardingCoroutineContext(coroutineContext);
    }
}
