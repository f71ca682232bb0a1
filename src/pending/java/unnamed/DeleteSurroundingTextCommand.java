/*
 * An edit command that removes up to lengthBeforeCursor characters before the selection start and
 * up to lengthAfterCursor characters after the selection end, clamped to the text. The constructor
 * rejects negative lengths, and equality and hashing use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Requirements.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }

   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // The text after the selection is removed first, and selectionStart is read only afterwards,
      // so the second deletion uses the buffer's selection as it then stands.
      int end = buffer.selectionEnd;
      GapBuffer text = (GapBuffer) buffer.gapBuffer;
      int after = this.lengthAfterCursor;
      int sum = end + after;
      // On int overflow delete up to the end of the text
      int deleteEnd = ((end ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
      // Example: end 3, after 10 and text length 8 delete the range 3..8.
      buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
      // Example: start 4 and before 10 give a difference of -6, which is clamped to 0, so the
      // range 0..4 is deleted.
      int start = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int difference = start - before;
      // On int overflow delete from the start of the text
      buffer.delete(Math.max(0, ((before ^ start) & (start ^ difference)) < 0 ? 0 : difference), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: lengths (2, 3) hash to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return CanvasSave.appendAndClose(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
              .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
