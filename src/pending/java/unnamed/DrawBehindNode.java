/*
 * Modifier node that listens for input events and passes each one to its onDrawAction callback.
 * isEnabled and isFixedSize report its two flags, and only enabled can change after construction.
 */
package unnamed;

public final class DrawBehindNode extends ModifierNode implements EventListener {
    public boolean enabled;
    public final boolean fixedSize;
    public Callback onDrawAction;

    @Override
    public final void onEvent(final InputEvent2 inputEvent2) {
        this.onDrawAction.invoke(inputEvent2);
    }

    @Override
    public final boolean isFixedSize() {
        return this.fixedSize;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public DrawBehindNode(final Callback onDrawAction, final boolean enabled, final boolean fixedSize) {
        this.enabled = enabled;
        this.fixedSize = fixedSize;
        this.onDrawAction = onDrawAction;
    }
}
