/*
 * Base for paint sources that configure a PaintHolder from a float and a long.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float f, long j, PaintHolder paint);
}
