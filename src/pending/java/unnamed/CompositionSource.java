/*
 * Links a node's attach lifecycle to a SessionClient and serves AnimationValue results from a
 * provider function. onAttach marks the host Attached and sets this object as its owner; onDetach
 * marks it Detached and clears the owner. resolve calls valueProvider only while attached and
 * caches each non-null result in lastValue. That cached value is returned whenever the node is
 * detached or the provider yields null, and resolvePacked returns the packed form of the same
 * value.
 */
package unnamed;

public final class CompositionSource extends ComposableBase implements Measurer, BlockContext {
    public NodeHandle handle;
    public SessionClient host;
    public Func first;
    public Func second;
    public Func valueProvider;
    public final LazyValue scopeHolder;
    public AnimationValue lastValue;

    public CompositionSource(SessionClient host, Func first, Func second, Func valueProvider) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.valueProvider = valueProvider;
        this.scopeHolder = Lazies.of(new NodeCallback(this, (byte) 29));
        // Starts as AnimationValue.NONE, so resolve returns NONE until the provider has produced
        // one non-null value while attached.
        this.lastValue = AnimationValue.NONE;
    }

    @Override
    public final void onAttach() {
        SessionClient sessionClient = this.host;
        sessionClient.state = LifecycleState.Attached;
        sessionClient.owner = this;
    }

    @Override
    public final void onDetach() {
        SessionClient sessionClient = this.host;
        sessionClient.state = LifecycleState.Detached;
        sessionClient.owner = null;
    }

    @Override
    public final SystemBars scope() {
        return (SystemBars) this.scopeHolder.getValue();
    }

    @Override
    public final long resolvePacked(Constraint constraint) {
        return resolve(constraint).packedValue();
    }

    // Falls back to the last resolved value while detached or when the provider yields null.
    @Override
    public final AnimationValue resolve(Constraint constraint) {
        if (!isAttached) {
            return lastValue;
        }
        AnimationValue animationValue = (AnimationValue) valueProvider.invoke(constraint);
        if (animationValue == null) {
            return lastValue;
        }
        lastValue = animationValue;
        return animationValue;
    }
}
