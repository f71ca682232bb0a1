/*
 * Color connector whose transform returns the packed long unchanged; source, target and intent go
 * straight to the superclass.
 */
package unnamed;

public final class IdentityLongScale extends ColorConnector {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityLongScale(ColorSpaceDescriptor source, ColorSpaceDescriptor target, int intent) {
        super(source, target, intent);
    }
}
