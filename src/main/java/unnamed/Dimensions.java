/*
 * Exposes a pixel height plus top and bottom inset values.
 */
package unnamed;

public interface Dimensions {
    int getBottomInset();

    int getHeightPx();

    int getTopInset();
}
