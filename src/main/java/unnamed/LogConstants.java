/*
 * Exposes a zero constant, set once when the class initializes.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
   public static final int DEFAULT_ZERO;

   static {
      DEFAULT_ZERO = 0;
      Logger.getLogger(LogConstants.class.getName());
   }
}
