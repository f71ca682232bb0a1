package unnamed;

public final class ContentComposable implements ji1 {
   public final ji1 first;
   public final cc0 config;
   public final ji1 second;
   public final dw5 modifier;
   public final cc0 callbacks;
   public final ji1 third;
   public final byte kind;

   /**
    * flags is not stored. invoke always passes ih6.o(1).
    */
   public ContentComposable(int kind, ji1 first, cc0 config, ji1 second, ji1 third, dw5 modifier, cc0 callbacks, int flags) {
      this.kind = (byte)kind;
      this.first = first;
      this.config = config;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.callbacks = callbacks;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      hk1 composer = (hk1) composerArg;
      ((Integer) changedArg).getClass();
      int updatedFlags = ih6.o(1);
      ck6.b(this.kind, this.first, this.config, this.second, this.third, this.modifier, this.callbacks, composer, updatedFlags);
      return pp5.a;
   }
}
