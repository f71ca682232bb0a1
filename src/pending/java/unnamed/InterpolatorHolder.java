/*
 * Holds one DefaultInterpolatorFactory, created once when the class initializes.
 */
package unnamed;

public abstract class InterpolatorHolder {
  public static final DefaultInterpolatorFactory factory = new DefaultInterpolatorFactory();

}
