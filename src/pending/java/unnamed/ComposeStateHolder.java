package unnamed;

/**
 * Runs a block through its own job queue and shows its content once state holds a value.
 */
public final class ComposeStateHolder implements BlockStep {
   public final ContentBlock content;
   public final JobQueue jobQueue;
   public final gu3 state;

   public ComposeStateHolder(ContentBlock content) {
      this.content = content;
      this.jobQueue = new JobQueue();
      this.state = StateFactory.create(null);
   }

   @Override
   public final Object execute(BlockContext context, k95 continuation) {
      BlockValue value = new BlockValue(context);
      HolderBlock block = new HolderBlock(this, value, null, (byte)1);
      Object result = p56.c(new QueuedBlock(this.jobQueue, block, null, (byte)0), continuation);
      // A suspension marker is passed back unchanged so the caller suspends; any other result
      // becomes pp5.a.
      if(result == yl0.COROUTINE_SUSPENDED) {
         return result;
      }
      return pp5.a;
   }

   public final void display(ObjectSupplier supplier, hk1 composer, int changed) {
      composer.c0(723898654);
      int dirty = (composer.f(this) ? 32 : 16) | changed;
      if(composer.S(dirty & 1, (dirty & 19) != 18)) {
         BlockValue value = (BlockValue)this.state.getValue();
         // With no value yet, nothing is rendered. A restart block with the same supplier and
         // changed value is recorded, and the early return skips the second registration below.
         if(value == null) {
            m94 scope = composer.t();
            if(scope != null) {
               scope.d = new RestartBlock(this, supplier, changed, (byte)0);
               return;
            }

            return;
         }

         this.content.render(value, value.context, supplier, composer, 384);
      } else {
         composer.V();
      }

      m94 scope = composer.t();
      if(scope != null) {
         scope.d = new RestartBlock(this, supplier, changed, (byte)1);
      }
   }
}
