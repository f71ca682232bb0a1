/*
 * Holds one ComposeFunction3 so it can be passed as a ComposeContentHolder.
 */
package unnamed;

public final class ComposableWrapper implements ComposeContentHolder {
    public final ComposeFunction3 composable;

    public ComposableWrapper(ComposeFunction3 composeFunction3) {
        this.composable = composeFunction3;
    }
}
