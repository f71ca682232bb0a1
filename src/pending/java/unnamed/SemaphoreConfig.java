/*
 * Static semaphore settings: spin-cycle and segment-size integers obtained from yq0.d0 with
 * defaults 100 and 16 and kotlinx.coroutines property names, plus four e40 markers labelled
 * PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig {
   public static final int maxSpinCycles = yq0.d0(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final e40 permitState = new e40("PERMIT", 8);
   public static final e40 takenState = new e40("TAKEN", 8);
   public static final e40 brokenState = new e40("BROKEN", 8);
   public static final e40 cancelledState = new e40("CANCELLED", 8);
   public static final int segmentSize = yq0.d0(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
