/*
 * Runnable that settles a snapshot of callback pairs. With mode 1, it sets each pair's flag to
 * true and gives its holder a true StateValue; with any other mode, it sets each holder's state to
 * FailedState.INSTANCE. The list is copied at construction, and the error argument is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
   public final ArrayList<CallbackPair> callbacks;
   public final byte mode;

   public CallbackNotifier(List<CallbackPair> initCallbacks, int mode, Throwable error) {
      super();
      NullChecks.checkNotNull(initCallbacks, "initCallbacks cannot be null");
      this.callbacks = new ArrayList<>(initCallbacks);
      // The mode is narrowed to a byte, so 257 wraps to 1 and would take the success path.
      this.mode = (byte)mode;
   }

   @Override
   public void run() {
      ArrayList<CallbackPair> callbacks = this.callbacks;
      int index = 0;
      int count = callbacks.size();
      if (this.mode != 1) {
         while(index < count) {
            callbacks.get(index).holder.state = FailedState.INSTANCE;
            ++index;
         }

      } else {
         while(index < count) {
            CallbackPair pair = callbacks.get(index);
            pair.flag.setValue(Boolean.TRUE);
            pair.holder.state = new StateValue(true);
            ++index;
         }

      }
   }
}
