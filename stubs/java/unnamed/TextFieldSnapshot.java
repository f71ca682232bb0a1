package unnamed;

/**
 * Stand-in for Compose's text field value as the decompiled text-field code reads it (ReceiverInvoker kind 21):
 * a the text, b the packed selection range.
 */
public final class TextFieldSnapshot {
    public final Object a;
    public final long b;

    public TextFieldSnapshot(Object a, long b) {
        this.a = a;
        this.b = b;
    }

    /** A copy with the text (mask bit 0 clear) and the selection (mask bit 1 clear) replaced. */
    public static TextFieldSnapshot a(TextFieldSnapshot value, Object text, long selection, int mask) {
        return new TextFieldSnapshot((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
