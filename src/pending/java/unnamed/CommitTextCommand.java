/*
 * Edit command that commits text into an EditingBuffer. It replaces the active composition or,
 * when there is none, the selection, and then places a collapsed cursor relative to the committed
 * text. Equality and hash use only the plain text and the cursor position, not any other part of
 * AnnotatedText.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.text = annotatedText;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }

    @Override // unnamed.EditCommand
    public final void handle(EditingBuffer editingBuffer) {
        int i = editingBuffer.compositionStart;
        AnnotatedText annotatedText = this.text;
        // A compositionStart of -1 means no composition is active.
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, annotatedText.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedText.text);
        }
        int i2 = editingBuffer.selectionStart;
        int i3 = editingBuffer.selectionEnd;
        int i4 = i2 == i3 ? i3 : -1;
        int i5 = this.newCursorPosition;
        int length = annotatedText.text.length();
        // A positive position is counted from the collapsed cursor after the commit, and a zero or
        // negative one from the start of the committed text. The result is then clamped to 0
        // through the source length. For example, with the cursor at 8 and text "abc", position 1
        // gives 8 and position 0 gives 5. A non-collapsed selection uses -1 as the base.
        int clamp = MathUtils.clamp(i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - length, 0, ((TextSource) editingBuffer.source).length());
        editingBuffer.setSelection(clamp, clamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return ObjectsUtil.equals(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        String str = this.text.text;
        int i = this.newCursorPosition;
        sb.append(str);
        sb.append("', newCursorPosition=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
