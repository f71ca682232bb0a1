/*
 * Exposes a float min and max plus the min and max offsets computed for a given density.
 */
package unnamed;

public interface FloatBounds {
    float getMax();

    float getMaxOffset(DensityValue density);

    float getMinOffset(DensityValue density);

    float getMin();
}
