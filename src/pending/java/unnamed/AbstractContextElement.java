/*
 * Base for a coroutine context element that is identified by the key given at construction.
 * Joining, lookup and key removal are delegated to shared helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ObjectEquality.plusContext(this, context);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        return ObjectEquality.getElement(this, key);
    }

    @Override
    public final Object fold(BiCallback operation, Object initial) {
        // A single element folds in one step: the operation receives the initial accumulator and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ObjectEquality.minusKeyOf(this, key);
    }
}
