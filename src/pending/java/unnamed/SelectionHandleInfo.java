/*
 * Immutable value describing a selection handle, its long position, anchor and visibility, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionTarget handle;
   public final long position;
   public final SelectionAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionTarget selectionTarget, long j, SelectionAnchor selectionAnchor, boolean z) {
      this.handle = selectionTarget;
      this.position = j;
      this.anchor = selectionAnchor;
      this.visible = z;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)obj;
            // Handle and anchor are compared by identity, while the position goes through
            // Delay.equal rather than a plain long comparison.
            if (this.handle == selectionHandleInfo.handle
               && Delay.equal(this.position, selectionHandleInfo.position)
               && this.anchor == selectionHandleInfo.anchor
               && this.visible == selectionHandleInfo.visible) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31; a null handle or anchor would
      // throw here.
      int result = this.handle.hashCode() * 31;
      int withPosition = FloatHashHelper.hashLong(this.position, result, 31);
      int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
      return Boolean.hashCode(this.visible) + withAnchor;
   }

   @Override
   public final String toString() {
      // Formats the position through Delay.format, so the text can differ from the raw long value.
      String positionText = Delay.format(this.position);
      return "SelectionHandleInfo(handle="
         + this.handle
         + ", position="
         + positionText
         + ", anchor="
         + this.anchor
         + ", visible="
         + this.visible
         + ")";
   }
}
