package unnamed;

/**
 * Two-argument lambda that calls zp2.b again with the captured arguments and mode.
 */
public final class ComposeLambdaSetup extends z42 implements ji1 {
   public final byte mode;
   public final yr2 source;
   public final bo2 holder;
   public final c61 config;
   public final y71 scope;
   public final String tag;
   public final cc0 handler;
   public final int flags;

   public ComposeLambdaSetup(yr2 source, bo2 holder, c61 config, y71 scope, String tag, cc0 handler, int flags, int mode) {
      super(2);
      this.source = source;
      this.holder = holder;
      this.config = config;
      this.scope = scope;
      this.tag = tag;
      this.handler = handler;
      this.flags = flags;
      this.mode = (byte) mode;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      hk1 composer = (hk1) composerArg;
      ((Number) changedArg).intValue();
      // The incoming change value is not passed on. ih6.o receives the stored flags with bit 0
      // forced on.
      int updatedFlags = ih6.o(this.flags | 1);
      byte mode = this.mode;
      zp2.b(this.source, this.holder, this.config, this.scope, this.tag, this.handler, composer, updatedFlags, mode);
      return pp5.a;
   }
}
