/*
 * Holds a scheduler and a clock along with a map for pending work that starts empty; the log tag
 * is built once through af2.j.
 */
package unnamed;

import java.util.HashMap;
import android.os.WorkSource;

public final class DelayedWorkTracker {
   public static final String TAG = af2.j("DelayedWorkTracker");
   public final eq1 scheduler;
   public final Clock2 clock;
   public final HashMap pendingWork;

   public DelayedWorkTracker(eq1 scheduler, Clock2 clock, WorkSource source) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.pendingWork = new HashMap();
   }
}
