/*
 * Chooses an int for a DensityValue, given a screen density in dpi.
 */
package unnamed;

public interface ValueResolver {
   int pick(int densityDpi, DensityValue target);
}
