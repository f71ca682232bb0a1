package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Encoder whose encode() always throws the failure built from the value; the static block runs when the
 * class loads.
 */
public final class ThrowingErrorHandler implements ObjectEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ConfigAnnotation> type = ConfigAnnotation.class;
        ErrorUtils.register(ErrorUtils.bind(ConfigAnnotation.class, ErrorUtils.withIndex(ErrorUtils.bind(type, new IntParamHolder(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorUtils.failure(value);
    }
}
