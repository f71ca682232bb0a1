/*
 * Throws IllegalArgumentException with the given message; the static helper never returns
 * normally.
 */
package unnamed;

public abstract class ArgumentGuard {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
