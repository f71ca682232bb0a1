/*
 * Binds a content block to an observable state slot and a job queue. execute wraps the context in
 * a BlockValue and runs a HolderBlock through the job queue by way of p56.c. display renders the
 * content only while the state holds a BlockValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ComposeStateHolder implements BlockStep {
   public final ContentBlock content;
   public final JobQueue jobQueue;
   /**
    * Starts as null, and display skips rendering while it stays null.
    */
   public final gu3 state;

   public ComposeStateHolder(ContentBlock content) {
      this.content = content;
      this.jobQueue = new JobQueue();
      this.state = StateFactory.create(null);
   }

   @Override
   public final Object execute(BlockContext context, SuspendLambda continuation) {
      BlockValue value = new BlockValue(context);
      HolderBlock block = new HolderBlock(this, value, null, (byte)1);
      Object result = p56.c(new QueuedBlock(this.jobQueue, block, null, (byte)0), continuation);
      // A suspended marker is handed back so the caller's coroutine suspends; otherwise the work
      // has finished and Unit is returned.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void display(ObjectSupplier supplier, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // With changed 0 and this unchanged, dirty is 16, and 16 & 19 is not 18, so the body runs;
      // it can be skipped only when those bits equal 18.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         BlockValue value = (BlockValue)this.state.getValue();
         // With no value yet, the group ends early and a restart is registered, so display runs
         // again later.
         if(value == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
               scope.updateScope(new RestartBlock(this, supplier, changed, (byte)0));
               return;
            }

            return;
         }

         this.content.render(value, value.context, supplier, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RestartBlock(this, supplier, changed, (byte)1));
      }
   }
}
