/*
 * Spring animation spec with damping, stiffness and an optional anchor value. vectorize turns it
 * into a concrete spec for a converter and reuses a shared default when nothing differs from the
 * defaults. Equality and hashing cover all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements AnimationSpecSource {
    public final float dampingRatio;
    public final float stiffness;
    public final Object anchor;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object anchor) {
        super();
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.anchor = anchor;
    }

    public SpringAnimationSpec(Object anchor) {
      // The defaults are damping 1 and stiffness 1500, which vectorize recognizes in order to use
      // SpringDefaults.instance.
      this(1.0F, 1500.0F, anchor);
   }

   @Override
   public final AnimationResult vectorize(ActionPair converter) {

       // The anchor is converted with the converter's first function; with no anchor there is no
       // vector.
       Vector2 vector = anchor == null ? null : (Vector2) converter.first.invoke(this.anchor);
       int[] mapping = SpringConverters.mapping;

       // Three cases: no vector with default damping and stiffness gives the shared instance, any
       // vector gives Clock2 built from it, and anything else gives SpringSpecImpl.
       Object spec = vector == null && this.dampingRatio == 1.0F && this.stiffness == 1500.0F ? SpringDefaults.instance : (vector != null ? new Clock2(vector, this.dampingRatio, this.stiffness) : new SpringSpecImpl(this.dampingRatio, this.stiffness));
       UpdateListenerAdapter result = new UpdateListenerAdapter();
       result.delegate = new StateHolder4(spec, (byte) 17);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof SpringAnimationSpec) {
         SpringAnimationSpec other1 = (SpringAnimationSpec)other;
         if(other1.dampingRatio == this.dampingRatio && other1.stiffness == this.stiffness && CommonUtil.areEqual(other1.anchor, this.anchor)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = (this.anchor != null?this.anchor.hashCode():0) * 31;
      result = FloatHashHelper.combineFloat(this.dampingRatio, result, 31);
      return Float.hashCode(this.stiffness) + result;
   }

}
