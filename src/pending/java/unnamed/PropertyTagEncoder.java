package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder whose {@link #encode(Object, Object)} always throws.
 */
public final class PropertyTagEncoder implements ObjectEncoder {

    public static final PropertyTagEncoder INSTANCE = new PropertyTagEncoder();

    static {
        Class<PropertyTag> tagClass = PropertyTag.class;
        Class<PropertyTag> tagClass1 = PropertyTag.class;
        // The descriptor is built once at class load and the result is discarded. Tags 1, 2 and 3
        // are applied innermost first.
        ErrorUtils.buildDescriptor(ErrorUtils.bindProperty(PropertyTag.class, ErrorUtils.tagProperty(ErrorUtils.bindProperty(tagClass1, ErrorUtils.tagProperty(ErrorUtils.bindProperty(tagClass, new PropertyTagValue(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object encoder) {
        throw ErrorUtils.unexpected(value);
    }
}
