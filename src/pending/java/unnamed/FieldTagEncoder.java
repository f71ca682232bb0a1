/*
 * Singleton encoder tied to FieldTag. Loading the class builds a descriptor through three nested
 * bind and tag calls on FieldTag: the first starts from FieldTagValue(1), and the next two are
 * tagged 2 and 3. encode never writes any output.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder whose {@link #encode(Object, Object)} always throws.
 */
public final class FieldTagEncoder implements ObjectEncoder {

    public static final FieldTagEncoder INSTANCE = new FieldTagEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        ErrorUtils.buildDescriptor(ErrorUtils.bindFieldProperty(FieldTag.class, ErrorUtils.tagFieldProperty(ErrorUtils.bindFieldProperty(tagClass1, ErrorUtils.tagFieldProperty(ErrorUtils.bindFieldProperty(tagClass, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object encoder) {
        throw ErrorUtils.unexpected(value);
    }
}
