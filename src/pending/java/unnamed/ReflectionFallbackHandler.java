/*
 * Registers a chain of EncodedType bindings with HashCodeHelper when the class loads and exposes
 * one shared instance as a Firebase ObjectEncoder. Its encode method never writes anything. Every
 * call throws the exception that HashCodeHelper.unexpected builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionFallbackHandler implements ObjectEncoder {
    public static final ReflectionFallbackHandler INSTANCE;

    static {
        INSTANCE = new ReflectionFallbackHandler();
        // Builds the nested EncodedType bindings (levels 2 to 6) and registers them once at class load
        Class<EncodedType> type = EncodedType.class;
        HashCodeHelper.register(HashCodeHelper.bind(EncodedType.class, HashCodeHelper.wrap(HashCodeHelper.bind(EncodedType.class, HashCodeHelper.wrap(HashCodeHelper.bind(EncodedType.class, HashCodeHelper.wrap(HashCodeHelper.bind(EncodedType.class, HashCodeHelper.wrap(HashCodeHelper.bind(EncodedType.class, HashCodeHelper.wrap(HashCodeHelper.bind(type, new EncodedTypeFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void encode(Object value, Object data) {
        throw HashCodeHelper.unexpected(value);
    }
}
