/*
 * Immutable choice of a touch-skin tint that pairs an id and display label with a tint, which may
 * be null. The id and tint are also published as value and tint. Equality, hashing and the text
 * form use only optionId, label and tintColor, so the duplicate fields never change how two
 * options compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TouchSkinTintOption {
   public final String optionId;
   public final String label;
   public final TouchSkinTint tintColor;
   /** optionId and tintColor under the names the skin section reads. */
   public final String value;
   public final TouchSkinTint tint;

   public TouchSkinTintOption(String optionId, String label, TouchSkinTint tintColor) {
      super();
      this.optionId = optionId;
      this.label = label;
      this.tintColor = tintColor;
      this.value = optionId;
      this.tint = tintColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TouchSkinTintOption)) {
         return false;
      } else {
         TouchSkinTintOption option = (TouchSkinTintOption)other;
         if (!this.optionId.equals(option.optionId)) {
            return false;
         } else if (!this.label.equals(option.label)) {
            return false;
         } else {
            // Intrinsics.areEqual allows a null tint on either side, so two options without a tint
            // are equal when id and label match.
            return Intrinsics.areEqual(this.tintColor, option.tintColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // optionId and label are dereferenced without a null check, so both must be non-null or
      // hashing throws.
      int result = this.optionId.hashCode();
      // The result follows (h(id) * 31 + h(label)) * 31 + h(tint), with a null tint counting as 0,
      // which keeps it consistent with equals.
      result = (result * 31 + this.label.hashCode()) * 31;
      TouchSkinTint tint = this.tintColor;
      return result + (tint == null ? 0 : tint.hashCode());
   }

   @Override
   public final String toString() {
      String optionId = this.optionId;
      String label = this.label;
      TouchSkinTint tint = this.tintColor;
      // The tint is printed under the name rgb, and a null tint prints as "null".
      return "TouchSkinTintOption(id=" + optionId + ", label=" + label + ", rgb=" + tint + ")";
   }
}
