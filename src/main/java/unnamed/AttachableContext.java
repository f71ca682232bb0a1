/*
 * Declares a holder of an Android Context: attach supplies one and getContext reads it back.
 */
package unnamed;

import android.content.Context;

public interface AttachableContext {
   Context getContext();

   void attach(Context context);
}
