/*
 * Observable inset value identified by a short tag. applyTo copies the insets and visibility for
 * that tag from a WindowInsetsHolder into two observable states. The Insets2 getters return the
 * matching side of the stored value. Equality and hash use only the tag, so two instances with the
 * same tag are equal whatever their name or current insets.
 */
package unnamed;

public final class FontVariationAxis implements Insets2 {
   public final short tag;
   public final String name;
   public final ObservableState value$delegate;
   public final ObservableState enabled$delegate;

   /**
    * The int key is narrowed to a short; the value starts as zero insets and the flag starts as
    * enabled.
    */
   public FontVariationAxis(int key, String name) {
      super();
      this.tag = (short) key;
      this.name = name;
      this.value$delegate = StateFactory.create(EdgeInsets.ZERO);
      this.enabled$delegate = StateFactory.create(Boolean.TRUE);
   }

   @Override
   public final int hashCode() {
      // Matches equals, which also compares only the tag.
      return this.tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontVariationAxis)) {
         return false;
      } else {
         short otherTag = ((FontVariationAxis) other).tag;
         return this.tag == otherTag;
      }
   }

   @Override
   public final int getLeft(DetachResetListener density, DensityValue layoutDirection) {
      // Density and layout direction are ignored; the stored side is returned unchanged.
      return this.getCurrentValue().left;
   }

   @Override
   public final int getTop(DetachResetListener density) {
      return this.getCurrentValue().top;
   }

   @Override
   public final int getRight(DetachResetListener density, DensityValue layoutDirection) {
      return this.getCurrentValue().right;
   }

   @Override
   public final int getBottom(DetachResetListener density) {
      return this.getCurrentValue().bottom;
   }

   public final EdgeInsets getCurrentValue() {
      return (EdgeInsets) this.value$delegate.getValue();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled$delegate.setValue(enabled);
   }

   @Override
   public final String toString() {
      return this.name + "(" + this.getCurrentValue().left + ", " + this.getCurrentValue().top + ", " + this.getCurrentValue().right + ", " + this.getCurrentValue().bottom + ")";
   }

   public final void applyTo(WindowInsetsHolder insets, int type) {
      short tag = this.tag;
      // Type 0 updates every instance; any other type updates only when its mask shares a bit with
      // this tag. Example: tag 2 updates for type 3 (3 & 2 = 2) but not for type 4 (4 & 2 = 0).
      if (type == 0 || (type & tag) != 0) {
         EdgeInsets insetsValue = insets.impl.getInsets(tag);
         this.value$delegate.setValue(insetsValue);
         this.setEnabled(insets.impl.isVisible(tag));
      }

   }
}
