/*
 * A mutable two-float animation vector whose components are read and written by index 0 or 1,
 * cleared in place by reset, and compared by value.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
   public float v1;
   public float v2;

   public AnimationVector2D(float v1, float v2) {
      this.v1 = v1;
      this.v2 = v2;
   }

   public boolean equals(Object other) {
      if(other instanceof AnimationVector2D) {
         AnimationVector2D that = (AnimationVector2D)other;
         return that.v1 == this.v1 && that.v2 == this.v2;
      }

      return false;
   }

   /**
    * Indexes other than 0 and 1 read as 0.0 instead of throwing, so getComponent(2) returns 0.0.
    */
   public float getComponent(int index) {
      float component;
      if(index != 0) {
         if(index != 1) {
            component = 0.0F;
         } else {
            component = this.v2;
         }
      } else {
         component = this.v1;
      }

      return component;
   }

   public int getSize() {
      return 2;
   }

   public int hashCode() {
      return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
   }

   /**
    * Returns a fresh zero vector and leaves this one unchanged, unlike reset, which zeroes this
    * instance.
    */
   public AnimationVector newZero() {
      return new AnimationVector2D(0.0F, 0.0F);
   }

   public void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   /**
    * Writes to indexes other than 0 and 1 are ignored without error.
    */
   public void setComponent(float value, int index) {
      if(index != 0) {
         if(index == 1) {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AnimationVector2D: v1 = ");
      builder.append(this.v1);
      builder.append(", v2 = ");
      builder.append(this.v2);
      return builder.toString();
   }
}
