/*
 * Modifier node that visits nodes with referential equality and a coded ActionRunnable on reset
 * and on each input event.
 */
package unnamed;

public final class EventHandlerFragment extends ModifierNode implements InputEventListener {
    public HostHolder host;

    @Override
    public void onReset() {
        ViewUtils.visitNodes(this, EqualityPolicy.REFERENTIAL_EQUALITY, new ActionRunnable(11));
    }

    // ── InputEventListener ─────────────────────────────────────────────────
    @Override
    public void onEvent(InputEvent2 event) {
        ViewUtils.visitNodes(this, EqualityPolicy.REFERENTIAL_EQUALITY, new ActionRunnable(10));
        // Throws NullPointerException if host is unset, after the visit has already run.
        host.getClass();
    }

}
