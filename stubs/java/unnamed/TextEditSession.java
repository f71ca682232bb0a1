package unnamed;

/**
 * Stand-in for Compose foundation's internal editing buffer that a KeyAction edits (ReceiverInvoker kind 21): it
 * starts from the field's text and selection.
 */
public final class TextEditSession {
    public Object text;
    public long selection;
    public final Object composingRange;
    public final Object layout;
    public final ImeState imeState;

    public TextEditSession(TextFieldSnapshot value, Object composingRange, Object layout, ImeState imeState) {
        this.text = value.a;
        this.selection = value.b;
        this.composingRange = composingRange;
        this.layout = layout;
        this.imeState = imeState;
    }
}
