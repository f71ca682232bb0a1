/*
 * Exposes ALIGN_NORMAL as the shared default text alignment, assigned once in the static
 * initializer when the class first loads.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
   public static final Layout.Alignment defaultAlignment;

   static {
      defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
      TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
   }
}
