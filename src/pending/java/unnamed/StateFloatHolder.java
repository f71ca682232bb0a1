/*
 * Adapts a ValueReference into a FloatProvider. invoke reads the reference and converts its Number
 * value to float, and equality and hashing go through the wrapped reference.
 */
package unnamed;

public final class StateFloatHolder implements FloatProvider, FunctionDelegateOwner {
    public final ValueReference state;

    public StateFloatHolder(ValueReference state) {
        this.state = state;
    }

    @Override
    public final DelegateFunction getDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FloatProvider and a FunctionDelegateOwner with an equal
        // delegate counts as equal, not only another StateFloatHolder.
        if (obj instanceof FloatProvider) {
            return (obj instanceof FunctionDelegateOwner) && this.state.equals(((FunctionDelegateOwner) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float invoke() {
        // The stored value must be a Number, and anything else throws ClassCastException.
        return ((Number) this.state.get()).floatValue();
    }
}
