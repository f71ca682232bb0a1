/*
 * Exposes DefaultSpec.INSTANCE as a static constant named DEFAULT.
 */
package unnamed;

public abstract class DefaultValues {
   public static final DefaultSpec DEFAULT = DefaultSpec.INSTANCE;
}
