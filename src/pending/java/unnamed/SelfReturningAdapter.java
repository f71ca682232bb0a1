/*
 * Applying it ignores both arguments and returns the adapter itself.
 */
package unnamed;

public final class SelfReturningAdapter extends ComponentBase implements ApplyHandler {
    public Object value;

    @Override
    public final Object apply(LayoutContext layoutContext, Object obj) {
        return this;
    }
}
