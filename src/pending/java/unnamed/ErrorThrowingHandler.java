/*
 * An ObjectEncoder that rejects every value: encode always throws the error that
 * ErrorUtils.createError builds from the value, and writes nothing. Loading the class registers a
 * FieldAnnotation binding once. The binding is built by nesting: FieldTag(1) is bound and wrapped
 * with 2, that result is bound and wrapped with 3, and so on up to 7, before the outer bind is
 * registered.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingHandler implements ObjectEncoder {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ErrorUtils.register(ErrorUtils.bind(
                FieldAnnotation.class,
                ErrorUtils.wrap(ErrorUtils.bind(
                        FieldAnnotation.class,
                        ErrorUtils.wrap(ErrorUtils.bind(
                                FieldAnnotation.class,
                                ErrorUtils.wrap(ErrorUtils.bind(
                                        FieldAnnotation.class,
                                        ErrorUtils.wrap(ErrorUtils.bind(
                                                FieldAnnotation.class,
                                                ErrorUtils.wrap(ErrorUtils.bind(
                                                        FieldAnnotation.class,
                                                        ErrorUtils.wrap(ErrorUtils.bind(
                                                                FieldAnnotation.class,
                                                                new FieldTag(1)
                                                        ), 2)
                                                ), 3)
                                        ), 4)
                                ), 5)
                        ), 6)
                ), 7)
        ));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored, because the throw happens before anything could be
        // written to it.
        throw ErrorUtils.createError(value);
    }
}
