/*
 * Wraps one rd1 delegate, fixed at construction, behind a12.
 */
package unnamed;

public final class ComposeEffectWrapper implements a12 {

    public final rd1 delegate;

    public ComposeEffectWrapper(rd1 delegate) {
        this.delegate = delegate;
    }
}
