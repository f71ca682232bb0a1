/*
 * Holds an Initializer, which clear() drops by setting it to null.
 */
package unnamed;

public final class PendingResultHolder extends ClearableBase
{
    public Initializer initializer;
    
    @Override
    public final void clear() {
        this.initializer = null;
    }
}
