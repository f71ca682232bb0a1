/*
 * A single-method interface whose provide() hands back a Disposable.
 */
package unnamed;

public interface ValueProvider {
    public Disposable provide();
}
