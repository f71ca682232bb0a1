/*
 * A converter that returns its input unchanged, so 2.5f gives 2.5f.
 */
package unnamed;

public final class IdentityConverter implements Converter {
    @Override
    public final float convert(float f) {
        return f;
    }
}
