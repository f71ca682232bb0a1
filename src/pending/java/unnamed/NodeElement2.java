/*
 * Layout element holding a focus key, a mode, enabled and focusable flags and optional extra data.
 * newState builds an ItemNode from these five values with three leading nulls, updateNode passes
 * the same list to an existing node, and equals and hashCode cover the same five fields, so an
 * element built from unchanged values compares equal.
 */
package unnamed;

final class NodeElement2 extends LayoutBase {
   public final FocusRect key;
   public final ds3 mode;
   public final boolean enabled;
   public final boolean focusable;
   public final ExtraData extra;

   public NodeElement2(FocusRect key, ds3 mode, boolean enabled, boolean focusable, ExtraData extra) {
      this.key = key;
      this.mode = mode;
      this.enabled = enabled;
      this.focusable = focusable;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeElement2)) {
         return false;
      } else {
         NodeElement2 otherElement = (NodeElement2)other;
         FocusRect otherKey = otherElement.key;
         if (!StringUtils.c((Object)this.key, (Object)otherKey)) {
            return false;
         } else if (this.mode != otherElement.mode) {
            return false;
         } else if (this.enabled != otherElement.enabled) {
            return false;
         } else if (this.focusable != otherElement.focusable) {
            return false;
         } else {
            return StringUtils.c((Object)this.extra, (Object)otherElement.extra);
         }
      }
   }

   @Override
   public final ComposeNode newState() {
      return new ItemNode(null, null, null, this.extra, this.mode, this.key, this.enabled, this.focusable);
   }

   @Override
   public final void updateNode(ComposeNode node) {
      ((ItemNode)node).o1(null, null, null, this.extra, this.mode, this.key, this.enabled, this.focusable);
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.mode.hashCode();
      // key and mode are hashed directly, so they must be non-null, while a null extra adds 0.
      result = HashCodeHelper.c(HashCodeHelper.c(result * 961, 31, this.enabled), 961, this.focusable);
      ExtraData extra = this.extra;
      return (result + (extra != null ? extra.hashCode() : 0)) * 31;
   }
}
