/*
 * Clears the owner's sessions on both onFirst and onSecond, and does nothing on onNoop.
 */
package unnamed;

public final class ForwardingCallback implements SessionCallback
{
    public final DelegatingSessionHolder owner;

    public ForwardingCallback(final DelegatingSessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFirst() {
        this.owner.clearSessions();
    }

    @Override
    public final void onSecond() {
        this.owner.clearSessions();
    }

    @Override
    public final void onNoop() {
    }
}
