package unnamed;

/** Stand-in for Compose's commit-text edit command (ReceiverInvoker kind 21): the text and the new cursor position. */
public final class ia0 {
    public final String text;
    public final int newCursorPosition;

    public ia0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
