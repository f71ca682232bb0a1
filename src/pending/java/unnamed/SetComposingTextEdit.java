/*
 * Edit command holding a string and a cursor offset. apply passes the string to the buffer over
 * one of two index ranges, chosen by whether buffer.o is -1. It then computes a cursor position
 * from newCursorPosition, clamps it to the content length and hands it to buffer.g. equals,
 * hashCode and toString use only the text and the offset.
 */
package unnamed;

public final class SetComposingTextEdit implements OpConsumer {

    public final Stream text;
    public final int newCursorPosition;

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this.text = new Stream(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(op buffer) {
        int compositionStart = buffer.o;
        Stream text = this.text;
        // Stays -1 unless the range read back into selectionStart and selectionEnd after the write
        // is empty.
        int cursor = -1;
        // Replaces the current composition, or the selection when nothing is being composed
        if (compositionStart != -1) {
            int compositionEnd = buffer.p;
            String value = text.value;
            buffer.e(compositionStart, compositionEnd, value);
            // An empty text skips the follow-up call, so no zero-length range is passed.
            if (value.length() > 0) {
                buffer.f(compositionStart, value.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.m;
            int selectionEnd = buffer.n;
            String value = text.value;
            buffer.e(selectionStart, selectionEnd, value);
            if (value.length() > 0) {
                buffer.f(selectionStart, value.length() + selectionStart);
            }
        }

        int selectionStart = buffer.m;
        int selectionEnd = buffer.n;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }

        int newCursorPosition = this.newCursorPosition;
        // Positive offsets are counted from cursor − 1 and others from cursor − text length. With
        // cursor 10 and text "ab", offset 1 gives 10, offset 0 gives 8, and offset −20 gives −12,
        // clamped to 0. A cursor of −1 with offset 1 gives −1, also clamped to 0.
        int position = FloatMath.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.value.length(), 0, ((Content) buffer.q).length());
        buffer.g(position, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingTextEdit)) {
            return false;
        } else {
            SetComposingTextEdit edit = (SetComposingTextEdit) other;
            if (!ObjectEquality.areEqual(this.text.value, edit.text.value)) {
                return false;
            } else {
                return this.newCursorPosition == edit.newCursorPosition;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        // Produces, for example, SetComposingTextCommand(text='ab', newCursorPosition=1).
        return CanvasSave.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text='").append(this.text.value).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
