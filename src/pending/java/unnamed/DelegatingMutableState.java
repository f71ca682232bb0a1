/*
 * Mutable state that forwards every read and write to a wrapped state and also exposes a fixed
 * scope handle, so it fits where both a MutableState and a ScopeProvider are needed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelegatingMutableState implements MutableState, ScopeProvider {
    public final MutableState delegate;
    public final ScopeHandle scope;

    public DelegatingMutableState(MutableState delegate, ScopeHandle scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final ScopeHandle getScope() {
        return scope;
    }
}
