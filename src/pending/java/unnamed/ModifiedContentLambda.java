package unnamed;

public final class ModifiedContentLambda extends fg1 implements ox0 {
   public final ox0 content;
   public final int flags;
   public final aw1 modifier;

   public ModifiedContentLambda(aw1 modifier, ox0 content, int flags) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Sets bit 0 of the flags so the recursive call is forced to recompose rather than skip.
      int updatedFlags = es0.T(this.flags | 1);
      yc1.c(this.modifier, this.content, (sy0)composer, updatedFlags);
      return lz3.a;
   }
}
