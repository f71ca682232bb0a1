/*
 * Value encoder that registers a two-level tag chain when its class loads and refuses every value.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class SerializationStub implements ValueEncoder {
    public static final SerializationStub INSTANCE = new SerializationStub();

    static {
        // TagHolder(1) is wrapped once with index 2, between two TagAnnotation tags.
        ErrorUtils.register(
            ErrorUtils.withTag(TagAnnotation.class,
                ErrorUtils.withIndex(
                    ErrorUtils.withTag(TagAnnotation.class, new TagHolder(1)),
                    2)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // Always throws.
        throw ErrorUtils.unsupported(o);
    }
}
