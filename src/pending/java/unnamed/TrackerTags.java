/*
 * Holds TAG, the string af2.j returns for "ConstraintTracker", set once when the class loads.
 */
package unnamed;

public abstract class TrackerTags {
   public static final String TAG;

   static {
      String tagWithPrefix = af2.j("ConstraintTracker");
      TAG = tagWithPrefix;
   }
}
