/*
 * Wraps an IllegalStateException together with a StateContext through the superclass constructor.
 */
package unnamed;

public final class IllegalStateWrapper extends WrappedStateException
{
    public IllegalStateWrapper(final IllegalStateException ex, final StateContext stateContext) {
        super(ex, stateContext);
    }
}
