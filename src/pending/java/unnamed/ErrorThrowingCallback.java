/*
 * An ObjectEncoder that rejects every value: encode hands straight to accept, which throws the
 * error HashCodeHelper.encodingError builds for that value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingCallback implements ObjectEncoder {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        // Runs once at class initialization, after INSTANCE is created, since that field is
        // declared above it.
        HashCodeHelper.register(HashCodeHelper.annotate(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.annotate(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.annotate(ConfigAnnotation.class, new IntParamHolder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        accept(value, output);
    }

    public final void accept(Object value, Object output) {
        throw HashCodeHelper.encodingError(value);
    }
}
