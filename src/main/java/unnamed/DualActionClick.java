package unnamed;

/**
 * A click of the stream panel's input rows (StreamInputSettings): runs the panel's action, then the row's (kinds 6-9:
 * the Steam menu, the Esc, Enter and Backspace keys; every kind does the same).
 */
public final class DualActionClick implements ObjectSupplier {
    public final ObjectSupplier firstAction;
    public final ObjectSupplier secondAction;
    public final byte kind;

    public DualActionClick(ObjectSupplier firstAction, ObjectSupplier secondAction, byte kind) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.firstAction.invoke();
        return this.secondAction.invoke();
    }
}
