/*
 * Base for an element identified by the key given at construction. plus, minusKey and get delegate
 * to shared OutlineValue helpers, and fold applies the given function once, to the initial value
 * and this element.
 */
package unnamed;

public abstract class ContextElement2 implements ContextElement {
    public final ContextKey key;

    public ContextElement2(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final ScopeHandle plus(ScopeHandle scopeHandle) {
        return OutlineValue.combine(this, scopeHandle);
    }

    @Override
    public ContextElement minusKey(ContextKey contextKey) {
        return OutlineValue.minus(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public ScopeHandle get(ContextKey contextKey) {
        return OutlineValue.find(this, contextKey);
    }
}
